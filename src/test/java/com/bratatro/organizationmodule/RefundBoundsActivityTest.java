/*
 * Exercises the refund form for a paid item. open() builds item i1 and a judge bean with payment
 * and total of 100, then starts the screen for order o1 and patient p1 with initStatus 1. One test
 * checks that an amount of only "." leaves the screen up with submit disabled. The other fills the
 * reason, account name, card and bank, with the bank last, and expects submit to be enabled.
 */
package com.bratatro.organizationmodule;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.bratatro.organizationmodule.shop.activity.RefundBoundsActivity;
import com.bratatro.organizationmodule.shop.bean.JudgeOrderBean;
import com.bratatro.organizationmodule.shop.bean.OrderCustomerListBean;
import com.bratatro.standin.ServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class RefundBoundsActivityTest {
    @Rule
    public ServerRule server = new ServerRule("org/refund-bounds");

    private RefundBoundsActivity open() {
        // PatientConsumeOrderDetailActivity's refund of a paid item: RefundBoundsActivity.startRefund(..., showType 1, ...)
        OrderCustomerListBean.DataBean.ChildElementListBean paid = new OrderCustomerListBean.DataBean.ChildElementListBean();
        paid.id = "i1";
        // Payment and total are both set to 100, the figures the form reads for this paid item.
        JudgeOrderBean.DataBean judge = new JudgeOrderBean.DataBean();
        judge.paymentAmount = 100;
        judge.totalAmount = 100;
        RefundBoundsActivity activity = Robolectric.buildActivity(RefundBoundsActivity.class, new Intent()
                .putExtra("fukuanBean", paid).putExtra("judgeBean", judge).putExtra("orderId", "o1")
                .putExtra("patientId", "p1").putExtra("initStatus", 1)).setup().get();
        // Settles whatever the screen requests on start, before fields are typed into.
        server.settle();
        return activity;
    }

    @Test
    public void aBareDecimalPointInTheAmountKeepsTheScreenOpen() {
        RefundBoundsActivity activity = open();
        ((EditText) activity.findViewById(R.id.edit_bounds_refund)).setText(".");
        // Reaching this assert shows the amount's text watcher takes "." without throwing, and
        // submit stays disabled.
        assertFalse(activity.findViewById(R.id.submit_button).isEnabled());
    }

    @Test
    public void typingTheBankLastEnablesSubmit() {
        RefundBoundsActivity activity = open();
        // The reason comes from the first item of a picker found in the activity window's views,
        // confirmed with tv_sure.
        activity.findViewById(R.id.tv_refund_reason).performClick();
        View decor = activity.getWindow().getDecorView();
        ((ViewGroup) decor.findViewById(R.id.loopview)).getChildAt(0).performClick();
        decor.findViewById(R.id.tv_sure).performClick();
        ((EditText) activity.findViewById(R.id.edit_refund_account)).setText("李四");
        ((EditText) activity.findViewById(R.id.edit_bank_card)).setText("6222020000000000001");
        ((EditText) activity.findViewById(R.id.edit_bank)).setText("工商银行");
        // The bank is typed last, so the enable check must also run on that field's change, not
        // only on the other fields.
        assertTrue(activity.findViewById(R.id.submit_button).isEnabled());
    }
}
