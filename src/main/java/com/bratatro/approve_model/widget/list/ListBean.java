/*
 * Holds one row for ListAdapter: an item type that selects the layout, a key/value pair, and a
 * money key/value pair that only the money layout reads. Instances come from the constructor or
 * from the nested Builder. The Builder collects the same six fields and hands them to the
 * constructor in build().
 */
package com.bratatro.approve_model.widget.list;

import android.text.SpannableStringBuilder;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class ListBean implements MultiItemEntity {

    /**
     * ListAdapter never reads this field.
     */
    private int mId = 0;

    /**
     * Must be one of the ListItemType codes. The default of 0 matches none of the layouts that
     * ListAdapter registers.
     */
    private int mItemType = 0; //布局样式，// 1 文案+文案，2，文案+文案+文案

    private String mTextKey = null;

    /**
     * A SpannableStringBuilder rather than a String, so the value can carry styled spans into
     * MergeTextView.
     */
    private SpannableStringBuilder mTextValue = null;

    private String mTextMoneyKey = null;

    private String mTextMoneyValue = null;

    public ListBean(int mId, int mItemType, String mTextKey, SpannableStringBuilder mTextValue, String mTextMoneyKey, String mTextMoneyValue) {
        this.mId = mId;
        this.mItemType = mItemType;
        this.mTextKey = mTextKey;
        this.mTextValue = mTextValue;
        this.mTextMoneyKey = mTextMoneyKey;
        this.mTextMoneyValue = mTextMoneyValue;
    }

    /**
     * The adapter library calls this to choose the row layout. It returns the same field as
     * getmItemType.
     */
    @Override
    public int getItemType() {
        return mItemType;
    }

    public int getmId() {
        return mId;
    }

    public int getmItemType() {
        return mItemType;
    }

    public String getmTextKey() {
        return mTextKey;
    }

    public SpannableStringBuilder getmTextValue() {
        return mTextValue;
    }

    public String getmTextMoneyKey() {
        return mTextMoneyKey;
    }

    public String getmTextMoneyValue() {
        return mTextMoneyValue;
    }

    public void setmId(int mId) {
        this.mId = mId;
    }

    public void setmItemType(int mItemType) {
        this.mItemType = mItemType;
    }

    public void setmTextKey(String mTextKey) {
        this.mTextKey = mTextKey;
    }

    public void setmTextValue(SpannableStringBuilder mTextValue) {
        this.mTextValue = mTextValue;
    }

    public void setmTextMoneyKey(String mTextMoneyKey) {
        this.mTextMoneyKey = mTextMoneyKey;
    }

    public void setmTextMoneyValue(String mTextMoneyValue) {
        this.mTextMoneyValue = mTextMoneyValue;
    }

    /**
     * Unset fields stay at 0 or null, the same defaults as ListBean's own fields.
     */
    public static final class Builder {

        private int mId = 0;

        private int mItemType = 0; //布局样式，// 1 文案+文案，2，文案+文案+文案

        private String mTextKey = null;

        private SpannableStringBuilder mTextValue = null;

        private String mTextMoneyKey = null;

        private String mTextMoneyValue = null;

        public Builder() {
        }

        public Builder setmId(int mId) {
            this.mId = mId;
            return this;
        }

        public Builder setmItemType(int mItemType) {
            this.mItemType = mItemType;
            return this;
        }

        public Builder setmTextKey(String mTextKey) {
            this.mTextKey = mTextKey;
            return this;
        }

        public Builder setmTextValue(SpannableStringBuilder mTextValue) {
            this.mTextValue = mTextValue;
            return this;
        }

        public Builder setmTextMoneyKey(String mTextMoneyKey) {
            this.mTextMoneyKey = mTextMoneyKey;
            return this;
        }

        public Builder setmTextMoneyValue(String mTextMoneyValue) {
            this.mTextMoneyValue = mTextMoneyValue;
            return this;
        }

        /**
         * Each call creates a new ListBean from the current values, so one Builder can produce
         * several beans.
         */
        public ListBean build() {
            return new ListBean(mId, mItemType, mTextKey, mTextValue, mTextMoneyKey, mTextMoneyValue);
        }
    }
}
