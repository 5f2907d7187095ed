/*
 * Holds one option's id and display name, built through the nested Builder; equality and hashing
 * use the id alone, so two options with the same id but different names count as one in sets and
 * maps.
 */
package com.bratatro.basemodule.bean;

/**
 * One action of BottomSheetDialog; two actions are equal when their ids are.
 */
public class SheetModel {
    private final int key;
    private final String keyName;

    private SheetModel(int key, String keyName) {
        this.key = key;
        this.keyName = keyName;
    }

    public int getKey() {
        return key;
    }

    public String getKeyName() {
        return keyName;
    }

    @Override
    public boolean equals(Object o) {
        // The name is ignored here, which matches hashCode returning the id.
        return o instanceof SheetModel && ((SheetModel) o).key == key;
    }

    @Override
    public int hashCode() {
        return key;
    }

    public static class Builder {
        private int optionId;
        private String optionName;

        public Builder setOptionId(int optionId) {
            this.optionId = optionId;
            return this;
        }

        public Builder setOptionName(String optionName) {
            this.optionName = optionName;
            return this;
        }

        /**
         * An id that was never set defaults to 0, and a name that was never set stays null.
         */
        public SheetModel build() {
            return new SheetModel(optionId, optionName);
        }
    }
}
