/*
 * Hosts a full-screen dialog that lets the user pick a city from a two-level region list. The
 * panel slides in over a dimming background. Regions come from the fragment arguments, or from the
 * presenter through handleRegions when the arguments hold none. Tapping a group fills the second
 * list with its children. Tapping a leaf reports it through SelectPositionCallBack and closes the
 * dialog. Cancel and the close button first hide an open second list and only then run the exit
 * animation, so views and adapters must exist before these paths run.
 */
package com.fendanex.acron.business.app.widget.dialog;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.fendanex.acorn.business.R;
import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.contract.RegionView;
import com.fendanex.acron.business.app.model.entity.CityEntity;
import com.fendanex.acron.business.app.model.entity.RegionEntity;
import com.fendanex.acron.business.app.presenter.UserRegionSelectorPresenter;
import com.fendanex.acron.business.app.util.ArmsUtils;
import com.fendanex.acron.business.app.util.SystemUtils;
import com.fendanex.acron.business.app.widget.BaseDialogFrag;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

public class UserRegionSelectorFragment extends BaseDialogFrag<UserRegionSelectorPresenter> implements RegionView, View.OnClickListener {
    private static final int ANIM_DURATION = 300;
    /**
     * Semi-transparent black in ARGB (alpha 0x99 out of 0xFF), the end colour of the dimming
     * background.
     */
    private static final int COLOR_MASK = 0x99000000;
    public static final String FLAG_SUB_PAGE = "isSubPage";
    private static final String KEY_REGION_LIST = "key_region_list";
    private boolean isSubPage;

    /**
     * The list is stored as a Serializable argument, which is why an ArrayList is required rather
     * than any List.
     */
    public static UserRegionSelectorFragment newInstance(ArrayList<RegionEntity> data) {
        Bundle args = new Bundle();
        args.putSerializable(KEY_REGION_LIST, data);
        UserRegionSelectorFragment fragment = new UserRegionSelectorFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public interface SelectPositionCallBack {
        /**
         * 用户切换到其他城市的时候的回调
         */
        void onSelectCity(CityEntity city, String whichView);

        Object setLastChoice();

    }

    private View mRootView;
    private View mSlideContent;
    /**
     * When true, the slide animations also fade the background between transparent and COLOR_MASK.
     */
    private boolean mIsNeedAlphaAnim = true;
    private View mBackground;
    /**
     * Vertical offset in pixels that the panel slides from and to, set in onViewCreated.
     */
    private float mDistance;
    private SelectPositionCallBack mSelectPostionCallBack;
    private View mBtnClose;
    private View mBtnConfirm;
    private ListView mListView;
    private TextView mTextTitle;
    private ListView mListLevelView;
    private UserRegionAdapter mRegionAdapter;
    private UserRegionAdapter mRegionLevelAdapter;
    private ProgressBar progressBar;
    private List<RegionEntity> mData = new ArrayList<>();
    /**
     * Backing list for the second-level adapter, refilled in place by checkNextLevelRegion.
     */
    private List<RegionEntity> mLevelData = new ArrayList<>();

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.layout_multiple_category_style, null);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mRootView = view;
        mRootView.setOnClickListener(this);
        progressBar = mRootView.findViewById(R.id.progress_bar);
        mSlideContent = mRootView.findViewById(R.id.slide_content_parent);
        mBackground = mRootView.findViewById(R.id.root);
        mBackground.setOnClickListener(this);
        mBtnClose = mRootView.findViewById(R.id.btn_close);
        mBtnClose.setOnClickListener(this);
        mBtnConfirm = mRootView.findViewById(R.id.btn_confirm);
        mBtnConfirm.setVisibility(View.GONE);
        // Screen width minus dp2px(88) is used as the slide distance; if the width is 1080 and
        // dp2px(88) returns 264, the panel starts 816 px below its resting position.
        mDistance = ArmsUtils.getScreenWidth(AcornBusinessApplication.getInstance()) - SystemUtils.dp2px(88);

        mListView = mRootView.findViewById(R.id.list_data);
        // Both lists share one click listener, so tapping a group inside the second list replaces
        // that list's contents with the group's children.
        mListView.setOnItemClickListener(mCityClickListener);

        mListLevelView = mRootView.findViewById(R.id.list_level_data);
        mListLevelView.setOnItemClickListener(mCityClickListener);

