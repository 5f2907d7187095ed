/*
 * Opens AchievementDetermineActivity the way a chat notice bubble does, through its ARouter path
 * with business_id r7. The test checks that the screen requests that record and shows the patient
 * count and receipt amount from the org/notice data.
 */
package com.bratatro.organizationmodule;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bratatro.organizationmodule.shop.activity.AchievementDetermineActivity;
import com.bratatro.standin.ServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class AchievementDetermineActivityTest {
    @Rule
    public ServerRule server = new ServerRule("org/notice");

    /**
     * Returns the first text that OrgTests.texts finds under the view with this id; if it finds
     * none, get(0) throws IndexOutOfBoundsException.
     */
    private static String key(AchievementDetermineActivity a, int id) {
        return OrgTests.texts(a.findViewById(id)).get(0);
    }

    @Test
    public void theChatNoticeShowsTheDaysPatientsAndReceipts() {
        // ARouter must be initialised with the application before build can resolve the path.
        ARouter.init(RuntimeEnvironment.getApplication());
        // the assistant message's achievement-confirmation bubble
        ARouter.getInstance().build("/shop/AchievementDetermineActivity").withString("business_id", "r7").navigation();
        AchievementDetermineActivity activity = OrgTests.launch(AchievementDetermineActivity.class, OrgTests.nextStarted());
        server.settle();
        // The business_id extra is sent as the id field of the reconciliation request.
        assertEquals("r7", server.last("employeeCenter/app/work/todayReconciliationDoctor").fields.get("id"));
        assertEquals("6", key(activity, R.id.tv_patient_num));
        // The amount is expected with two decimal places.
        assertEquals("1280.00", key(activity, R.id.tv_receipt_amount));
    }
}
