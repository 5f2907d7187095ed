package com.bratatro.basemodule.eventbean;

import com.jeremyliao.liveeventbus.core.LiveEvent;

<<<<<<< HEAD
/***
 * 登录成功（主页打开），登录相关页面关闭
 * ***/
=======
/**
 * The user is signed in: the login screens still open close.
 */
>>>>>>> base
public class LoginSuccessEventBean implements LiveEvent {
}
