/*
 * Styles a customer tag view from an integer tag code by setting its visibility, text and colours.
 * Codes below 0 and code 5 hide the view. Codes 1–4 and 6–8 show it with a fixed colour pair. Any
 * other code, such as 0 or 9, makes the view visible but changes none of its colours. One overload
 * takes the label text from the caller. The other two pick a built-in label per code, and the
 * plain TextView overload sets only the text colour. Because views are often reused, unmatched
 * codes keep whatever text and colours the view had before.
 */
package com.bratatro.organizationmodule.shop.utils;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.ruffian.library.widget.RTextView;

public class ClientTagUtil {
    /**
     * The caller's tagName is shown for every visible code, including codes that match no colour
     * branch. The colours come from the same code table as setClientTagName.
     */
    public static void setClientTag(RTextView tagView, int client_tag, String tagName) {
        // With a primitive int there is no null case. Only negatives and 5 hide the view.
        if (client_tag < 0 || client_tag == 5) {
            tagView.setVisibility(View.GONE);
        } else {
            tagView.setVisibility(View.VISIBLE);
            tagView.setText(tagName);
            if (client_tag == 1) {
                // getHelper comes from RTextView and sets the background shape's normal-state
                // colour rather than a plain view background.
                tagView.getHelper().setBackgroundColorNormal(Color.parseColor("#F04B4A"));
                tagView.setTextColor(Color.parseColor("#FFFFFF"));
            }
            if (client_tag == 2) {
                tagView.getHelper().setBackgroundColorNormal(Color.parseColor("#FFF3EF"));
                tagView.setTextColor(Color.parseColor("#F04B4A"));
            }
            if (client_tag == 3) {
                // Codes 3, 4, 6 and 7 share one colour pair, and codes 1 and 8 share another. Each
                // code is still tested separately, so the checks run in sequence and at most one
                // matches.
                tagView.getHelper().setBackgroundColorNormal(Color.parseColor("#EAF2FF"));
                tagView.setTextColor(Color.parseColor("#2E7FFF"));
            }
            if (client_tag == 4) {
                tagView.getHelper().setBackgroundColorNormal(Color.parseColor("#EAF2FF"));
                tagView.setTextColor(Color.parseColor("#2E7FFF"));
            }
            if (client_tag == 6) {
                tagView.getHelper().setBackgroundColorNormal(Color.parseColor("#EAF2FF"));
                tagView.setTextColor(Color.parseColor("#2E7FFF"));
            }

            if (client_tag == 7) {
                tagView.getHelper().setBackgroundColorNormal(Color.parseColor("#EAF2FF"));
                tagView.setTextColor(Color.parseColor("#2E7FFF"));
            }
            if (client_tag == 8) {
                tagView.getHelper().setBackgroundColorNormal(Color.parseColor("#F04B4A"));
                tagView.setTextColor(Color.parseColor("#FFFFFF"));
            }
        }
    }

    /**
     * The label text is chosen here from the code rather than passed in. For example, code 6 sets
     * its label with the shared blue-on-light colours.
     */
    public static void setClientTagName(RTextView tagView, Integer client_tag) {
        // The null test must come first. The later comparisons unbox the Integer, and
        // short-circuiting skips them when client_tag is null.
        if (client_tag == null || client_tag < 0 || client_tag == 5) {
            tagView.setVisibility(View.GONE);
        } else {
            // For a visible code with no branch, such as 0, no setText runs and the view shows its
            // previous text.
            tagView.setVisibility(View.VISIBLE);
            if (client_tag == 1) {
                tagView.setText("初客");
                tagView.getHelper().setBackgroundColorNormal(Color.parseColor("#F04B4A"));
                tagView.setTextColor(Color.parseColor("#FFFFFF"));
            }
            if (client_tag == 2) {
                tagView.setText("陪同");
                tagView.getHelper().setBackgroundColorNormal(Color.parseColor("#FFF3EF"));
                tagView.setTextColor(Color.parseColor("#F04B4A"));
            }
            if (client_tag == 3) {
                tagView.setText("拓客");
                tagView.getHelper().setBackgroundColorNormal(Color.parseColor("#EAF2FF"));
                tagView.setTextColor(Color.parseColor("#2E7FFF"));
            }
            if (client_tag == 4) {
                tagView.setText("路过");
                tagView.getHelper().setBackgroundColorNormal(Color.parseColor("#EAF2FF"));
                tagView.setTextColor(Color.parseColor("#2E7FFF"));
            }
            if (client_tag == 6) {
                tagView.setText("转店新客");
                tagView.getHelper().setBackgroundColorNormal(Color.parseColor("#EAF2FF"));
                tagView.setTextColor(Color.parseColor("#2E7FFF"));
            }

            if (client_tag == 7) {
                tagView.setText("转店复客");
                tagView.getHelper().setBackgroundColorNormal(Color.parseColor("#EAF2FF"));
                tagView.setTextColor(Color.parseColor("#2E7FFF"));
            }
            if (client_tag == 8) {
                tagView.setText("新客");
                tagView.getHelper().setBackgroundColorNormal(Color.parseColor("#F04B4A"));
                tagView.setTextColor(Color.parseColor("#FFFFFF"));
            }
        }
    }

    /**
     * 只设置文本和文本颜色，不设置背景
     */
    public static void setClientTag(TextView tagView, Integer client_tag) {
        // Same null-first ordering as setClientTagName, because client_tag is an Integer that gets
        // unboxed.
        if (client_tag == null || client_tag < 0 || client_tag == 5) {
            tagView.setVisibility(View.GONE);
        } else {
            tagView.setVisibility(View.VISIBLE);
            if (client_tag == 1) {
                tagView.setText("初客");
                // Codes 1 and 8 use the same text colour as their filled-background version even
                // though no background is set here.
                tagView.setTextColor(Color.parseColor("#FFFFFF"));
            }
            if (client_tag == 2) {
                tagView.setText("陪同");
                tagView.setTextColor(Color.parseColor("#F04B4A"));
            }
            if (client_tag == 3) {
                tagView.setText("拓客");
                tagView.setTextColor(Color.parseColor("#2E7FFF"));
            }
            if (client_tag == 4) {
                tagView.setText("路过");
                tagView.setTextColor(Color.parseColor("#2E7FFF"));
            }
            if (client_tag == 6) {
                tagView.setText("转店新客");
                tagView.setTextColor(Color.parseColor("#2E7FFF"));
            }

            if (client_tag == 7) {
                tagView.setText("转店复客");
                tagView.setTextColor(Color.parseColor("#2E7FFF"));
            }
            if (client_tag == 8) {
                tagView.setText("新客");
                tagView.setTextColor(Color.parseColor("#FFFFFF"));
            }
        }
    }
}
