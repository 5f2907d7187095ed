/*
 * Pairs each input-check key with the toast text that CheckUtil shows and carries in its
 * EndMethodException when that check fails.
 */
package com.bratatro.basemodule.constants;

/**
 * The toasts of the input checks (CheckUtil).
 */
public class ConstantForToast {

    public enum EnumEditTextCheckoutKey {
        MOBILE("请输入手机号"),
        MOBILE_11("请输入11位手机号"),
        CODE("请输入验证码"),
        PWD("请输入原密码"),
        NEW_PWD("请输入新密码"),
        NEW_PWD_AGAIN("请再次输入新密码"),
        PWD_EQUALS("两次输入的密码不一致"),
        PWD_8("密码不能少于8位");

        /**
         * Fixed for each constant when it is declared; getToast returns it unchanged.
         */
        private final String toast;

        EnumEditTextCheckoutKey(String toast) {
            this.toast = toast;
        }

        public String getToast() {
            return toast;
        }
    }
}
