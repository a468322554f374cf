/*
 * Concrete chat footer built on the base footer. It adds a text/voice mode toggle, a send button
 * shown only for non-blank text, and hold-to-talk recording. The host must set a FragmentManager,
 * an AudioPlayRecorder and a current fragment (MessageFragment or WNAssistantFragment). Permission
 * checks, the short-recording cooldown and sending all go through that fragment. A press on the
 * record button starts recording and adds an AudioDetectFragment. Release or cancel removes that
 * fragment, then either drops a recording shorter than 2000 ms or sends the file and duration once
 * recording stops.
 */
package com.fendanex.acron.business.app.widget.chat;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import com.fendanex.acorn.business.R;
import com.fendanex.acron.business.app.ui.chat.MessageFragment;
import com.fendanex.acron.business.app.ui.chat.WNAssistantFragment;
import com.fendanex.acron.business.app.util.ToastUtils;
import com.fendanex.acron.business.app.widget.audio.AudioDetectFragment;
import com.fendanex.acron.business.app.widget.audio.AudioPlayRecorder;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

public class AcornChatFooter extends ChatFooter{

    /**
     * These views are assigned in initOperatorBar, which the base class runs from its two- and
     * three-argument constructors. The fields have no initializers, so values set during super
     * construction are kept.
     */
    private View mBtnShowSmiley;
    private View mBtnShowMedia;
    private View mBtnToRecordAudio;
    private View mBtnRecordAudio;
    private View mBtnSend;

    private FragmentManager mFragmentManager;
    private AudioDetectFragment mAudioDetectFragment;
    private AudioPlayRecorder mAudioPlayRecorder;
    /**
     * Holds whichever of the two setters ran last. The toggle and release branches pick their path
     * with instanceof, so any other type skips those branches.
     */
    private Fragment currentFragment;
    public AcornChatFooter(Context context) {
        super(context);
    }

    public AcornChatFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AcornChatFooter(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setFragmentManager(FragmentManager fragmentManager) {
        this.mFragmentManager = fragmentManager;
    }

    public void setMessageFragment(MessageFragment fragment){
        currentFragment=fragment;
    }

    public void setWNAssistantFragment(WNAssistantFragment fragment){
        currentFragment=fragment;
    }

    /** 改变为录音模式*/
    public void changeToAudioRecordMode(){
        // The toggle's selected state is the mode flag that its click handler and
        // onClickOperatorButton read back. An open smiley or media panel is closed when switching
        // to voice.
        mBtnToRecordAudio.setSelected(true);
        mInputContent.setVisibility(View.GONE);
        mBtnRecordAudio.setVisibility(View.VISIBLE);
        if(isChatFooterBottomShown()){
            hideBottom();
        }
    }

    /** 改变为编辑模式*/
    public void changeToInputTextMode(){
        // Leaves the keyboard alone; callers that want it open call showSoftInput themselves, as
        // the toggle click does.
        mBtnToRecordAudio.setSelected(false);
        mBtnRecordAudio.setVisibility(View.GONE);
        mInputContent.setVisibility(View.VISIBLE);
    }

    @Override
    protected void initOperatorBar() {
        super.initOperatorBar();
        // These are the same ids that AcornChatFooterBottom.show compares against to choose the
        // smiley or media panel.
        mBtnShowSmiley = mOperatorBar.findViewById(R.id.btn_show_smiley_stub);
        mBtnShowMedia = mOperatorBar.findViewById(R.id.btn_show_media_stub);

        mBtnToRecordAudio = mOperatorBar.findViewById(R.id.btn_to_audio_record);
        mBtnToRecordAudio.setOnClickListener(new OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                // Selected means voice mode is on, so a click returns to text input and opens the
                // keyboard.
                if(view.isSelected()){//编辑模式
                    changeToInputTextMode();
                    mInputMethodManager.showSoftInput(mInputContent, 0);
                }else if(currentFragment instanceof MessageFragment){
                    MessageFragment fragment=(MessageFragment) currentFragment;
                    // If checkAudioPermission returns true, the fragment requests permission and
                    // the mode stays unchanged; recordGrantedCallBack finishes the switch later.
                    // Otherwise the footer switches to voice now and hides the keyboard.
                    if(fragment.checkAudioPermission()){
                        fragment.requestAudioPermission();
                    }else{
                        changeToAudioRecordMode();
                        mInputMethodManager.hideSoftInputFromWindow(getWindowToken(), 0);
                    }
                }else if(currentFragment instanceof WNAssistantFragment){
                    // Same permission-then-switch flow, for the assistant fragment.
                    WNAssistantFragment fragment=(WNAssistantFragment)currentFragment;
                    if(fragment.checkAudioPermission()){
                        fragment.requestAudioPermission();
                    }else{
                        changeToAudioRecordMode();
                        mInputMethodManager.hideSoftInputFromWindow(getWindowToken(), 0);
                    }
                }
                // Runs after every branch, clearing the smiley and media selection.
                resetOperatorButtons();
            }
        });
        mBtnRecordAudio = mOperatorBar.findViewById(R.id.btn_record_audio);

