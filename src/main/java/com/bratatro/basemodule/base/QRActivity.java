package com.bratatro.basemodule.base;

import android.os.Bundle;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.bratatro.basemodule.R;
import com.bratatro.basemodule.bean.QREventBusResult;

/**
 * Scans a QR code and posts what it read as a QREventBusResult. Stand-in for the camera
 * scanner: the code's text is typed (or pasted) and confirmed; leaving without reading posts
 * nothing.
 */
public class QRActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qr);
        EditText etCode = findViewById(R.id.et_qr_code);
        findViewById(R.id.iv_qr_back).setOnClickListener(v -> finish());
        findViewById(R.id.tv_qr_confirm).setOnClickListener(v -> {
            String text = etCode.getText().toString().trim();
            LiveEventBus.get(QREventBusResult.class).post(new QREventBusResult(text.isEmpty() ? 0 : 1, text));
            finish();
        });
    }
}
