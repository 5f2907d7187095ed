package com.hyphenate.chatuidemo.widget;

import com.hyphenate.easeui.widget.presenter.EaseChatRowPresenter;

/**
 * The notice left where a message was recalled.
 */
public class EaseChatRecallPresenter extends EaseChatRowPresenter {
}
