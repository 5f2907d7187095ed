/*
 * Checks that the status button on an order line starts the refund screen. The order bean is built
 * from JSON with Gson and passed as the bean extra. In the first test, a paid line opens the
 * screen and the started intent must survive being written to a Parcel. In the second, a line from
 * a refund order's refundDetail opens the screen with initStatus 1.
 */
package com.bratatro.organizationmodule;

import android.content.Intent;
import android.os.Parcel;

import com.bratatro.organizationmodule.shop.activity.PatientConsumeOrderDetailActivity;
import com.bratatro.organizationmodule.shop.activity.RefundBoundsActivity;
import com.bratatro.organizationmodule.shop.bean.OrderCustomerListBean;
import com.bratatro.standin.ServerRule;
import com.google.gson.Gson;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class PatientConsumeOrderDetailActivityTest {
    @Rule
    public ServerRule server = new ServerRule("org/refund-judge");

    @Test
    public void aRefundOfAPaidLineOpensTheRefundScreenWithItsPaymentLines() {
        // webStatus 1 with one childElementList line of status 1 makes the paid case.
        OrderCustomerListBean.DataBean order = new Gson().fromJson("{\"id\":\"o1\",\"patientId\":\"p1\",\"webStatus\":1,"
                + "\"childElementList\":[{\"goodsId\":\"g1\",\"goodsName\":\"补水套\",\"quantity\":1,\"status\":1,\"institutionId\":\"5\"}]}",
                OrderCustomerListBean.DataBean.class);
        Intent intent = new Intent().putExtra("bean", order).putExtra("login_flag", 1);
        PatientConsumeOrderDetailActivity detail = Robolectric.buildActivity(PatientConsumeOrderDetailActivity.class, intent).setup().get();
        // The refund screen is only looked for after the settle, so any request made on the click
        // has been answered first.
        OrgTests.row(detail, R.id.recycler_order_detail, 0).findViewById(R.id.button_status).performClick();
        server.settle();
        Intent refund = OrgTests.nextStarted();
        assertEquals(RefundBoundsActivity.class.getName(), refund.getComponent().getClassName());
        // startActivity hands the intent to the system as a parcel
        Parcel parcel = Parcel.obtain();
        // writeToParcel throws if any extra, such as the payment lines, cannot be written. The
        // test relies on that throw as its check.
        refund.writeToParcel(parcel, 0);
        // No assertion follows: the test passes as long as writing the parcel does not throw.
        parcel.recycle();
    }

    @Test
    public void aRefundableLineOfARefundOrderOpensTheRefundScreenForANewRefund() {
        // With webStatus 3, the single line sits under refundDetail rather than childElementList,
        // and row 0 comes from that detail.
        OrderCustomerListBean.DataBean order = new Gson().fromJson("{\"id\":\"o1\",\"patientId\":\"p1\",\"webStatus\":3,"
                + "\"refundDetail\":{\"goodsId\":\"g1\",\"goodsName\":\"补水套\",\"quantity\":1,\"status\":3,\"institutionId\":\"5\"}}",
                OrderCustomerListBean.DataBean.class);
        Intent intent = new Intent().putExtra("bean", order).putExtra("login_flag", 1);
        PatientConsumeOrderDetailActivity detail = Robolectric.buildActivity(PatientConsumeOrderDetailActivity.class, intent).setup().get();
        OrgTests.row(detail, R.id.recycler_order_detail, 0).findViewById(R.id.button_status).performClick();
        server.settle();
        Intent refund = OrgTests.nextStarted();
        assertEquals(RefundBoundsActivity.class.getName(), refund.getComponent().getClassName());
        // getIntExtra falls back to 0 here, so the check fails if initStatus was not set to 1.
        assertEquals(1, refund.getIntExtra("initStatus", 0));
    }
}
