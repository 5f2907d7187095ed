/*
 * Covers GroupTaskDetailActivity, which lists a task's nodes, and CreateGroupTaskActivity, reached
 * from the detail screen's edit button or opened directly. setUp stores user id 1, then opens the
 * detail screen for group g1 against the news/task data and lays out its node list so rows exist.
 * Tests submit a node or are refused, edit a task as user 9, or swap the data with useData and
 * rebuild the detail screen. withText and editText are depth-first searches over a view tree that
 * other test classes import.
 */
package com.bratatro.newsmodule.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bratatro.baselibrary.utils.SPUtils;
import com.bratatro.newsmodule.R;
import com.bratatro.newsmodule.selectfriend.FriendBean;
import com.bratatro.standin.ServerRule;
import com.bratatro.standin.Toasts;
import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class GroupTaskDetailActivityTest {
    @Rule
    public ServerRule server = new ServerRule("news/task");
    /**
     * Rebuilt in setUp for every test; tests that switch data build their own detail screen and
     * reuse this one only for its Intent.
     */
    private GroupTaskDetailActivity activity;
    /**
     * The detail screen's node list, already measured and laid out in setUp so findViewByPosition
     * can return rows.
     */
    private RecyclerView nodes;

    /**
     * Depth-first search that checks a view before its children and visits children in index
     * order. It returns the first TextView whose entire text equals text, or null when none does.
     * Buttons match as well, since they are TextViews.
     */
    public static View withText(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = withText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Same depth-first walk as withText, but it returns the first EditText in child order whatever
     * its content, so on a screen with several inputs only the first is reachable.
     */
    public static EditText editText(View v) {
        if (v instanceof EditText) return (EditText) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                EditText found = editText(((ViewGroup) v).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Before
    public void setUp() {
        // Saved before the screen is built; under id 1 the tests expect row 0 to be submittable
        // and row 1 refused.
        SPUtils.saveData(RuntimeEnvironment.getApplication(), "user", "id", "1");
        // group settings "群任务" opens the task of the group
        android.content.Intent intent = new android.content.Intent(RuntimeEnvironment.getApplication(), GroupTaskDetailActivity.class)
                .putExtra("groupId", "g1").putExtra("friendList", new ArrayList<>());
        activity = Robolectric.buildActivity(GroupTaskDetailActivity.class, intent).setup().get();
        // settle lets the task request finish so the title and node rows are filled before layout.
        server.settle();
        nodes = activity.findViewById(R.id.recyclerView);
        nodes.measure(0, 0);
        // Explicit layout creates the node row views; without it findViewByPosition returns null.
        nodes.layout(0, 0, 1080, 1920);
    }

    @Test
    public void aNodesOwnPersonSubmitsIt() {
        assertEquals("季度目标", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        // Clicking row 0 opens a dialog whose input and 确定 button are then found in the activity's
        // decor view.
        nodes.getLayoutManager().findViewByPosition(0).performClick();
        View decor = activity.getWindow().getDecorView();
        editText(decor).setText("已完成初稿");
        withText(decor, "确定").performClick();
        server.settle();

        // The finish request carries the node id and the typed remark as form fields.
        assertEquals("n1", server.last("workstbusiness/mission/node/finish").fields.get("nodeId"));
        assertEquals("已完成初稿", server.last("workstbusiness/mission/node/finish").fields.get("remark"));
    }

    @Test
    public void someoneElsesNodeIsRefused() {
        // Row 1 is expected to show 无权限！ and open no dialog.
        nodes.getLayoutManager().findViewByPosition(1).performClick();

        assertEquals("无权限！", Toasts.latest());
        // last returns null when no request to that path was recorded, so this proves the refusal
        // sent nothing.
        assertNull(server.last("workstbusiness/mission/node/finish"));
    }

    /** The detail screen's 编辑, as the task's supervisor, opens the create screen on the task; its node rows laid out. */
    private CreateGroupTaskActivity edit(GroupTaskDetailActivity detail) {
        // The stored id is changed only after the detail screen has loaded, and it stays 9 for the
        // rest of the calling test.
        SPUtils.saveData(RuntimeEnvironment.getApplication(), "user", "id", "9");
        detail.findViewById(R.id.tv_editor).performClick();
        CreateGroupTaskActivity edit = Robolectric.buildActivity(CreateGroupTaskActivity.class,
                org.robolectric.Shadows.shadowOf(detail).getNextStartedActivity()).setup().get();
        RecyclerView rows = edit.findViewById(R.id.recyclerView);
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1920);
        return edit;
    }

    /** The first member in a node row's grid of members. */
    private static FriendBean firstMember(RecyclerView rows, int row) {
        // Each node row holds its own nested RecyclerView of members; the outer list must already
        // be laid out, or findViewByPosition returns null.
        RecyclerView grid = rows.getLayoutManager().findViewByPosition(row).findViewById(R.id.recyclerView);
        // Reads the adapter's data rather than views, so the nested grid need not be laid out; a
        // row with no members throws IndexOutOfBoundsException here.
        return (FriendBean) ((BaseQuickAdapter<?, ?>) grid.getAdapter()).getData().get(0);
    }

    @Test
    public void editingANodeKeepsTheOtherNodesMembers() {
        CreateGroupTaskActivity edit = edit(activity);
        RecyclerView rows = edit.findViewById(R.id.recyclerView);
        // Row 0 is edited by clicking it and confirming the dialog; the second layout pass rebinds
        // rows so the members read below reflect the edit.
        rows.getLayoutManager().findViewByPosition(0).performClick();
        withText(edit.getWindow().getDecorView(), "确定").performClick();
        rows.layout(0, 0, 1080, 1920);

        // After editing only row 0, row 1 must still hold member 5 and row 0 member 1.
        assertEquals("5", firstMember(rows, 1).employeeId);
        assertEquals("1", firstMember(rows, 0).employeeId);
    }

    @Test
    public void aNodeWithoutMembersIsShown() {
        // useData switches the server to another data set, and the detail screen is rebuilt from
        // setUp's Intent so it loads that data.
        server.useData("news/task-no-member");
        GroupTaskDetailActivity detail = Robolectric.buildActivity(GroupTaskDetailActivity.class, activity.getIntent()).setup().get();
        server.settle();
        CreateGroupTaskActivity edit = edit(detail);

        // 写方案 must still appear among the rows although its node has no members in this data set.
        assertNotNull(withText(edit.findViewById(R.id.recyclerView), "写方案"));
    }

    @Test
    public void aRecycledRowViewShowsItsOwnRowsDimmingAndClick() {
        server.useData("news/task-finished");
        GroupTaskDetailActivity detail = Robolectric.buildActivity(GroupTaskDetailActivity.class, activity.getIntent()).setup().get();
        server.settle();
        CreateGroupTaskActivity edit = edit(detail);
        RecyclerView rows = edit.findViewById(R.id.recyclerView);
        // The unchecked cast lets the test call createViewHolder and bindViewHolder directly,
        // reusing one holder the way the list recycles a row view.
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) rows.getAdapter();
        // one row view shows the open node 审核, then the finished 写方案, then 审核 again
        RecyclerView.ViewHolder holder = adapter.createViewHolder(rows, adapter.getItemViewType(1));
        adapter.bindViewHolder(holder, 1);
        adapter.bindViewHolder(holder, 0);
        // While the holder is bound to the finished row 0, a click must open no edit dialog, so no
        // 确定 view exists afterwards.
        holder.itemView.findViewById(R.id.ll_root).performClick();
        assertNull(withText(edit.getWindow().getDecorView(), "确定"));
        adapter.bindViewHolder(holder, 1);
        // Rebound to the open row 1, the row must be fully opaque again, so dimming set for the
        // finished row must not carry over.
        assertEquals(1f, holder.itemView.findViewById(R.id.ll_root).getAlpha(), 0f);
    }

    @Test
    public void createsATaskWithTheTypedSubject() {
        // group settings "群任务" before the group has a task
        android.content.Intent intent = new android.content.Intent(RuntimeEnvironment.getApplication(), CreateGroupTaskActivity.class)
                .putExtra("group_id", "g1").putExtra("friendList", new ArrayList<>());
        // Opened directly with the key group_id, not groupId as on the detail screen, and an empty
        // friend list.
        CreateGroupTaskActivity create = Robolectric.buildActivity(CreateGroupTaskActivity.class, intent).setup().get();
        View decor = create.getWindow().getDecorView();
        editText(decor).setText("年度计划");
        // The remind row opens a list of choices, and 重要且紧急 is picked by its text.
        create.findViewById(R.id.ll_remind).performClick();
        withText(decor, "重要且紧急").performClick();
        create.findViewById(R.id.ll_participant).performClick();
        // The participant row starts a picker for a result; the test answers it with RESULT_OK and
        // a FriendBean for 王五 with id 5.
        android.content.Intent pick = org.robolectric.Shadows.shadowOf(create).getNextStartedActivityForResult().intent;
        org.robolectric.Shadows.shadowOf(create).receiveResult(pick, android.app.Activity.RESULT_OK, new android.content.Intent()
                .putExtra("data", new com.bratatro.newsmodule.selectfriend.FriendBean("王五", "", "5", "")));
        create.findViewById(R.id.tv_save).performClick();
        server.settle();

        String body = server.last("workstbusiness/mission/create").body;
        // The body is also the failure message, so a failing run prints the whole JSON; both the
        // typed theme and the picked person's id as supervisorId must appear.
        assertTrue(body, body.contains("\"theme\":\"年度计划\"") && body.contains("\"supervisorId\":\"5\""));
    }
}
