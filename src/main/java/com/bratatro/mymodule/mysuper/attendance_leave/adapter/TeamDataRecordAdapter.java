/*
 * Renders a timeline list in which each row shows a time and the names of its members as tappable
 * links separated by "、". convert sets the timeline connectors and the time text, then hands the
 * member list to setText. setText waits for the first global layout pass, when the container width
 * is known, fits the names into three lines, and replaces the cut-off tail with a "...展开" link
 * when they overflow. Each name span and the final link call the ClickListener registered through
 * setOnClickListener, passing the row's layout position.
 */
package com.bratatro.mymodule.mysuper.attendance_leave.adapter;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ruffian.library.widget.RLinearLayout;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.mysuper.bean.AttendanceDetailMembers;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class TeamDataRecordAdapter extends BaseQuickAdapter<AttendanceDetailMembers, BaseViewHolder> {
    /**
     * Receives taps on name spans and on the last span; until setOnClickListener is called it is
     * null and taps do nothing.
     */
    private ClickListener clickListener;

    public TeamDataRecordAdapter() {
        super(R.layout.item_team_data_record);
    }

    @Override
    protected void convert(BaseViewHolder helper, AttendanceDetailMembers item) {
        // The connector above a row is hidden for the first row and the one below for the last, so
        // a single-row list shows neither.
        int position = helper.getLayoutPosition();
        int size = getData().size();
        helper.setVisible(R.id.v_line_top, position != 0);
        helper.setVisible(R.id.v_line_bottom, position != size - 1);

        helper.setText(R.id.tv_time, item.time);
        TextView mRvItem = helper.getView(R.id.rv_item);
        RLinearLayout rllContent = helper.getView(R.id.rll_content);
        // The row's own members become the clickable names, and the row position is forwarded to
        // every click.
        setText(mRvItem, rllContent, item.members, position);
    }

    private void setText(TextView textView, RLinearLayout llContent, List<AttendanceDetailMembers> list, int position) {
        // With no members the text is cleared and no layout listener is added, so a recycled view
        // keeps no old names.
        if (ObjectUtils.isEmpty(list)) {
            textView.setText("");
            return;
        }
        textView.setMaxLines(3);
        // LinkMovementMethod is what routes taps to ClickableSpan.onClick; the transparent
        // highlight hides the pressed background.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setHighlightColor(Color.TRANSPARENT);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        // llContent has no width before layout, so measuring waits for the first global layout.
        textView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removing the listener first makes the work run once per bind; otherwise the
                // setText calls below could trigger layout and rebuild the text again.
                textView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                //有布局约束的左右边间距
                int paddingLeft = llContent.getPaddingLeft();
                int paddingRight = llContent.getPaddingRight();
                TextPaint paint = textView.getPaint();
                // The text size serves as the approximate width of one character in the width
                // budgets below.
                float moreTextWidth = textView.getTextSize();
                StringBuffer text = new StringBuffer();
                for (AttendanceDetailMembers attendanceDetailMembers : list) {
                    text.append(attendanceDetailMembers.name).append("、");
                }
                String originalText = text.toString();
                // Drops the "、" added after the last name; the list is non-empty here, so the
                // string has at least one character.
                originalText = originalText.substring(0, originalText.length() - 1);
                textView.setText(originalText);
                //正文需要显示的字符串
                CharSequence string = TextUtils.ellipsize(originalText, paint, (llContent.getWidth() - paddingLeft - paddingRight) * textView.getMaxLines() - moreTextWidth, TextUtils.TruncateAt.END);

                //预留出末尾“...展开”所需的宽度
                float moreWidth = (llContent.getWidth() - paddingLeft - paddingRight) * textView.getMaxLines() - moreTextWidth * 5;
                // The second pass trims five more character widths so " ...展开" fits at the end;
                // for a 300 px wide content area and text size 14 the budgets are 886 and then 830
                // px.
                string = TextUtils.ellipsize(string.toString(), paint, moreWidth, TextUtils.TruncateAt.END);
                // Keys are the display texts in insertion order; a name that repeats ends up as a
                // single entry.
                Map<String, AttendanceDetailMembers> textMap = new LinkedHashMap<>();
                boolean isExceedMaxLines = false;
                // A shorter result means TextUtils.ellipsize cut the text.
                if (string.length() < originalText.length()) {
                    //末尾追加“...展开”
                    isExceedMaxLines = true;
                    // Every piece but the last is a whole name and is matched to the first member
                    // with that name; the last piece holds the cut name plus the ellipsis and
                    // becomes the "...展开" key with a null value. For example "A、B、C…" yields A, B
                    // and "...展开".
                    String[] strings = string.toString().split("、");
                    for (int i = 0, length = strings.length; i < length; i++) {
                        if (i < length - 1) {
                            for (AttendanceDetailMembers member : list) {
                                String name = member.name;
                                if (strings[i].equals(name)) {
                                    textMap.put(name, member);
                                    break;
                                }
                            }
                        } else {
                            textMap.put("...展开", null);
                        }
                    }
                } else {
                    for (AttendanceDetailMembers member : list) {
                        textMap.put(member.name, member);
                    }
                }
                SpannableStringBuilder builder = new SpannableStringBuilder();
                // 对富文本进行修改，全文颜色变色，追加一个点击事件等
                int totalLength = 0;
                int count = textMap.size(); // 总数
                int index = 0; // 循环计数
                for (final Map.Entry<String, AttendanceDetailMembers> entry : textMap.entrySet()) {
                    // Stops at the first name entry that has no member, so no later names are
                    // shown.
                    if(ObjectUtils.isEmpty(entry)){
                        break;
                    }
                    if (!"...展开".equals(entry.getKey()) && ObjectUtils.isEmpty(entry.getValue())){
                        break;
                    }
                    final String positionText = entry.getKey();
                    int start = totalLength;
                    int end = start + positionText.length();
                    boolean isError = false;
                    // The error flag is only read when every name fits; in the overflow case all
                    // names use the normal color.
                    if (!isExceedMaxLines) {
                        if (ObjectUtils.isNotEmpty(entry.getValue().isError) && "1".equals(entry.getValue().isError)){
                            isError = true;
                        }
                    }
                    // Each entry except the last gets a member click, no underline, a color and,
                    // in most cases, a trailing "、".
                    if (index < count - 1) {
                        builder.append(positionText);
                        ClickableSpan clickableSpan = new ClickableSpan() {
                            @Override
                            public void onClick(View widget) {
                                if (clickListener != null){
                                    // A name tap passes that member and a null list.
                                    clickListener.onClick(entry.getValue(), null, position);
                                }
                            }
                        };
                        //给每段文字添加了点击事件，那么每段文字的样式也可以一起加了，省的循环
                        builder.setSpan(clickableSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        //设置点击事件后，会自带下划线，去掉（自带的是去不掉的）
                        builder.setSpan(new NoUnderlineSpan(), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        //设置颜色
                        builder.setSpan(new ForegroundColorSpan(isError ?
                                Color.parseColor("#F04B4A"):Color.parseColor("#303132")), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        totalLength = end;
                        //“...展开”前不用分隔符
                        if (!isExceedMaxLines){
                            totalLength = end + 1;//分隔符也占一位
                            builder.append("、");
                            builder.setSpan(new ForegroundColorSpan(Color.parseColor("#303132")), totalLength - 1, totalLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }else {
                            // In the overflow case the name just before "...展开" gets no separator,
                            // because a leading space is added to the link instead.
                            if (index < count - 2){
                                totalLength = end + 1;//分隔符也占一位
                                builder.append("、");
                                builder.setSpan(new ForegroundColorSpan(Color.parseColor("#303132")), totalLength - 1, totalLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            }
                        }
                    } else {
                        //最后一段不用分隔符；如果超出了预设行高，前面多一个空格
                        end = end + (isExceedMaxLines ? 1 : 0);
                        // In the overflow case the link gains a leading space, so end moves by
                        // one; after "A、B" the name B ends at 3 and " ...展开" spans 3 to 9.
                        builder.append(isExceedMaxLines ? String.format(" %s", positionText): positionText);
                        boolean finalIsExceedMaxLines = isExceedMaxLines;
                        ClickableSpan clickableSpan = new ClickableSpan() {
                            @Override
                            public void onClick(View widget) {
                                if (clickListener != null){
                                    // The "...展开" link passes a null member with the full list; a
                                    // last name that fits passes its member and the list.
                                    clickListener.onClick(finalIsExceedMaxLines ? null : entry.getValue(), list, position);
                                }
                            }
                        };
                        builder.setSpan(clickableSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        builder.setSpan(new NoUnderlineSpan(), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        // The expand link gets its own color; a last name that fits is colored
                        // like the other names.
                        builder.setSpan(new ForegroundColorSpan(isExceedMaxLines ? Color.parseColor("#2E7FFF")
                                : isError ? Color.parseColor("#F04B4A") : Color.parseColor("#303132")), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        totalLength = end;
                    }
                    index++;
                }
                // Replaces the plain joined text set earlier with the styled one.
                textView.setText(builder);
            }
        });
    }

    public void setOnClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public interface ClickListener {
        /**
         * member is the tapped member or null for the expand link; members is null for ordinary
         * name taps and the row's full list for the last span.
         */
        void onClick(AttendanceDetailMembers member, List<AttendanceDetailMembers> members, int position);
    }

    /**
     * Turns off the underline and sets the paint to its link color for the covered range.
     */
    class NoUnderlineSpan extends UnderlineSpan {
        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(ds.linkColor);
            ds.setUnderlineText(false);
        }
    }
}
