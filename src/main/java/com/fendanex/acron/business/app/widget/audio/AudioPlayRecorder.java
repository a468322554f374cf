/*
 * Records MP3 audio to one file under the app's storage directory and plays it back, either from
 * that file or from a caller's FileInputStream, through a single reused MediaPlayer. Each play
 * call routes output to the earpiece (voice-call stream) or the speaker (music stream), based on
 * mUseEarpiece and the last proximity reading. While playing, the proximity listener only notifies
 * mAudioOutputChangedListener when the reading no longer matches the current route; it does not
 * change the route itself. The path-based play, getPlayDuration, deleteRecord and getRecordFile
 * all act on mFileName, so changing the file name affects every one of them.
 */
package com.fendanex.acron.business.app.widget.audio;

import android.app.Activity;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Handler;
import android.text.TextUtils;

import com.czt.mp3recorder.MP3Recorder;
import com.fendanex.acron.business.app.AcornBusinessApplication;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;

public class AudioPlayRecorder {
    private MP3Recorder mRecorder;
    private MediaPlayer mPlayer;

    /**
     * These flags make stopPlay and stopRecord do nothing unless a play or recording was started,
     * so repeated stop calls are harmless.
     */
    private boolean isStartRecording = false;
    private boolean isStartPlaying = false;

    private String mFileName;

    /**
     * 默认使用听筒
     */
    private boolean mUseEarpiece = true;
    private Activity mActivity;
    /**
     * 传感器管理器
     */
    private SensorManager mSensorManager;
    /**
     * 距离传感器
     */
    private Sensor mSensor;
    /**
     * Latest proximity distance; it is 0 until the first sensor event arrives, so play chooses the
     * earpiece until a reading equals the sensor's maximum range.
     */
    private float mCurrentProximiny;

    private OnAudioOutputChangedBySensorChangedListener mAudioOutputChangedListener;

    public interface OnAudioOutputChangedBySensorChangedListener {
        void onChanged();
    }

    /**
     * Set by play(listener) and kept across plays until it is replaced.
     */
    private MediaPlayer.OnCompletionListener mPlayCompletionListener;
    /**
     * Set by play(stream, listener) and cleared before it is called, so it fires once per stream
     * play.
     */
    private MediaPlayer.OnCompletionListener mTempPlayCompletionListener;

    //播放结束监听
    private MediaPlayer.OnCompletionListener mSelfPlayCompletionListener = new MediaPlayer.OnCompletionListener() {

        @Override
        public void onCompletion(MediaPlayer mp) {
            // Stopping first clears isStartPlaying before the callbacks run, so a callback can
            // start another play.
            stopPlay();
            if (mPlayCompletionListener != null) {
                mPlayCompletionListener.onCompletion(mp);
            }
            if (mTempPlayCompletionListener != null) {
                // The field is copied and cleared before the call, so a listener that calls
                // play(stream, ...) again keeps its newly installed one-shot listener.
                MediaPlayer.OnCompletionListener listener = mTempPlayCompletionListener;
                mTempPlayCompletionListener = null;
                listener.onCompletion(mp);
            }
        }
    };

    /**
     * 播放时候的输出，是听筒还是外放(播放的时候切换)
     */
    private boolean mPlayingUseEarpiece = true;

