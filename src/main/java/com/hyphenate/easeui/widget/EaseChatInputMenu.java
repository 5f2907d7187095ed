/*
 * Builds the chat input bar from one layout and hands finished text and voice recordings to a
 * single ChatInputMenuListener. Typed text goes out through the send button, prefixed with the
 * quoted reply text while reply is on. Holding the press-to-speak button records an AMR file,
 * whose path and whole-second length are passed on release. Extra actions are added at runtime
 * with registerExtendMenuItem into a grid that the "+" button shows or hides. Multi-select mode
 * swaps the text row for a share/delete bar whose click handlers the caller supplies.
 */
package com.hyphenate.easeui.widget;

import android.content.Context;
import android.media.MediaRecorder;
import android.os.SystemClock;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.hyphenate.util.PathUtil;
import com.bratatro.newsmodule.R;

import java.io.File;

/**
 * The chat input: text with a send button, press-to-speak voice, the "+" menu of extra items,
 * the quoted reply above the text, and the share/delete bar of multi-select mode.
 */
public class EaseChatInputMenu extends LinearLayout {
    public interface EaseChatExtendMenuItemClickListener {
        void onClick(int itemId, View view);
    }

    public interface ChatInputMenuListener {
        void onSendMessage(String content);

        /**
         * seconds is the press length in whole seconds, truncated, and is at least 1.
         */
        void onVoiceRecorded(String path, int seconds);
    }

    /** The text row of the menu. */
    public class PrimaryMenu {
        public EditText getEditText() {
            return editText;
        }
    }

    private final EditText editText;
    private final TextView sendButton;
    private final TextView pressToSpeak;
    private final GridLayout extendMenu;
    private final View replyLayout;
    private final TextView replyContent;
    private final View multipleLayout;
    private final View primaryLayout;
    private final PrimaryMenu primaryMenu = new PrimaryMenu();
    /**
     * May stay null: sending still clears the text and the reply, and a recording is then not
     * passed on.
     */
    private ChatInputMenuListener listener;
    private boolean multiple;
    /**
     * While true, the send button prefixes the typed text with the reply text.
     */
    private boolean reply;
    /**
     * Non-null only between a successful start and the next release, which lets stopRecording
     * ignore a release that follows a failed start.
     */
    private MediaRecorder recorder;
    private File voiceFile;
    private long recordStart;

    public EaseChatInputMenu(Context context) {
        this(context, null);
    }

