/*
 * Tests the store staff picker, reached through ARouter with institution "5" and a single-choice
 * flag. The picked people are not sent back as an activity result. They are posted on LiveEventBus
 * as an OnResultCallbackEventBus, so each test registers an observer collecting friendBeanList
 * before opening the screen. The tests cover a plain multi pick, a single-choice pick replaced by
 * a later one, and select-all after a search picking only the people the search found.
 */
package com.bratatro.organizationmodule;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bratatro.basemodule.bean.FriendBean;
import com.bratatro.basemodule.eventbean.OnResultCallbackEventBus;
import com.bratatro.organizationmodule.organization.activity.SelectStoreStaffActivity;
import com.bratatro.standin.ServerRule;
import com.jeremyliao.liveeventbus.LiveEventBus;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class SelectStoreStaffActivityTest {
    @Rule
    public ServerRule server = new ServerRule("org/staff");

    /**
     * Initialises ARouter, navigates by path and launches the intent that navigation fired;
     * settling loads the staff list whose rows the tests click.
     */
    private SelectStoreStaffActivity open(boolean single) {
        ARouter.init(RuntimeEnvironment.getApplication());
        // approve_model, personnelmodule and mymodule open the picker by its path
        ARouter.getInstance().build("/organization/SelectStoreStaffActivity")
                .withString("institution_id", "5").withBoolean("is_single_choice", single).navigation();
        Intent intent = OrgTests.nextStarted();
        SelectStoreStaffActivity activity = OrgTests.launch(SelectStoreStaffActivity.class, intent);
        server.settle();
        return activity;
    }

    @Test
    public void pickedPeopleGoBackToTheCaller() {
        List<List<FriendBean>> results = new ArrayList<>();
        // Registered before the screen opens so no post is missed; observeForever needs no
        // lifecycle owner.
        LiveEventBus.get(OnResultCallbackEventBus.class).observeForever(e -> results.add(e.friendBeanList));
        SelectStoreStaffActivity activity = open(false);
        // row 0 is the 片区人员 header, rows 1 and 2 its people
        OrgTests.row(activity, R.id.rv_list, 2).performClick();
        // Confirming posts the picked people and finishes the screen.
        activity.findViewById(R.id.tv_sure).performClick();
        server.settle();
        assertTrue(activity.isFinishing());
        // There is exactly one post, and it holds only u2 from row 2.
        assertEquals(1, results.size());
        assertEquals(1, results.get(0).size());
        assertEquals("u2", results.get(0).get(0).userId);
    }

    @Test
    public void singleChoiceKeepsOnlyTheLastPick() {
        List<List<FriendBean>> results = new ArrayList<>();
        LiveEventBus.get(OnResultCallbackEventBus.class).observeForever(e -> results.add(e.friendBeanList));
        SelectStoreStaffActivity activity = open(true);
        // Rows 1 and 2 are both people; in single-choice mode the second click replaces the first,
        // so only row 2's 王五 is sent.
        OrgTests.row(activity, R.id.rv_list, 1).performClick();
        OrgTests.row(activity, R.id.rv_list, 2).performClick();
        activity.findViewById(R.id.tv_sure).performClick();
        server.settle();
        assertEquals(1, results.get(0).size());
        assertEquals("王五", results.get(0).get(0).username);
    }

    @Test
    public void selectAllAfterASearchPicksTheFoundPeople() {
        List<List<FriendBean>> results = new ArrayList<>();
        LiveEventBus.get(OnResultCallbackEventBus.class).observeForever(e -> results.add(e.friendBeanList));
        SelectStoreStaffActivity activity = open(false);
        // The first select-all click acts on the full list.
        activity.findViewById(R.id.ll_radio).performClick();
        TextView search = activity.findViewById(R.id.ed_search);
        search.setText("王");
        // The search fires on the IME search action, and settle lets its results load.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        server.settle();
        // This second select-all click acts on the search results; the confirmed post holds only
        // u2, so people outside the search are not kept.
        activity.findViewById(R.id.ll_radio).performClick();
        activity.findViewById(R.id.tv_sure).performClick();
        server.settle();
        assertEquals(1, results.get(0).size());
        assertEquals("u2", results.get(0).get(0).userId);
    }
}
