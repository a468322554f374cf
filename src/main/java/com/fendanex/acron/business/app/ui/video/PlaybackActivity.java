/*
 * Loops the video at the path given to newIntent and, when the upload button is tapped, asks the
 * presenter for a token; uploadShortVideo receives that token and runs the upload off the main
 * thread. The path read in initData is shared by playback, the upload and the posted
 * UploadedVideo. While an upload runs, the button is disabled and the progress bar shown; the
 * result either ends the screen or enables the button again.
 */
package com.fendanex.acron.business.app.ui.video;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import com.fendanex.acorn.business.R;
import com.fendanex.acron.business.app.contract.UploadShortVideoView;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.operation.ThriftOperation;
import com.fendanex.acron.business.app.model.api.thrift.rx.RxThriftObservable;
import com.fendanex.acron.business.app.model.m1.expert.UploadVideoOperation;
import com.fendanex.acron.business.app.presenter.AddShortVideoPresenter;
import com.fendanex.acron.business.app.util.StatusBarUtils;
import com.fendanex.acron.business.base.component.BaseActivity;
import com.fendanex.acron.business.base.utils.RxLifecycleUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import org.simple.eventbus.EventBus;

/**
 * Plays back a just-recorded short video. "上传" fetches an upload token through the presenter,
 * sends the video with it, then posts the {@link UploadedVideo} under "upload_short_video_result"
 * (the goods forms put it first in their media list) and closes with RESULT_OK. "重拍" closes
 * without uploading.
 */
public class PlaybackActivity extends BaseActivity<AddShortVideoPresenter> implements UploadShortVideoView {

    /**
     * Extra key written by newIntent and read in initData.
     */
    private static final String KEY_VIDEO_PATH = "key_video_path";

    private VideoView videoView;
    private ProgressBar progressBar;
    private TextView btnUpload;

    private String videoPath;

    /** A recorded video: the id the server gave it and the local file it came from. */
    public static class UploadedVideo {
        private final String videoId;
        private final String videoPath;

        public UploadedVideo(String videoId, String videoPath) {
            this.videoId = videoId;
            this.videoPath = videoPath;
        }

        public String getVideoId() {
            return videoId;
        }

        public String getVideoPath() {
            return videoPath;
        }
    }

    public static Intent newIntent(Activity activity, String videoPath) {
        Intent intent = new Intent(activity, PlaybackActivity.class);
        intent.putExtra(KEY_VIDEO_PATH, videoPath);
        return intent;
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_playback;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        StatusBarUtils.lightStatus(this);
        videoView = findViewById(R.id.video_view);
        progressBar = findViewById(R.id.progress_bar);
        btnUpload = findViewById(R.id.btn_upload);
        // Read once; playback, the upload and the posted UploadedVideo all use this same path.
        videoPath = getIntent().getStringExtra(KEY_VIDEO_PATH);

        findViewById(R.id.btn_back).setOnClickListener(v -> killMyself());
        // Only the token is requested here; the upload itself starts when uploadShortVideo
        // receives it.
        btnUpload.setOnClickListener(v -> mPresenter.getUploadToken());

        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                // Looping is set on the prepared player, since VideoView has no looping setting of
                // its own.
                mp.setLooping(true);
                videoView.start();
            }
        });
        // Set after the listener, so the prepared callback is in place when preparation finishes.
        videoView.setVideoPath(videoPath);
    }

    /**
     * Sends the video with the token the presenter fetched. A failed upload can be tried again.
     */
    @Override
    public void uploadShortVideo(String uploadToken) {
        // subscribeOn runs the network call on an IO thread, observeOn brings the result back to
        // the main thread for the views, and the lifecycle binding ends the subscription with the
        // activity so no callback touches a finished screen.
        new RxThriftObservable(new ThriftOperation(null, new UploadVideoOperation(videoPath, uploadToken)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.<OperationResult>bindToLifecycle(this))
                .subscribe(new Observer<OperationResult>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Disabled as soon as the upload is subscribed, so a second tap cannot
                        // start a parallel upload.
                        btnUpload.setEnabled(false);
                        showLoading();
                    }

                    @Override
                    public void onNext(OperationResult result) {
                        hideLoading();
                        // result.data is cast to String and taken as the server's video id; the
                        // local path goes along with it.
                        EventBus.getDefault().post(new UploadedVideo((String) result.data, videoPath), "upload_short_video_result");
                        // The result code is set before finish so the caller receives RESULT_OK.
                        setResultOk();
                        killMyself();
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoading();
                        // Enabled again so another tap can fetch a fresh token and retry the same
                        // file.
                        btnUpload.setEnabled(true);
                        showMessage("视频上传失败");
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    @Override
    public void setResultOk() {
        setResult(RESULT_OK);
    }

    @Override
    public void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void launchActivity(Intent intent) {
        startActivity(intent);
    }

    @Override
    public void showLoading() {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Playback pauses while the screen is not in the foreground.
        if (videoView != null) {
            videoView.pause();
        }
    }

    @Override
    protected void onDestroy() {
        if (videoView != null) {
            // stopPlayback releases the media player before the base class tears down the
            // activity.
            videoView.stopPlayback();
        }
        super.onDestroy();
    }
}
