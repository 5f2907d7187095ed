package com.bratatro.basemodule.eventbean;

import com.jeremyliao.liveeventbus.core.LiveEvent;

/***
 * 登录成功（主页打开），登录相关页面关闭
 * ***/
public class LoginSuccessEventBean implements LiveEvent {
}
