/*
 * Checks that stopping and at once restarting AudioUtil's recording leaves no reader thread from
 * the first session running. A shadow AudioRecord source holds the first thread that reads inside
 * its read until the test has called stopRecord and startRecord. It then releases that thread,
 * joins it for up to two seconds and asserts it has ended.
 */
package com.bratatro.studymodule.websocket;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAudioRecord;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class AudioUtilTest {

    @Test
    public void aRestartRightAfterStopEndsTheOldReader() throws Exception {
        CountDownLatch firstRead = new CountDownLatch(1);
        CountDownLatch restarted = new CountDownLatch(1);
        // Keeps the first thread that reads so the test can join it later; the monitor stops two
        // early readers from both claiming the slot.
        Thread[] oldReader = new Thread[1];
        // The first read waits until the recording has been stopped and started again.
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInByteArray(byte[] audioData, int offsetInBytes, int sizeInBytes, boolean isBlocking) {
                synchronized (oldReader) {
                    if (oldReader[0] == null) oldReader[0] = Thread.currentThread();
                }
                try {
                    if (oldReader[0] == Thread.currentThread() && firstRead.getCount() > 0) {
                        firstRead.countDown();
                        restarted.await(5, TimeUnit.SECONDS);
                        return sizeInBytes;
                    }
                    // Every read other than that first held one returns 0 bytes after a 1 ms
                    // pause.
                    Thread.sleep(1);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                return 0;
            }
        });
        AudioUtil audio = AudioUtil.getInstance();
        audio.startRecord();
        assertTrue(firstRead.await(5, TimeUnit.SECONDS));

        audio.stopRecord();
        audio.startRecord();
        restarted.countDown();
        oldReader[0].join(2000);
        boolean oldReaderAlive = oldReader[0].isAlive();
        audio.stopRecord();
        ShadowAudioRecord.clearSource();

        assertFalse(oldReaderAlive);
    }
}
