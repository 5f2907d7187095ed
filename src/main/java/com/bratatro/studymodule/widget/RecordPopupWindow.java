/*
 * Shows a bottom popup that records microphone audio and streams it over a WebSocket for live
 * speech transcription, then lets the user send the recognized text. A long press on the record
 * image connects or reconnects the socket and starts the recorder. Each recorded buffer goes out
 * as a binary frame while the socket is open, and lifting the finger ends the session and stops
 * recording. Text frames from the socket are reposted on an event bus, and this popup observes
 * them, parses them as JSON and updates the text field and the stored paragraph data by message
 * type. Sending hands the text, the saved WAV path and that data to the listener, and dismissing
 * closes the socket and stops the recorder.
 */
package com.bratatro.studymodule.widget;

import com.bratatro.baselibrary.constants.BaseUrlConstants;
import android.content.Context;
import android.media.AudioFormat;
import android.media.MediaRecorder;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.bratatro.baselibrary.utils.GsonConvertUtil;
import com.bratatro.basemodule.spconstants.SpZhuJianConstants;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.basemodule.utils.download.FileConstants;
import com.bratatro.studymodule.R;
import com.bratatro.studymodule.bean.ChatNewBean;
import com.bratatro.studymodule.websocket.JWebSocketClient;
import com.bratatro.studymodule.websocket.WebSocketEvent;

import java.io.File;
import java.net.URI;
import java.nio.ByteBuffer;

import org.java_websocket.enums.ReadyState;
import org.java_websocket.handshake.ServerHandshake;

import tech.oom.idealrecorder.IdealRecorder;
import tech.oom.idealrecorder.StatusListener;
import tech.oom.idealrecorder.utils.BytesTransUtil;

public class RecordPopupWindow extends BottomPopupView {
    private TextView btnClean;
    private TextView editSpeakContent;
    private RecordWaveView mRecordWaveView;
    private TextView btnSend;
    private ImageView recordImage;

    private IdealRecorder idealRecorder;
    private IdealRecorder.RecordConfig recordConfig;

    /**
     * Every recording writes to this one fixed file, so the path passed on send always points at
     * the latest recording.
     */
    final File sendFile = FileConstants.getVoiceFile("send__audio.wav");
    private long startRecordTime = 0;
    /**
     * Set only by a "paragraph" message, and the send button refuses to send while it is null. It
     * keeps the last paragraph received, so a later send reuses it until another paragraph
     * arrives.
     */
    private ChatNewBean.MultipleInfoBean  chatMessageBean = null;   //后台返回的实体类


    /**
     * 是否初始化好websocket
     */
    private volatile boolean serviceReady;
    /**
     * Created once in onCreate and kept for the popup's life; startConWs connects or reconnects
     * this same instance rather than building a new one.
     */
    public JWebSocketClient mWebSocketClient = null;

    private SendTextListener mSendListener = null;

    /**
     * 录音状态回调
     */
    private final StatusListener recordStatusListener = new StatusListener() {

        @Override
        public void onStartRecording() {
            editSpeakContent.setHint("录音中...");
        }
        @Override
        public void onStopRecording() {
            // 录音结束
        }
        @Override
        public void onRecordData(short[] data, int length) {
            // 实时把录音数据发送到服务器
            if (mWebSocketClient!=null &&mWebSocketClient.isOpen()) {
                byte[] targets = BytesTransUtil.getInstance().Shorts2Bytes(data);
                // Checked again just before sending, because the socket's state can change on its
                // own thread while the samples are being converted.
                if (mWebSocketClient.isOpen()) {
                    mWebSocketClient.send(targets);
                }
            }
            Log.d("TAG", "current buffer size is " + length);
        }
        @Override
        public void onVoiceVolume(int volume) {
            Log.d("RecordPopupWindow", "current volume is "+volume);
        }
        @Override
        public void onRecordError(int code, String errorMsg) {
            ToastUtils.showShort("录音错误"+errorMsg);
        }
        @Override
        public void onFileSaveFailed(String error) {
            ToastUtils.showShort("文件保存失败");
        }
        @Override
        public void onFileSaveSuccess(String fileUri) {
            Log.e("TAG","文件保存成功,路径是" + fileUri);
        }
    };


    /**
     * Host callbacks: sendText gets the text, the local WAV path and the paragraph data;
     * dismissPopup is called by the back label of the clean button; dismissListener runs after
     * dismiss.
     */
    public interface SendTextListener{
        void sendText(String content,String localVoice ,ChatNewBean.MultipleInfoBean data);

        void dismissPopup();

        void dismissListener();
    }


    public RecordPopupWindow(Context context,SendTextListener mSendListener) {
        super(context);
        this.mSendListener = mSendListener;
    }