        //发送按钮
        mBtnSend=mOperatorBar.findViewById(R.id.btn_send);
        // Keeps the send and media buttons mutually exclusive. Text with any non-whitespace
        // character shows send; empty or whitespace-only text such as "  " shows the media button.
        mInputContent.addTextChangedListener(new TextWatcher() {
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {

                if(s.length() > 0 && ! TextUtils.isEmpty(s.toString().trim())) {
                    mBtnSend.setVisibility(View.VISIBLE);
                    mBtnSend.setEnabled(true);
                    mBtnShowMedia.setVisibility(View.GONE);
                } else {
                    mBtnSend.setVisibility(View.GONE);
                    mBtnSend.setEnabled(false);
                    mBtnShowMedia.setVisibility(View.VISIBLE);
                }
            }

            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            public void afterTextChanged(Editable s) {
            }
        });

        mBtnRecordAudio = mOperatorBar.findViewById(R.id.btn_record_audio);
        mBtnRecordAudio.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Move events match no case and fall through untouched. Because every event
                // returns true, this button keeps the gesture, so UP or CANCEL follows the DOWN.
                switch (motionEvent.getAction()){
                    case MotionEvent.ACTION_DOWN:{
                        mBtnRecordAudio.setPressed(true);
                        // The name passed for each press is built from the current time in
                        // milliseconds, under temp_dialog_audio/.
                        mAudioPlayRecorder.setRecordFileName("temp_dialog_audio/"+System.currentTimeMillis());
                        mAudioPlayRecorder.record();

                        /** 检测声音大小*/
                        mAudioDetectFragment=new AudioDetectFragment();
                        // A new detector fragment is created for each press and given the
                        // recorder. It is added into stub_audio_detector and removed again on
                        // release.
                        mAudioDetectFragment.setAudioRecord(mAudioPlayRecorder);

                        FragmentTransaction transaction = mFragmentManager.beginTransaction();
                        transaction.add(R.id.stub_audio_detector, mAudioDetectFragment);
                        // commitAllowingStateLoss lets the transaction go ahead even after the
                        // host has saved its state; the change may then be missing after a
                        // restore.
                        transaction.commitAllowingStateLoss();
                        break;
                    }
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:{
                        mBtnRecordAudio.setPressed(false);
                        // mAudioDetectFragment is null only before the first press; after that it
                        // still points to the most recent detector.
                        if (mAudioDetectFragment != null) {
                            mAudioDetectFragment.stopDetect();
                            FragmentTransaction transaction = mFragmentManager
                                    .beginTransaction();
                            transaction.remove(mAudioDetectFragment);
                            transaction.commitAllowingStateLoss();
                        }
                            /** 录音小于2s*/
                        if (mAudioPlayRecorder.getPlayDuration() < 2000) {
                            // A recording under 2000 ms (for example 1500) is rejected: the user
                            // is told it was too short, the button is disabled for 2000 ms through
                            // the fragment's handler, and recording stops without sending.
                            ToastUtils.getCenterLargeToast(currentFragment.getContext(), "说话时间太短",
                                            Toast.LENGTH_SHORT).show();
                            mBtnRecordAudio.setEnabled(false);
                            if(currentFragment instanceof MessageFragment){
                                ((MessageFragment) currentFragment).getHandler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        mBtnRecordAudio.setEnabled(true);
                                    }
                                }, 2000);
                            }else if(currentFragment instanceof WNAssistantFragment){
                                ((WNAssistantFragment) currentFragment).getHandler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        mBtnRecordAudio.setEnabled(true);
                                    }
                                }, 2000);
                            }
                            // The plain stopRecord overload is used here, so nothing is sent.
                            mAudioPlayRecorder.stopRecord();
                        } else{
                            if(currentFragment instanceof MessageFragment){
                                final MessageFragment messageFragment = (MessageFragment) currentFragment;
                                // The send step goes in as the Runnable for the overload that
                                // takes a handler. That way, the file and duration are read inside
                                // that callback rather than at release time.
                                mAudioPlayRecorder.stopRecord(messageFragment.getHandler(), new Runnable() {
                                    @Override
                                    public void run() {
                                        messageFragment.sendAudio(mAudioPlayRecorder.getRecordFile(),
                                                mAudioPlayRecorder.getPlayDuration());
                                    }
                                });
                            }else if(currentFragment instanceof WNAssistantFragment){
                                // Same stop-then-send path, for the assistant fragment.
                                final WNAssistantFragment wnAssistantFragment=(WNAssistantFragment) currentFragment;
                                mAudioPlayRecorder.stopRecord(wnAssistantFragment.getHandler(), new Runnable() {
                                    @Override
                                    public void run() {
                                        wnAssistantFragment.sendAudio(mAudioPlayRecorder.getRecordFile(),
                                                mAudioPlayRecorder.getPlayDuration());
                                    }
                                });
                            }

                        }
                        break;
                    }
                }
                // Returning true consumes every event on the record button, including moves.
                return true;
            }
        });
    }

    @Override
    protected List<View> getShowBottomOperatorButtons() {
        // Only these two buttons get the base class's panel click listener; the voice toggle keeps
        // its own handler.
        List<View> buttons = new ArrayList<View>();
        buttons.add(mBtnShowSmiley);
        buttons.add(mBtnShowMedia);
        return buttons;
    }

    @Override
    protected void onClickOperatorButton(View button) {
        // Opening a panel while in voice mode first switches back to text input.
        if(mBtnToRecordAudio.isSelected()){
            //录音模式
            changeToInputTextMode();
        }
        super.onClickOperatorButton(button);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // While the footer is disabled it takes every touch: intercepting keeps children from
        // receiving events, and onTouchEvent consumes them.
        if(isEnabled()){
            return super.onInterceptTouchEvent(ev);
        }
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if(isEnabled()){
            return super.onTouchEvent(event);
        }
        return true;
    }

    /**
     *录音权限开启后的回调
     */
    public void recordGrantedCallBack(){
        // Completes the switch to voice that the toggle put off while permission was being
        // requested.
        changeToAudioRecordMode();
        mInputMethodManager.hideSoftInputFromWindow(getWindowToken(), 0);
    }

    @Override
    protected void resetOperatorButtons() {
        // Clears this subclass's own panel buttons after the base reset runs.
        super.resetOperatorButtons();
        mBtnShowMedia.setSelected(false);
        mBtnShowSmiley.setSelected(false);
    }

    /**
     * Must be set before the first press on the record button; the touch handler calls the
     * recorder directly.
     */
    public void setAudioPlayRecorder(AudioPlayRecorder recorder){
        this.mAudioPlayRecorder=recorder;
    }
}
