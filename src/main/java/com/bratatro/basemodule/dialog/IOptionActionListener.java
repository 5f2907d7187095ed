/*
 * Callback that receives one option as its numeric id and display name.
 */
package com.bratatro.basemodule.dialog;

public interface IOptionActionListener {
    void option(int optionId, String optionName);
}