    private SensorEventListener mSensorEventListener = new SensorEventListener() {
        @Override
        public void onSensorChanged(SensorEvent event) {
            mCurrentProximiny = event.values[0];
            // 当前为最大量程，即为远离听筒或手机进入口袋一段时间后，播放声音
            if (mCurrentProximiny == mSensor.getMaximumRange()) {
                if (isStartPlaying() && mPlayingUseEarpiece) {
                    if (mAudioOutputChangedListener != null) {
                        mAudioOutputChangedListener.onChanged();
                    }
                }
            } else {
                if (isStartPlaying() && !mPlayingUseEarpiece) {//如果原来的输出是外放那么修正为听筒
                    if (mAudioOutputChangedListener != null) {
                        mAudioOutputChangedListener.onChanged();
                    }
                }
            }
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {

        }
    };

    /**
     * The name is appended to the storage path, falling back to the inner path when the first is
     * null; with storage path "/s" and name "a.mp3" the file is "/s/a.mp3". mSensor is null on
     * devices without a proximity sensor, and play checks for that.
     */
    public AudioPlayRecorder(Activity ac, String name) {
        String storagePath = com.fendanex.acron.business.app.AcornBusinessApplication.getInstance().getAppComponent()
                .getStoragePath();
        if (storagePath == null) {
            storagePath = com.fendanex.acron.business.app.AcornBusinessApplication.getInstance().getAppComponent()
                    .getStorageInnerPath();
        }
        mFileName = storagePath + "/" + name;
        mRecorder = new MP3Recorder(new File(mFileName));
        mPlayer = new MediaPlayer();

        mActivity = ac;
        mSensorManager = (SensorManager) mActivity.getSystemService(Context.SENSOR_SERVICE);
        mSensor = mSensorManager.getDefaultSensor(Sensor.TYPE_PROXIMITY);
    }

    public AudioPlayRecorder(Activity activity) {
        this(activity, "");
    }

    public void setOnAudioOutputChangedBySensorChangedListener(
            OnAudioOutputChangedBySensorChangedListener listener) {
        mAudioOutputChangedListener = listener;

    }

    public boolean isStartRecord() {
        return isStartRecording;
    }

    public boolean isStartPlaying() {
        return isStartPlaying;
    }

    private void useEarpiece() {
        // setVolumeControlStream makes the hardware volume keys adjust the same stream the player
        // uses.
        mActivity.setVolumeControlStream(AudioManager.STREAM_VOICE_CALL);
        mPlayer.setAudioStreamType(AudioManager.STREAM_VOICE_CALL);
    }

    private void useSpeaker() {
        mActivity.setVolumeControlStream(AudioManager.STREAM_MUSIC);
        mPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
    }

    public void stopPlay() {
        if (isStartPlaying) {
            mPlayer.stop();
            isStartPlaying = false;
            System.out.println("AudioPlayRecorder:stop");
        }
    }

    public void play(MediaPlayer.OnCompletionListener playCompletionListener) {
        try {
            // Forcing the earpiece overrides the sensor; otherwise the speaker is used only when
            // the last reading equals the sensor's maximum range.
            if (mUseEarpiece) {
                useEarpiece();
                mPlayingUseEarpiece = true;
            } else if (mSensor != null && mCurrentProximiny == mSensor.getMaximumRange()) {//使用外放
                mPlayingUseEarpiece = false;
                useSpeaker();
            } else {
                mPlayingUseEarpiece = true;
                useEarpiece();
            }
            mPlayer.reset();
            mPlayer.setDataSource(mFileName);
            mPlayer.prepare();
            // isStartPlaying is set only after prepare succeeds, so if an IOException is thrown
            // the flag stays false and no completion listener is installed.
            isStartPlaying = true;
            mPlayer.start();
            mPlayCompletionListener = playCompletionListener;
            mPlayer.setOnCompletionListener(mSelfPlayCompletionListener);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Plays through the stream's file descriptor and returns the duration in milliseconds, or 0 if
     * an IOException is thrown. The stream is not closed here, so the caller must close it.
     */
    public int play(FileInputStream inputStream, MediaPlayer.OnCompletionListener playCompletionListener) {
        System.out.println("AudioPlayRecorder:play");
        int duration = 0;
        try {
            System.out.println("AudioPlayRecorder:use new play through method");
            FileDescriptor fd = (inputStream).getFD();
            mPlayer.reset();
            mPlayer.setDataSource(fd);
            if (mUseEarpiece) {
                mPlayingUseEarpiece = true;
                useEarpiece();
            } else if (mSensor != null && mCurrentProximiny == mSensor.getMaximumRange()) {
                mPlayingUseEarpiece = false;
                useSpeaker();
            } else {
                mPlayingUseEarpiece = true;
                useEarpiece();
            }
            System.out.println("AudioPlayRecorder:set Data Source");
            mPlayer.prepare();
            System.out.println("AudioPlayRecorder:prepare");
            duration = mPlayer.getDuration();
            isStartPlaying = true;
            mTempPlayCompletionListener = playCompletionListener;
            mPlayer.start();
            mPlayer.setOnCompletionListener(mSelfPlayCompletionListener);
        } catch (IOException e) {
            e.printStackTrace();
        }
        System.out.println("AudioPlayRecorder:play end");
        return duration;
    }

    public void record() {
        try {
            isStartRecording = true;
            mRecorder.start();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void stopRecord() {
        if (isStartRecording) {
            isStartRecording = false;
            mRecorder.stop();
        }
    }

    /**
     * Like stopRecord(), but passes handler and onStop to the recorder's stop overload, and does
     * nothing when no recording is running.
     */
    public void stopRecord(Handler handler, Runnable onStop) {
        if (isStartRecording) {
            isStartRecording = false;
            mRecorder.stop(handler, onStop);
        }
    }

    /**
     * Reuses the shared player: it resets it, prepares mFileName, reads the duration in
     * milliseconds and resets again. Any playback in progress is therefore cut off. Returns 0 if
     * the file cannot be read.
     */
    public int getPlayDuration() {
        try {
            mPlayer.reset();
            mPlayer.setDataSource(mFileName);
            mPlayer.prepare();
            int duration = mPlayer.getDuration();
            mPlayer.reset();
            return duration;
        } catch (IOException e) {
            e.printStackTrace();
        }
        return 0;
    }

    public float getAmplitude() {
        if (mRecorder != null) {
            // Multiplying by 1.0f forces float division; a volume of 50 with a maximum of 100
            // gives 0.5.
            return (mRecorder.getVolume() * 1.0f / mRecorder.getMaxVolume());
        }
        return 0;
    }

    /**
     * Stops playback, deletes the file, stops any recording, then recreates the parent directories
     * and points the recorder at the same path so a fresh recording can start.
     */
    public void deleteRecord() {
        stopPlay();
        File del = new File(mFileName);
        if (del.exists()) {
            del.delete();
        }
        stopRecord();
        del.getParentFile().mkdirs();
        mRecorder.setFile(del);
    }

    /**
     * 设置传感器状态
     */
    public void registerSensorListener() {
        // Registration happens only when mUseEarpiece is false, and unregister checks the same
        // flag. Change setUseEarpiece only while unregistered, or the two calls will not match.
        if (!mUseEarpiece) {
            /** 注册传感器，第一个参数为距离传感器监听器（PorximityListener），第二个是传感器类型(距离传感器)，第三个是传感器的频率 */
            mSensorManager.registerListener(mSensorEventListener, mSensor, SensorManager.SENSOR_DELAY_NORMAL);
        }
    }

    public void unregisterSensorListener() {
        if (!mUseEarpiece) {
            mSensorManager.unregisterListener(mSensorEventListener);
        }
    }

    /**
     * Releases the player for good, so play cannot be used afterwards. The recorder is stopped
     * even if it never started.
     */
    public void release() {
        mPlayer.release();
        mRecorder.stop();
        mActivity = null;
        unregisterSensorListener();
        mAudioOutputChangedListener = null;
    }

    public void setUseEarpiece(boolean useEarpiece) {
        mUseEarpiece = useEarpiece;
    }

    /**
     * Unlike the constructor, this always uses the inner storage path; the name "v/a.mp3" becomes
     * inner + "/v/a.mp3", and directory "v" is created.
     */
    public void setRecordFileName(String mFileName) {
        if (isStartRecord()) {
            stopRecord();
        } else if (isStartPlaying()) {
            stopPlay();
        }
        this.mFileName = AcornBusinessApplication.getInstance().getAppComponent().getStorageInnerPath()
                + "/" + mFileName;
        File file = new File(this.mFileName);
        file.getParentFile().mkdirs();
        mRecorder.setFile(file);
    }

    public File getRecordFile() {
        // Returns null only when mFileName is empty.
        if (!TextUtils.isEmpty(mFileName)) {
            return new File(mFileName);
        }

        return null;
    }
}
