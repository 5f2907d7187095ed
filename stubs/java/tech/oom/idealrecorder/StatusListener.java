/* Stand-in for IdealRecorder's StatusListener: recording events, delivered on the main thread. */
package tech.oom.idealrecorder;

public interface StatusListener {
    void onStartRecording();

    void onStopRecording();

    void onRecordData(short[] data, int length);

    void onVoiceVolume(int volume);

    void onRecordError(int code, String errorMsg);

    void onFileSaveFailed(String error);

    void onFileSaveSuccess(String fileUri);
}