    /**
     * 从底部弹出录音弹窗
     *
     * @param context
     * @param listener
     * @return
     */
    public static RecordPopupWindow showRecordPop(Context context, SendTextListener listener) {
        // The popup slides up from the bottom with no shadow and no drag, and it does not open the
        // soft keyboard; an outside tap or back press closes it.
        return (RecordPopupWindow) new XPopup.Builder(context)
                .popupAnimation(PopupAnimation.TranslateFromBottom)
                .autoOpenSoftInput(false)
                .dismissOnTouchOutside(true)
                .dismissOnBackPressed(true)
                .hasStatusBar(true)
                .hasShadowBg(false).enableDrag(false)
                .asCustom(new RecordPopupWindow(context,listener)).show();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_record_view;
    }

    @Override
    protected void onCreate() {
        //初始化websocket
        initWebSocket();
        super.onCreate();
        idealRecorder = IdealRecorder.getInstance();
        recordConfig = new IdealRecorder.RecordConfig(MediaRecorder.AudioSource.MIC,
                8000, AudioFormat.CHANNEL_IN_MONO,
                AudioFormat.ENCODING_PCM_16BIT);

        initView();
    }

    /**
     * 初始化websocket
     */
    private void initWebSocket() {
        // Built from the base socket URL, fixed path segments and the stored user id; URI.create
        // throws IllegalArgumentException if the result is not a valid URI.
        String sendWs = BaseUrlConstants.zhujian_base_url_socket + "coach/coach-multiple-api/ws/chat/HALF_DUPLEX/" + "douboshi" + "/" + SpZhuJianConstants.getZhuJianId();


        mWebSocketClient = new JWebSocketClient(URI.create(sendWs)) {


            @Override
            public void onMessage(ByteBuffer bytes) {
                super.onMessage(bytes);
                Log.e("TAG", "WebSocketService收到的消息ByteBuffer" + bytes.toString());
            }

            @Override
            public void onMessage(String message) {
                Log.e("TAG", "WebSocketService收到的消息" + message);
                // Text frames are not handled here; they are posted on the event bus so the
                // observer bound to this popup's lifecycle can update the views.
                LiveEventBus.get(WebSocketEvent.class).post(new WebSocketEvent(message));
            }

            @Override
            public void onOpen(ServerHandshake handshakedata) {
                Log.e("TAG", "WebSocket 连接成功");
                // Gates the control messages sent by the observer and by stopRecord. It is set on
                // open and cleared on close or error, and it is volatile because these callbacks
                // run on the client's own thread.
                serviceReady = true;
            }

            @Override
            public void onClose(int code, String reason, boolean remote) {
                Log.e("TAG", "onClose() 连接断开_reason：" + reason);
                serviceReady = false;
            }

            @Override
            public void onError(Exception ex) {
                serviceReady = false;
                ToastUtils.showShort("WS服务器连接onError--" + ex.getMessage());
                Log.e("TAG", "onError() 连接出错：" + ex.getMessage());
            }
        };

    }


