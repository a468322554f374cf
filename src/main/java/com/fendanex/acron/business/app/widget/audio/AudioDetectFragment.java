/*
 * Shows a VoiceView and, while resumed, reads the recorder's amplitude about every 100 ms through
 * a Handler loop, passing each value to the view. onResume starts the loop with one message, and
 * each tick posts the next one. onPause or stopDetect remove the pending message, which ends the
 * loop. Until both the recorder and the view are set, ticks keep running without updating
 * anything.
 */
package com.fendanex.acron.business.app.widget.audio;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fendanex.acorn.business.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class AudioDetectFragment extends Fragment {
    private View mRootView;
    private AudioPlayRecorder mAudioRecord;
    private VoiceView mVoiceView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mRootView = inflater.inflate(R.layout.layout_audio_detect, null);
        mVoiceView = mRootView.findViewById(R.id.voice_view);
        return mRootView;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Each tick posts only the next one, so removing pending what=0 messages stops the loop.
        mHandler.removeMessages(0);
    }

    @Override
    @SensorsDataInstrumented
    public void onResume() {
        SensorsDataAutoTrackHelper.trackFragmentResume(this);
        super.onResume();
        // Starts one chain per resume. The removal in onPause keeps repeated resumes from running
        // several chains at once.
        mHandler.sendEmptyMessage(0);
    }

    public void setAudioRecord(AudioPlayRecorder audioRecord) {
        this.mAudioRecord = audioRecord;
    }

    public void stopDetect() {
        // Polling stays stopped until the next onResume posts a new message.
        this.mHandler.removeMessages(0);
    }

    @Override
    @SensorsDataInstrumented
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        SensorsDataAutoTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    @SensorsDataInstrumented
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        SensorsDataAutoTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    @SensorsDataInstrumented
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        SensorsDataAutoTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

    /**
     * Created without a Looper argument, it runs on the looper of the thread that constructs the
     * fragment.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (mAudioRecord != null && mVoiceView != null) {
                //得到麦克风的音量
                float num = mAudioRecord.getAmplitude();
                //设置音量到图标进行显示
                mVoiceView.setCurrentAmplitude(num);
            }
            // The next tick is scheduled even when nothing was updated, so a recorder set later is
            // picked up within 100 ms.
            mHandler.sendEmptyMessageDelayed(0, 100);
        }
    };
}