    public EaseChatInputMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.ease_widget_chat_input_menu, this);
        editText = findViewById(R.id.et_sendmessage);
        sendButton = findViewById(R.id.btn_send);
        pressToSpeak = findViewById(R.id.btn_press_to_speak);
        extendMenu = findViewById(R.id.extend_menu);
        replyLayout = findViewById(R.id.ll_reply);
        replyContent = findViewById(R.id.tv_reply_content);
        multipleLayout = findViewById(R.id.ll_multiple);
        primaryLayout = findViewById(R.id.ll_primary);
        ImageView voiceMode = findViewById(R.id.btn_set_mode_voice);
        // Toggles by reading the press-to-speak button's visibility, so after a tap exactly one of
        // the button and the text field is visible.
        voiceMode.setOnClickListener(v -> {
            boolean voice = pressToSpeak.getVisibility() != VISIBLE;
            pressToSpeak.setVisibility(voice ? VISIBLE : GONE);
            editText.setVisibility(voice ? GONE : VISIBLE);
        });
        findViewById(R.id.btn_more).setOnClickListener(v -> extendMenu.setVisibility(extendMenu.getVisibility() == VISIBLE ? GONE : VISIBLE));
        findViewById(R.id.iv_reply_close).setOnClickListener(v -> setReply(false));
        sendButton.setOnClickListener(v -> {
            String content = editText.getText().toString();
            // Whitespace-only text is ignored, yet accepted text is sent untrimmed.
            if (TextUtils.isEmpty(content.trim())) return;
            // For example, reply text "A: hi" and typed "ok" send "A: hi\nok".
            if (reply) content = replyContent.getText() + "\n" + content;
            // The field and the reply bar are reset before the listener runs, so a listener that
            // sets a new reply is not undone.
            editText.setText("");
            setReply(false);
            if (listener != null) listener.onSendMessage(content);
        });
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The send button shows for any non-empty text, spaces included; the click still
                // rejects blank text.
                sendButton.setVisibility(s.length() > 0 ? VISIBLE : GONE);
            }
        });
        pressToSpeak.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) startRecording();
            else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) stopRecording();
            // Returning true consumes the down event, so this view keeps getting the matching up
            // or cancel.
            return true;
        });
    }

    public void setChatInputMenuListener(ChatInputMenuListener listener) {
        this.listener = listener;
    }

    public PrimaryMenu getPrimaryMenu() {
        return primaryMenu;
    }

    /**
     * Items are appended to the grid in call order; a tap reports itemId and the tapped view to
     * clickListener.
     */
    public void registerExtendMenuItem(int nameRes, int drawableRes, int itemId, EaseChatExtendMenuItemClickListener clickListener) {
        View item = LayoutInflater.from(getContext()).inflate(R.layout.ease_chat_menu_item, extendMenu, false);
        ((ImageView) item.findViewById(R.id.image)).setImageResource(drawableRes);
        ((TextView) item.findViewById(R.id.text)).setText(nameRes);
        item.setOnClickListener(v -> clickListener.onClick(itemId, v));
        extendMenu.addView(item);
    }

    public void hideExtendMenuContainer() {
        extendMenu.setVisibility(GONE);
    }

    public void insertText(String text) {
        editText.getText().insert(editText.getSelectionStart(), text);
    }

    public void setMultiple(boolean multiple) {
        this.multiple = multiple;
        multipleLayout.setVisibility(multiple ? VISIBLE : GONE);
        primaryLayout.setVisibility(multiple ? GONE : VISIBLE);
        // Entering or leaving multi-select also closes the "+" grid.
        hideExtendMenuContainer();
    }

    public boolean isMultipleMode() {
        return multiple;
    }

    public void setReply(boolean reply) {
        // Only the flag and the bar's visibility change; the quoted text comes from
        // setReplyContent and is kept when the bar closes.
        this.reply = reply;
        replyLayout.setVisibility(reply ? VISIBLE : GONE);
    }

    public void setReplyContent(String content) {
        replyContent.setText(content);
    }

    public void setOnClickShare(OnClickListener listener) {
        findViewById(R.id.tv_share).setOnClickListener(listener);
    }

    public void setOnClickDelete(OnClickListener listener) {
        findViewById(R.id.tv_delete).setOnClickListener(listener);
    }

    /** False while the "+" menu is open (back then only closes it). */
    public boolean onBackPressed() {
        // True means nothing was closed and the caller should go on with its own back handling.
        if (extendMenu.getVisibility() == VISIBLE) {
            hideExtendMenuContainer();
            return false;
        }
        return true;
    }

    private void startRecording() {
        // Each recording gets a new file in the voice directory, named by the current time in
        // milliseconds.
        voiceFile = new File(PathUtil.getInstance().getVoicePath(), "voice" + System.currentTimeMillis() + ".amr");
        recorder = new MediaRecorder();
        try {
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
            recorder.setOutputFile(voiceFile.getAbsolutePath());
            recorder.prepare();
            recorder.start();
            recordStart = SystemClock.elapsedRealtime();
            pressToSpeak.setText(R.string.release_to_send);
        } catch (Exception e) {
            // Releasing and clearing the recorder here makes the coming release event return early
            // in stopRecording.
            recorder.release();
            recorder = null;
            Toast.makeText(getContext(), R.string.recoding_fail, Toast.LENGTH_SHORT).show();
        }
    }

    private void stopRecording() {
        // The label is reset first, so it is restored even when no recording started.
        pressToSpeak.setText(R.string.button_pushtotalk);
        if (recorder == null) return;
        boolean stopped = true;
        try {
            // stop throws when no valid audio was captured, for instance on a very short press;
            // the flag routes that case to the failure branch.
            recorder.stop();
        } catch (Exception e) {
            stopped = false;
        }
        recorder.release();
        recorder = null;
        // Whole seconds, truncated: a 1.8 s press gives 1, a 0.6 s press gives 0.
        int seconds = (int) ((SystemClock.elapsedRealtime() - recordStart) / 1000);
        // The length check comes first, so a sub-second press shows the too-short message even
        // when stop also failed.
        if (seconds < 1) {
            Toast.makeText(getContext(), R.string.The_recording_time_is_too_short, Toast.LENGTH_SHORT).show();
        } else if (!stopped) {
            voiceFile.delete();
            Toast.makeText(getContext(), R.string.recoding_fail, Toast.LENGTH_SHORT).show();
        } else if (listener != null) {
            listener.onVoiceRecorded(voiceFile.getAbsolutePath(), seconds);
        }
    }
}