    private void initView() {
        btnClean = (TextView) findViewById(R.id.tv_btn_clean);
        editSpeakContent = (TextView) findViewById(R.id.edit_speak_content);
        mRecordWaveView = (RecordWaveView) findViewById(R.id.recordWaveView);
        btnSend = (TextView) findViewById(R.id.tv_btn_send);
        recordImage = (ImageView) findViewById(R.id.record_image);

        btnClean.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The label doubles as state: afterTextChanged sets "清空" for non-blank text and
                // "返回" otherwise, so the same button either clears the text or asks the host to
                // close the popup.
                if (btnClean.getText().toString().equals("清空")) {
                    editSpeakContent.setHint("");
                    editSpeakContent.setText("");
                } else {
                    //直接点击了返回
                    if(mSendListener != null){
                        mSendListener.dismissPopup();
                    }
                }
            }
        });

        editSpeakContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String inputString = s.toString().trim();
                // Trimmed, so whitespace-only text counts as empty: "  " gives length 0, so the
                // label becomes "返回" and the send button is hidden.
                btnClean.setText((inputString.length() > 0 ? "清空" : "返回"));

                if (s.toString().trim().length() == 0) {
                    btnSend.setVisibility(View.GONE);

                } else {
                    btnSend.setVisibility(View.VISIBLE);

                }
            }
        });

        //发送按钮
        btnSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both the listener and paragraph data are required; partial transcripts alone
                // fill the text field but do not enable sending.
                if(mSendListener != null && chatMessageBean != null){
                    mSendListener.sendText(editSpeakContent.getText().toString(),sendFile.getAbsolutePath(),chatMessageBean);
                    cleanContent();
                }else {
                    ToastUtils.showShort("网络错误");
                }

            }
        });


        recordImage.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // connect() returns at once while the handshake runs in the background, so
                // recording starts immediately; start_session goes out only after the server sends
                // a "start" message. Returning true consumes the long click.
                startConWs();
                startRecord();
                return true;
            }
        });


        recordImage.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Any finger lift calls stopRecord, even after a short tap. Returning false leaves
                // the event unconsumed so the view's own long-click detection still runs.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    stopRecord();
                }

                return false;
            }
        });

        //订阅消息
        observerWebSocketMsg();
    }

    private void observerWebSocketMsg() {
        // Bound to this popup's lifecycle, so the observer is removed when the popup is destroyed.
        LiveEventBus.get(WebSocketEvent.class).observe(this,new Observer<WebSocketEvent>() {
            @Override
            public void onChanged(WebSocketEvent t) {
                Log.i("WEB_TAG","-----WebSocketEvent返回----"+t.getMessage());
                if(ObjectUtils.isNotEmpty(t.getMessage())) {
                    ChatNewBean mCNBean = GsonConvertUtil.fromJson(t.getMessage(), ChatNewBean.class);
                    if(ObjectUtils.isNotEmpty(mCNBean)) {

                        // "start" means the server is ready for a session, partial results replace
                        // the text, "paragraph" stores the data to send and shows its content, and
                        // "complete" shows the final content. Other types are ignored.
                        switch (mCNBean.type) {
                            case "start":
                                if (serviceReady) {
                                    mWebSocketClient.send("{\"header\":{\"type\":\"start_session\",\"vendor\":\"emotibot\",\"sample-rate\":8000},\"payload\":{\"auto-digit-convert\":false},\"extra-data\":{}}");
                                }
                                break;
                            case "partail":
                                // An empty transcript leaves the last partial text in place.
                                if(ObjectUtils.isNotEmpty(mCNBean.result.transcript)) {
                                    editSpeakContent.setText(mCNBean.result.transcript);
                                }
                                break;
                            case "paragraph":
                                    int endTime = mCNBean.multipleInfo.endTime;
                                    int startTime = mCNBean.multipleInfo.startTime;
                                    chatMessageBean = mCNBean.multipleInfo;
                                    editSpeakContent.setText(mCNBean.multipleInfo.paraContent);

                                break;
                            case "complete":
                                editSpeakContent.setText(mCNBean.multipleInfo.paraContent);
                                 break;
                        }
                    }
                }
            }
        });
    }

    public void startRecord() {

        // Clearing the text runs the watcher, which hides the send button and sets the back label.
        editSpeakContent.setText("");
        editSpeakContent.setHint("开始录音");

        // Record the start time and set the target file for the recording
        startRecordTime = System.currentTimeMillis();
        idealRecorder.setRecordFilePath(sendFile.getAbsolutePath());

        // The listener is re-attached on every start. The maximum length is 360000 ms, which is
        // six minutes, and volume is reported every 200 ms.
        idealRecorder.setRecordConfig(recordConfig)
                .setMaxRecordTime(360000L).setVolumeInterval(200);
        idealRecorder.setStatusListener(recordStatusListener);
        idealRecorder.start();
    }

    public void stopRecord() {
        // end_session is sent first, and only while the socket is ready; the recorder stops either
        // way. Final "paragraph" and "complete" results arrive later through the observer.
        if (serviceReady) {
            mWebSocketClient.send("{\"header\":{\"vendor\":\"emotibot\",\"type\":\"end_session\"}}");
        }
        idealRecorder.stop();
        editSpeakContent.setHint("");
    }

    private void startConWs() {
        if (mWebSocketClient == null) {
            ToastUtils.showShort("WS服务器连接错误！");
            return;
        }
        if (!mWebSocketClient.isOpen()) {
            // A fresh client is connected with connect(). A closing or closed client needs
            // reconnect(), because Java-WebSocket clients throw IllegalStateException if connect()
            // is called a second time.
            if (mWebSocketClient.getReadyState().name().equals(ReadyState.NOT_YET_CONNECTED.name())) {
                try {
                    mWebSocketClient.connect();
                } catch (IllegalStateException e) {
                    Log.e("TAG", "webSocket 连接错误 --- " + e.toString());
                }
            } else if (mWebSocketClient.getReadyState().name().equals(ReadyState.CLOSING.name()) ||
                    mWebSocketClient.getReadyState().name().equals(ReadyState.CLOSED.name())) {
                mWebSocketClient.reconnect();
            } else {
                try {
                    mWebSocketClient.connect();
                } catch (IllegalStateException e) {
                    Log.e("TAG", "webSocket 连接错误 --- " + e.toString());
                }

            }
        }
    }

    private void threadStart() {
        // connectBlocking waits for the handshake, so it runs on a new thread to keep the caller
        // from blocking.
        Thread thread = new Thread() {
            @Override
            public void run() {
                try {
                    // connectBlocking会等待连接完成
                    mWebSocketClient.connectBlocking();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        };
        thread.start();
    }

    private void stopConnWs() {
        // Exceptions are caught so dismiss still stops the recorder and closes the popup.
        try {
            // Socket连接关闭
            if (mWebSocketClient != null) {
                mWebSocketClient.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //清空内容
    public void cleanContent() {
        // This also triggers the text watcher, which hides the send button.
        editSpeakContent.setText("");
    }


    /**
     * 关闭弹窗时断开websocket并停止录音
     */
    @Override
    public void dismiss() {
        // The socket is closed and the recorder stopped before the popup itself closes; the host
        // is told last.
        stopConnWs();
        idealRecorder.stop();
        super.dismiss();
        if(mSendListener != null){
            mSendListener.dismissListener();
        }



    }
}
