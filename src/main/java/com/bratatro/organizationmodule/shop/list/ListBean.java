/*
 * Holds one row of a multi-type list: an id, an item type read by getItemType, a key text, a plain
 * or styled value, and icon and arrow resource ids. Values are set only through the Builder, which
 * writes straight into a single ListBean instance.
 */
package com.bratatro.organizationmodule.shop.list;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * One row of ListAdapter: a key with a plain or styled value (ITEM_PRICE_LIST), or a key with an
 * icon and an arrow (ITEM_NORMAL_LIST). Built with ListBean.Builder.
 */
public class ListBean implements MultiItemEntity {
    private int mId;
    // A row built without a type is a price row.
    private int mItemType = ListItemType.ITEM_PRICE_LIST;
    private String mText;
    private String mValue;
    private CharSequence spannableValue;
    private int iconRes;
    private int arrowRes;

    @Override
    public int getItemType() {
        return mItemType;
    }

    public int getmId() {
        return mId;
    }

    public String getmText() {
        return mText;
    }

    public String getmValue() {
        return mValue;
    }

    public CharSequence getSpannableValue() {
        return spannableValue;
    }

    public int getIconRes() {
        return iconRes;
    }

    public int getArrowRes() {
        return arrowRes;
    }

    /**
     * build returns that same instance every time, so setter calls made after build still change
     * the bean already handed out.
     */
    public static class Builder {
        private final ListBean bean = new ListBean();

        public Builder setId(int id) {
            bean.mId = id;
            return this;
        }

        public Builder setItemType(int itemType) {
            bean.mItemType = itemType;
            return this;
        }

        public Builder setText(String text) {
            bean.mText = text;
            return this;
        }

        public Builder setValue(String value) {
            bean.mValue = value;
            return this;
        }

        /**
         * The overload is chosen by static type. A String argument picks setValue(String) and
         * fills mValue. Any other CharSequence, such as a SpannableString, fills spannableValue,
         * and so does a String held in a CharSequence variable.
         */
        public Builder setValue(CharSequence value) {
            bean.spannableValue = value;
            return this;
        }

        public Builder setIconRes(int iconRes) {
            bean.iconRes = iconRes;
            return this;
        }

        public Builder setArrowRes(int arrowRes) {
            bean.arrowRes = arrowRes;
            return this;
        }

        public ListBean build() {
            return bean;
        }
    }
}