        mTextTitle = mRootView.findViewById(R.id.text_title);
        mTextTitle.setText("城市");

    }

    /**
     * 点击城市：有下级时展开下级列表，否则回调选中的城市并关闭
     */
    protected AdapterView.OnItemClickListener mCityClickListener = new AdapterView.OnItemClickListener() {
        @Override
        @SensorsDataInstrumented
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            SensorsDataAutoTrackHelper.trackListView(parent, view, position);
            // Reads the row's RegionEntity from its tag under R.id.data rather than from the
            // adapter by position.
            RegionEntity cityEntity = (RegionEntity) view.getTag(R.id.data);
            if (cityEntity.isGroup()) {
                checkNextLevelRegion(cityEntity);
            } else {
                if (mSelectPostionCallBack != null) {
                    // Only id and name are copied into the CityEntity; whichView is passed as
                    // null.
                    CityEntity mCityEntity = new CityEntity();
                    mCityEntity.setId(cityEntity.getId());
                    mCityEntity.setName(cityEntity.getName());
                    mSelectPostionCallBack.onSelectCity(mCityEntity, null);
                }
                // A leaf closes the dialog with dismiss() directly, without the exit animation,
                // and does so even when no callback is set.
                dismiss();
            }
        }
    };

    public void checkNextLevelRegion(RegionEntity cityEntity) {
        //处理数据
        mLevelData.clear();
        if (cityEntity.getRegionEntities() != null && !cityEntity.getRegionEntities().isEmpty()) {
            mListLevelView.setVisibility(View.VISIBLE);
            mLevelData.addAll(cityEntity.getRegionEntities());
        }
        //更新界面
        mRegionLevelAdapter.notifyDataSetChanged();
    }

    public void setSelectPositionCallBack(SelectPositionCallBack mSelectPostionCallBack) {
        this.mSelectPostionCallBack = mSelectPostionCallBack;
    }

    public void startInAnim() {
        AnimatorSet set = new AnimatorSet();
        // Moves the panel from mDistance below its resting position up to 0.
        ObjectAnimator animator = ObjectAnimator.ofFloat(mSlideContent, "translationY", mDistance, 0);
        if (mIsNeedAlphaAnim) {
            ValueAnimator valueAnimator = ObjectAnimator.ofInt(mBackground, "backgroundColor", 0x00000000, COLOR_MASK);
            // ofInt alone would interpolate the packed colour as a single integer; ArgbEvaluator
            // interpolates each channel so the fade stays a smooth grey.
            valueAnimator.setEvaluator(new ArgbEvaluator());
            set.playTogether(animator, valueAnimator);
        } else {
            set.playTogether(animator);
        }
        set.setDuration(ANIM_DURATION);
        set.start();
    }

    public void startOutAnim() {
        // Does nothing while isSubPage is true, so the dialog then stays open.
        if (!isSubPage) {
            AnimatorSet set = new AnimatorSet();
            ObjectAnimator animator = ObjectAnimator.ofFloat(mSlideContent, "translationY", 0, mDistance);
            if (mIsNeedAlphaAnim) {
                ValueAnimator valueAnimator = ObjectAnimator.ofInt(mBackground, "backgroundColor", COLOR_MASK, 0x00000000);
                valueAnimator.setEvaluator(new ArgbEvaluator());
                set.playTogether(animator, valueAnimator);
            } else {
                set.playTogether(animator);
            }
            set.setDuration(ANIM_DURATION);
            set.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    dismiss();
                }
            });
            set.start();
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The animation starts before any data is loaded, so the panel appears while regions may
        // still be loading.
        startInAnim();
        mData = (List<RegionEntity>) getArguments().getSerializable(KEY_REGION_LIST);
        // With no usable arguments, the adapters are built over the empty list first, so that
        // handleRegions can notify mRegionAdapter when the presenter delivers.
        if (mData == null || mData.isEmpty()) {
            if (mData == null) {
                mData = new ArrayList<>();
            }
            createAdapter();
            mPresenter.findAllRegions();
        } else {
            createAdapter();
        }
    }

    @Override
    public void setData(Object data) {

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
    public void showMessage(String message) {
        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void setParentActivity(Activity parentActivity) {

    }

    /**
     * Must run before handleRegions or checkNextLevelRegion, since both notify these adapters.
     */
    public void createAdapter() {
        mRegionAdapter = new UserRegionAdapter(mData);
        mListView.setAdapter(mRegionAdapter);
        mRegionLevelAdapter = new UserRegionAdapter(mLevelData);
        mListLevelView.setAdapter(mRegionLevelAdapter);
    }

    /**
     * 一级列表
     */
    @Override
    public void handleRegions(List<RegionEntity> data) {
        // Refills mData in place, the list mRegionAdapter was built from, instead of creating a
        // new adapter; null or empty input leaves the first list empty.
        mData.clear();
        if (data != null && !data.isEmpty()) {
            mData.addAll(data);
        }
        mRegionAdapter.notifyDataSetChanged();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Installs mCancelHandler, whose cancel() steps back one level before closing.
        Dialog dialog = new CancelHandlerDialog(getActivity(), R.style.AppThemeDialog_Transparent);
        ((CancelHandlerDialog) dialog).setCancelHandler(mCancelHandler);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        // Window background and padding are cleared and the window fills the screen, so the
        // fragment's own root can draw the dimming mask over everything.
        window.setBackgroundDrawable(new ColorDrawable(0));
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.getDecorView().setBackgroundColor(0);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return dialog;
    }

    private CancelHandlerDialog.CancelHandler mCancelHandler = new CancelHandlerDialog.CancelHandler() {
        @Override
        public void cancel() {
            // With the second list showing, a cancel only hides it; a second cancel then animates
            // out.
            if (mListLevelView.getVisibility() == View.VISIBLE) {
                mListLevelView.setVisibility(View.GONE);
            } else {
                startOutAnim();
            }
        }
    };

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        switch (v.getId()) {
            // Close behaves like a cancel: it steps back one level first.
            case R.id.btn_close:
                if (mListLevelView.getVisibility() == View.VISIBLE) {
                    mListLevelView.setVisibility(View.GONE);
                } else {
                    startOutAnim();
                }
                break;
            case R.id.root:
                // A tap on the background always animates out, even while the second list is open.
                startOutAnim();
                break;
        }
    }
}
