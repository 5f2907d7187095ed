package com.bratatro.basemodule.eventbean;

import com.jeremyliao.liveeventbus.core.LiveEvent;

/***
 * 实时刷新投诉界面
 * ***/
public class ProcessorComplaintFeedBackEventBean implements LiveEvent {

}
