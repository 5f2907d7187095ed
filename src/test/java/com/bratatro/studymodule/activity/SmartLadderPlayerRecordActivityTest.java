/*
 * Robolectric tests that the session log screen lists one row for each question and each answer.
 * The log is passed both through the static ChatExtraConstants list and through
 * SmartLadderPlayerRecordActivity.start. One test keeps the row count across a recreate, and the
 * other shows a line that has no answers or rule details.
 */
package com.bratatro.studymodule.activity;

import androidx.recyclerview.widget.RecyclerView;

import com.bratatro.studymodule.R;
import com.bratatro.studymodule.bean.CoachChatLogListBean;
import com.bratatro.studymodule.constants.ChatExtraConstants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SmartLadderPlayerRecordActivityTest {

    @Test
    public void theSessionLogStaysWhenThePhoneIsTurned() {
        CoachChatLogListBean row = new CoachChatLogListBean();
        row.question = "您好，想了解什么？";
        CoachChatLogListBean.AnswersBean answer = new CoachChatLogListBean.AnswersBean();
        answer.answer = "价格多少";
        row.answers = Collections.singletonList(answer);
        row.extInfo = "{\"speakRule\":{}}";
        ActivityController<SmartLadderPlayerRecordActivity> controller = open(row);
        // One question with one answer gives two rows: the question and the answer.
        assertEquals(2, rows(controller));

        // recreate destroys and rebuilds the activity as a rotation does, and the new instance
        // must rebuild the same two rows.
        controller.recreate();
        assertEquals(2, rows(controller));
    }

    @Test
    public void aLineWithoutRuleDetailsIsShown() {
        CoachChatLogListBean row = new CoachChatLogListBean();
        row.question = "您好，想了解什么？";
        // A row with only a question, no answers list and no extInfo, gives a single row.
        assertEquals(1, rows(open(row)));
    }

    /** The score screen's "查看记录": the whole log, passed through ChatExtraConstants. */
    private static ActivityController<SmartLadderPlayerRecordActivity> open(CoachChatLogListBean row) {
        // The row is wrapped in an ArrayList because Collections.singletonList cannot be changed,
        // and the same list goes to the static field and to start.
        List<CoachChatLogListBean> log = new ArrayList<>(Collections.singletonList(row));
        ChatExtraConstants.chatLogListBeanList = log;
        android.app.Activity from = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        SmartLadderPlayerRecordActivity.start(from, "接待顾客", log, "77", 2, "a1", "接待", null, null, null, "z1", 5, "k1", 2, 8);
        return Robolectric.buildActivity(SmartLadderPlayerRecordActivity.class, shadowOf(from).getNextStartedActivity()).setup();
    }

    private static int rows(ActivityController<SmartLadderPlayerRecordActivity> controller) {
        return ((RecyclerView) controller.get().findViewById(R.id.recycler_view)).getAdapter().getItemCount();
    }
}
