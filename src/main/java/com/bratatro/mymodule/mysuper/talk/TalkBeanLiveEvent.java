package com.bratatro.mymodule.mysuper.talk;

import com.bratatro.basemodule.bean.TalkBean;
import com.jeremyliao.liveeventbus.core.LiveEvent;

/**
 * Upload progress of one recording, posted by UploadTalkService.
 */
public class TalkBeanLiveEvent implements LiveEvent {
    public TalkBean talkBean;

    public TalkBeanLiveEvent(TalkBean talkBean) {
        this.talkBean = talkBean;
    }
}
