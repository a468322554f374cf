// Stand-in for the MP3Recorder library (com.czt.mp3recorder), not served here: only the members this app calls.
package com.czt.mp3recorder;

import android.media.MediaRecorder;
import android.os.Handler;

import java.io.File;
import java.io.IOException;

/**
 * Records the microphone into a file. No MP3 encoder is at hand here, so the file holds AAC in an
 * ADTS stream (the platform's MediaRecorder); MediaPlayer plays it whatever its name.
 */
public class MP3Recorder {
    /** The largest value {@link #getVolume()} returns (MediaRecorder's amplitude scale). */
    private static final int MAX_VOLUME = 32767;

    private File file;
    private MediaRecorder recorder;

    public MP3Recorder(File file) {
        this.file = file;
    }

    public void setFile(File file) {
        this.file = file;
    }

    public synchronized void start() throws IOException {
        if (recorder != null) return;
        File parent = file.getParentFile();
        if (parent != null && !parent.isDirectory() && !parent.mkdirs()) {
            throw new IOException("cannot create " + parent);
        }
        MediaRecorder r = new MediaRecorder();
        try {
            r.setAudioSource(MediaRecorder.AudioSource.MIC);
            r.setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS);
            r.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            r.setAudioChannels(1);
            r.setAudioSamplingRate(44100);
            r.setOutputFile(file.getAbsolutePath());
            r.prepare();
            r.start();
        } catch (IOException | RuntimeException e) {
            r.release();
            throw e instanceof IOException ? (IOException) e : new IOException(e);
        }
        recorder = r;
    }

    /** Stops and closes the file; does nothing when not recording. */
    public synchronized void stop() {
        if (recorder == null) return;
        MediaRecorder r = recorder;
        recorder = null;
        try {
            r.stop();
        } catch (RuntimeException e) {
            // Stopped right after starting: nothing was recorded.
        } finally {
            r.release();
        }
    }

    /** Stops, then runs onStop on the handler's thread. */
    public void stop(Handler handler, Runnable onStop) {
        stop();
        if (onStop != null) {
            if (handler != null) handler.post(onStop); else onStop.run();
        }
    }

    /** The loudest input since the last call, 0 .. {@link #getMaxVolume()}. */
    public synchronized int getVolume() {
        return recorder == null ? 0 : recorder.getMaxAmplitude();
    }

    public int getMaxVolume() {
        return MAX_VOLUME;
    }
}
