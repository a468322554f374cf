/*
 * Drives a bottom sheet where the user picks a region in three levels, with one tab per level, a
 * region list below the tabs and an underline indicator that slides and stretches under the active
 * tab. Child lists come from RegionCache, and on a cache miss they come from the presenter, whose
 * answer arrives through update and handleResult. List item clicks and the async result both set
 * the tab text, tags, visibility and the pending indicator flags. A global layout listener then
 * reads each tab's new left and width and animates the indicator. Confirm passes the three tagged
 * entities to the OnCompleteListener.
 */
package com.fendanex.acron.business.app.widget;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import com.fendanex.acorn.business.R;
import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.contract.UpdateResultView;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.app.model.entity.RegionNewEntity;
import com.fendanex.acron.business.app.presenter.RegionPresenter;
import com.fendanex.acron.business.app.util.RegionCache;
import com.fendanex.acron.business.app.util.SystemUtils;
import com.fendanex.acron.business.app.widget.recyclerview.adapter.CommonAdapter;
import com.fendanex.acron.business.app.widget.recyclerview.adapter.MultiItemTypeAdapter;
import com.fendanex.acron.business.app.widget.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class RegionSelectBottomFrag extends BaseBottomSheetFrag<RegionPresenter> implements UpdateResultView {
    private static final String TAG = "RegionSelectFragment";
    /**
     * Argument key for an ArrayList of at least three RegionNewEntity, in level order, that
     * preselects all three tabs.
     */
    public static final String KEY_REGION = "REGION";
    /**
     * Backing list handed to the adapter once. It is only cleared and refilled, never reassigned,
     * so notifyDataSetChanged is enough to show new contents.
     */
    private List<RegionNewEntity> mRegionNewEntities = new ArrayList<>();
    private TextView mBtnCascadeFirst;
    private TextView mBtnCascadeSecond;
    private TextView mBtnCascadeThird;
    private TextView mBtnConfirm;
    private RecyclerView mRecyclerView;
    private CommonAdapter<RegionNewEntity> mRegionAdapter;
    private LinearLayoutManager mLinearLayoutManager;
    private View mIndicator;
    private OnCompleteListener mListener;
    private View mBackground;
    private View mSlideContent;

    /**
     * Indicator width in px at scaleX 1 (45dp). Every scale factor is a target width divided by
     * this value.
     */
    private int mIndicatorStandardWidth;
    private int mCurrentIndicatorWidth;//当前指示器宽度
    private int mCurrentIndicatorTX;//当前指示器TX

    /**
     * The tab geometry fields are refreshed by the global layout listener from each tab's getLeft
     * and getWidth, in px.
     */
    private int mIndicatorTXRegion1;//第一项指示器TX
    private int mIndicatorWidthRegion1;//第一项指示器宽度

    private int mIndicatorTXRegion2;//第二项指示器TX
    private int mIndicatorWidthRegion2;//第二项指示器宽度

    private int mIndicatorTXRegion3;
    private int mIndicatorWidthRegion3;

    /**
     * Which tab (1, 2 or 3) the indicator targets. Each tab click handler returns early when its
     * tab is already current.
     */
    private int mIndicatorIndex = 1;//指示器第几个

    /**
     * Pending requests that the global layout listener consumes and clears after it animates.
     */
    private boolean mChangeIndicatorPosition = false;
    private boolean mChangeIndicatorWidth = false;
    private boolean mTextChanged = false;

    public void initData() {
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    @Override
    public void initView(View view) {
        // Views are looked up in rootView. The second and third tabs start GONE until a selection
        // or preset reveals them, and all clicks share mOnClickListener.
        mIndicator = rootView.findViewById(R.id.indicator);
        mSlideContent = rootView.findViewById(R.id.slide_content);
        mBackground = rootView.findViewById(R.id.root);
        mBackground.setOnClickListener(mOnClickListener);
        mRecyclerView = (RecyclerView) rootView.findViewById(R.id.recycler_view);

        mBtnCascadeFirst = (TextView) rootView.findViewById(R.id.btn_cascade_first);
        mBtnCascadeFirst.setOnClickListener(mOnClickListener);
        mBtnCascadeSecond = (TextView) rootView.findViewById(R.id.btn_cascade_second);
        mBtnCascadeSecond.setVisibility(View.GONE);
        mBtnCascadeSecond.setOnClickListener(mOnClickListener);
        mBtnCascadeThird = (TextView) rootView.findViewById(R.id.btn_cascade_third);
        mBtnCascadeThird.setVisibility(View.GONE);
        mBtnCascadeThird.setOnClickListener(mOnClickListener);
        mBtnConfirm = (TextView) rootView.findViewById(R.id.btn_confirm);
        mBtnConfirm.setOnClickListener(mOnClickListener);
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    /**
     * 更改Indicator的水平缩放倍数(根据选中的Region文字长度)
     */
    private void changeIndicatorScaleX(int indicatorWidth) {
        if (mCurrentIndicatorWidth != indicatorWidth) {
            // Scale is relative to the standard width. For example, with a standard of 90px, a
            // 135px text gives scaleX 1.5. mCurrentIndicatorWidth is updated so a repeat call with
            // the same width does nothing.
            float scaleX = indicatorWidth * 1.0f / mIndicatorStandardWidth;
            mIndicator.setScaleX(scaleX);
            mCurrentIndicatorWidth = indicatorWidth;
        }
    }

    /**
     * 计算TextView的长度(主要考虑TextView maxWidth的情况，所以不用measure)
     */
    private int calculateTextViewWidth(TextView textView, String text) {
        // Paint measurement capped by maxWidth. For example, maxWidth 200 and a 260px text gives
        // 200, matching an ellipsized tab before layout has run.
        return Math.min(textView.getMaxWidth(), (int) textView.getPaint().measureText(text));
    }

    /**
     * 检测重复点击同一区域
     *
     * @param textView region
     * @return true，与textView当前选中的区域相同
     */
    private boolean checkRepetition(RegionNewEntity regionNewEntity, TextView textView) {
        // Matches by id, not by name. A missing or non-entity tag counts as no repetition.
        return textView.getTag(R.id.data) != null
                && textView.getTag(R.id.data) instanceof RegionNewEntity
                && ((RegionNewEntity) textView.getTag(R.id.data)).getId() == regionNewEntity.getId();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initData();
        setRegionAdapter();
        // Preset path: fills all three tabs from the arguments, puts the indicator under the third
        // tab and enables Confirm straight away.
        if (getArguments() != null && getArguments().getSerializable(KEY_REGION) != null) {
            ArrayList<RegionNewEntity> regions = (ArrayList<RegionNewEntity>) getArguments().getSerializable(KEY_REGION);
            // Reads indexes 0 to 2, so the argument list must hold at least three entries.
            mBtnCascadeFirst.setText(regions.get(0).getRegionName());
            mBtnCascadeFirst.setTag(R.id.data, regions.get(0));
            mBtnCascadeSecond.setText(regions.get(1).getRegionName());
            mBtnCascadeSecond.setTag(R.id.data, regions.get(1));
            boolean index2Visible = false;
            // Relies on the cache already holding the children of the first region. The second tab
            // is shown only when there are more than one of them.
            List<RegionNewEntity> city = RegionCache.getInstance().getFromCache(regions.get(0).getId());
            if (city.size() > 1) {
                mBtnCascadeSecond.setVisibility(View.VISIBLE);
                index2Visible = true;
            }
            mBtnCascadeThird.setText(regions.get(2).getRegionName());
            mBtnCascadeThird.setTag(R.id.data, regions.get(2));
            mBtnCascadeThird.setVisibility(View.VISIBLE);
            mBtnConfirm.setEnabled(true);
            mIndicatorStandardWidth = SystemUtils.dp2px(AcornBusinessApplication.getInstance(), 45);
            mIndicatorIndex = 3;
            // The first call to changeIndicatorScaleX always applies here, because
            // mCurrentIndicatorWidth is still 0.
            changeIndicatorScaleX(Math.min(mBtnCascadeThird.getMaxWidth(), (int) mBtnCascadeThird.getPaint().measureText(regions.get(2).getRegionName())));
            // The third tab's left is estimated from text widths, with one 20dp gap before each
            // visible tab. For example, a first width of 60, a second width of 80 and a margin of
            // 40px give 60+40*2+80=220. Without a visible second tab it is 60+40=100.
            int margin = SystemUtils.dp2px(AcornBusinessApplication.getInstance(), 20);
            if (index2Visible) {
                mCurrentIndicatorTX = calculateTextViewWidth(mBtnCascadeFirst, regions.get(0).getRegionName())
                        + margin * 2
                        + calculateTextViewWidth(mBtnCascadeSecond, regions.get(1).getRegionName());
            } else {
                mCurrentIndicatorTX = calculateTextViewWidth(mBtnCascadeFirst, regions.get(0).getRegionName())
                        + margin;
            }
            mIndicator.setTranslationX(mCurrentIndicatorTX);
            // The list shows the third-level children of the preset second region, read from the
            // cache.
            List<RegionNewEntity> data = RegionCache.getInstance().getFromCache(regions.get(1).getId());
            mRegionNewEntities.addAll(data);
            mRegionAdapter.notifyDataSetChanged();
        } else {
            // No preset: load the top-level list (parent id 0) and size the indicator for the
            // first tab.
            requestRegion(0);
            mIndicatorWidthRegion1 = mIndicatorStandardWidth = SystemUtils.dp2px(AcornBusinessApplication.getInstance(), 45);
            mCurrentIndicatorWidth = mIndicatorWidthRegion1;
        }
        // Registered for both paths, so later selections animate once layout has settled.
        setViewTreeListener((ViewGroup) rootView);
    }


    private View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Collects the three tab tags in order. The second tag can be a lone child whose tab
            // is hidden, and nothing is sent if no listener is set.
            if (v.getId() == R.id.btn_confirm) {
                if (mListener != null) {
                    List<RegionNewEntity> regions = new ArrayList<>();
                    regions.add((RegionNewEntity) mBtnCascadeFirst.getTag(R.id.data));
                    regions.add((RegionNewEntity) mBtnCascadeSecond.getTag(R.id.data));
                    regions.add((RegionNewEntity) mBtnCascadeThird.getTag(R.id.data));
                    mListener.onComplete(regions);
                }
            } else if (v.getId() == R.id.root) {

            } else if (v.getId() == R.id.btn_cascade_first) {
                // Each tab click reloads that level's list (parent id 0, or the parent tab's
                // tagged id), then animates from the current geometry to that tab's geometry.
                if (mIndicatorIndex == 1) {
                    return;
                }
                mIndicatorIndex = 1;
                switchRegions(0, R.id.btn_cascade_first);
                createChangeAnimation(mIndicator, mCurrentIndicatorTX, mIndicatorTXRegion1, mCurrentIndicatorWidth, mIndicatorWidthRegion1);
                setCurrentIndicatorData(mIndicatorTXRegion1, mIndicatorWidthRegion1);
            } else if (v.getId() == R.id.btn_cascade_second) {
                if (mIndicatorIndex == 2) {
                    return;
                }
                mIndicatorIndex = 2;
                // The second level can be listed only when the first tab holds a selected entity.
                // Otherwise only the indicator moves.
                if (mBtnCascadeFirst.getTag(R.id.data) != null
                        && mBtnCascadeFirst.getTag(R.id.data) instanceof RegionNewEntity) {
                    switchRegions(((RegionNewEntity) mBtnCascadeFirst.getTag(R.id.data)).getId(), R.id.btn_cascade_second);
                }
                createChangeAnimation(mIndicator, mCurrentIndicatorTX, mIndicatorTXRegion2, mCurrentIndicatorWidth, mIndicatorWidthRegion2);
                setCurrentIndicatorData(mIndicatorTXRegion2, mIndicatorWidthRegion2);
            } else if (v.getId() == R.id.btn_cascade_third) {
                if (mIndicatorIndex == 3) {
                    return;
                }
                mIndicatorIndex = 3;
                if (mBtnCascadeSecond.getTag(R.id.data) != null
                        && mBtnCascadeSecond.getTag(R.id.data) instanceof RegionNewEntity) {
                    switchRegions(((RegionNewEntity) mBtnCascadeSecond.getTag(R.id.data)).getId(), R.id.btn_cascade_third);
                }
                createChangeAnimation(mIndicator, mCurrentIndicatorTX, mIndicatorTXRegion3, mCurrentIndicatorWidth, mIndicatorWidthRegion3);
                setCurrentIndicatorData(mIndicatorTXRegion3, mIndicatorWidthRegion3);
            }
        }
    };

    /**
     * Clears the given list in place and ignores null.
     */
    private void clearData(List list) {
        if (list != null) {
            list.clear();
        }
    }

    private void setRegionAdapter() {
        // Vertical, non-reversed list backed by mRegionNewEntities.
        mLinearLayoutManager = new LinearLayoutManager(AcornBusinessApplication.getInstance(), LinearLayoutManager.VERTICAL, false);
        mRegionAdapter = new CommonAdapter<RegionNewEntity>(AcornBusinessApplication.getInstance(), R.layout.ui_item_region, mRegionNewEntities) {
            @Override
            protected void convert(ViewHolder holder, RegionNewEntity regionNewEntity, int position) {
                // Highlights an item whose name equals any tab's current text. The match is by
                // name, so same-named regions at other levels are also highlighted.
                if (regionNewEntity.getRegionName().equals(mBtnCascadeFirst.getText().toString())
                        || regionNewEntity.getRegionName().equals(mBtnCascadeSecond.getText().toString())
                        || regionNewEntity.getRegionName().equals(mBtnCascadeThird.getText().toString())) {
                    holder.setTextColor(R.id.text_region, AcornBusinessApplication.getInstance().getResources().getColor(R.color.green));
                } else {
                    holder.setTextColor(R.id.text_region, AcornBusinessApplication.getInstance().getResources().getColor(R.color.black_light));
                }
                holder.setText(R.id.text_region, regionNewEntity.getRegionName());
            }
        };
        mRegionAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Handling branches on the clicked item's level. Level 1 and 2 items reset the
                // lower tabs, and level 3 completes the selection.
                final RegionNewEntity regionNewEntity = mRegionNewEntities.get(position);
                if (regionNewEntity.getLevel() == 1) {
                    // Re-picking the region already on the first tab does nothing, which keeps the
                    // lower tabs.
                    if (checkRepetition(regionNewEntity, mBtnCascadeFirst)) {
                        return;
                    }
                    // On a cache hit this already replaces the list with the children. On a miss
                    // it returns null or empty, and handleResult does the tab setup later.
                    List<RegionNewEntity> secondLevelRegions = requestRegion(regionNewEntity.getId());
                    mBtnCascadeFirst.setText(regionNewEntity.getRegionName());
                    int cascadeFirstWidth = Math.min(mBtnCascadeFirst.getMaxWidth(), (int) mBtnCascadeFirst.getPaint().measureText(regionNewEntity.getRegionName()));
                    changeIndicatorScaleX(cascadeFirstWidth);
                    mBtnCascadeFirst.setTag(R.id.data, regionNewEntity);
                    // Lower tabs get placeholder text, and the city tab's tag is cleared.
                    mBtnCascadeSecond.setText("城市");
                    mBtnCascadeSecond.setTag(R.id.data, null);
                    mBtnCascadeThird.setText("区县");
                    // Confirm stays disabled until a level-3 item is picked.
                    mBtnConfirm.setEnabled(false);
                    mTextChanged = true;
                    // Cached children get the same tab handling that handleResult applies to a
                    // network answer.
                    if (secondLevelRegions != null && !secondLevelRegions.isEmpty()) {
                        if (secondLevelRegions.get(0).getLevel() == 2) {
                            // A single level-2 child skips the second tab: it is tagged silently
                            // so Confirm still gets three entries, and its children are loaded at
                            // once.
                            if (secondLevelRegions.size() == 1) {
                                // The indicator needs to move only when the target tab changes.
                                // The move runs in the layout listener once the new tab geometry
                                // is known.
                                if (mIndicatorIndex != 3) {
                                    mChangeIndicatorPosition = true;
                                }
                                mIndicatorIndex = 3;
                                mBtnCascadeSecond.setVisibility(View.GONE);
                                mBtnCascadeSecond.setTag(R.id.data, secondLevelRegions.get(0));
                                mBtnCascadeThird.setVisibility(View.VISIBLE);
                                mBtnCascadeThird.setEnabled(true);
                                requestRegion(secondLevelRegions.get(0).getId());
                            } else {
                                if (mIndicatorIndex != 2) {
                                    mChangeIndicatorPosition = true;
                                }
                                mIndicatorIndex = 2;
                                mBtnCascadeSecond.setVisibility(View.VISIBLE);
                                mBtnCascadeThird.setEnabled(false);
                                mBtnCascadeThird.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                } else if (regionNewEntity.getLevel() == 2) {
                    // Re-picking the same second-level region is ignored.
                    if (checkRepetition(regionNewEntity, mBtnCascadeSecond)) {
                        return;
                    }
                    mBtnCascadeSecond.setVisibility(View.VISIBLE);
                    mBtnCascadeSecond.setText(regionNewEntity.getRegionName());
                    int cascadeSecondWidth = Math.min(mBtnCascadeSecond.getMaxWidth(), (int) mBtnCascadeSecond.getPaint().measureText(regionNewEntity.getRegionName()));
                    changeIndicatorScaleX(cascadeSecondWidth);
                    mBtnCascadeSecond.setTag(R.id.data, regionNewEntity);
                    mBtnCascadeThird.setText("区县");
                    mBtnConfirm.setEnabled(false);
                    mTextChanged = true;
                    // After a level-2 pick the indicator always heads to the third tab.
                    if (mIndicatorIndex != 3) {
                        mChangeIndicatorPosition = true;
                    }
                    mIndicatorIndex = 3;
                    // The third tab is enabled only when its children are cached. Otherwise
                    // handleResult enables it when the level-3 list arrives.
                    List<RegionNewEntity> thirdLevelRegions = requestRegion(regionNewEntity.getId());
                    if (thirdLevelRegions != null && !thirdLevelRegions.isEmpty()) {
                        mBtnCascadeThird.setEnabled(true);
                        mBtnCascadeThird.setVisibility(View.VISIBLE);
                    }
                } else if (regionNewEntity.getLevel() == 3) {
                    // Level-3 picks have no repetition check. The width flag lets the layout
                    // listener resize the indicator under the new text.
                    mChangeIndicatorWidth = true;
                    mIndicatorIndex = 3;
                    mBtnCascadeThird.setText(regionNewEntity.getRegionName());
                    int cascadeThirdWidth = Math.min(mBtnCascadeThird.getMaxWidth(), (int) mBtnCascadeThird.getPaint().measureText(regionNewEntity.getRegionName()));
                    changeIndicatorScaleX(cascadeThirdWidth);
                    mBtnCascadeThird.setTag(R.id.data, regionNewEntity);
                    mBtnConfirm.setEnabled(true);
                }
                // Rebinds every row so the green highlight follows the new tab texts.
                mRegionAdapter.notifyDataSetChanged();
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        mRecyclerView.setLayoutManager(mLinearLayoutManager);
        mRecyclerView.setAdapter(mRegionAdapter);
    }


    /**
     * 获取region(优先本地缓存)
     */
    private List<RegionNewEntity> requestRegion(long regionId) {
        // Returns the cached children and shows them. On a miss it asks the presenter and returns
        // null or empty, leaving the current list on screen.
        List<RegionNewEntity> regions = RegionCache.getInstance().getFromCache(regionId);
        if (null == regions || regions.isEmpty()) {
            mPresenter.loadRegion(regionId);
        } else {
            mRegionNewEntities.clear();
            mRegionNewEntities.addAll(regions);
            mRegionAdapter.notifyDataSetChanged();
        }
        return regions;
    }

    /**
     * 切换到指定父域下的区域列表
     *
     * @param regionId 父域ID(通过父域id从缓存中读取子域)
     */
    private void switchRegions(long regionId, int btnResId) {
        // requestRegion already refills the list on a hit. On a miss the list is unchanged until
        // handleResult runs.
        final List<RegionNewEntity> regions = requestRegion(regionId);
        if (null != regions && !regions.isEmpty()) {
            mRegionNewEntities.clear();
            mRegionNewEntities.addAll(regions);
            mRegionAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Indicator平移和水平缩放动画
     */
    private void createChangeAnimation(View target, float fromX, float toX, int fromScaleX, int toScaleX) {
        // The fromScaleX and toScaleX parameters are widths in px, turned into scale factors by
        // dividing by the standard width.
        int iFromScaleX = fromScaleX;
        int iToScaleX = toScaleX;
        float scaleX = mIndicatorStandardWidth;
        // Pivot at the left edge, so scaling stretches rightward from translationX, which equals
        // the tab's left. For example, moving from left 0 and width 90 to left 300 and width 135
        // with a standard of 90 goes translationX 0→300 and scaleX 1.0→1.5 over 150ms.
        target.setPivotX(0f);
        AnimatorSet set = new AnimatorSet();
        set.playTogether(
                ObjectAnimator.ofFloat(target, "translationX", fromX, toX),
                ObjectAnimator.ofFloat(target, "scaleX", iFromScaleX * 1.0f / scaleX, iToScaleX * 1.0f / scaleX));
        set.setDuration(150);
        set.start();
    }

    /**
     * Records where the indicator now sits, as the start point of the next animation.
     */
    private void setCurrentIndicatorData(int indicatorTX, int indicatorWidth) {
        mCurrentIndicatorTX = indicatorTX;
        mCurrentIndicatorWidth = indicatorWidth;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.layout_location_select;
    }

    /**
     * Receives the three selected entities when Confirm is tapped.
     */
    public void setOnCompleteListener(OnCompleteListener listener) {
        mListener = listener;
    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void showMessage(String message) {

    }

    public interface OnCompleteListener {
        void onComplete(List<RegionNewEntity> regions);
    }

    /**
     * 设置ViewTreeObserver
     */
    public void setViewTreeListener(ViewGroup viewGroup) {
        // The listener is added only while the observer is alive and is not removed, so it runs on
        // every global layout pass.
        ViewTreeObserver vto = viewGroup.getViewTreeObserver();
        if (vto.isAlive()) {
            vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // Each tab's left and width are compared with the stored values and then
                    // stored. A change in any tab counts.
                    boolean isRegion1Changed = mIndicatorTXRegion1 != mBtnCascadeFirst.getLeft() || mIndicatorWidthRegion1 != mBtnCascadeFirst.getWidth();
                    mIndicatorTXRegion1 = mBtnCascadeFirst.getLeft();
                    mIndicatorWidthRegion1 = mBtnCascadeFirst.getWidth();

                    boolean isRegion2Changed = mIndicatorTXRegion2 != mBtnCascadeSecond.getLeft() || mIndicatorWidthRegion2 != mBtnCascadeSecond.getWidth();
                    mIndicatorTXRegion2 = mBtnCascadeSecond.getLeft();
                    mIndicatorWidthRegion2 = mBtnCascadeSecond.getWidth();

                    boolean isRegion3Changed = mIndicatorTXRegion3 != mBtnCascadeThird.getLeft() || mIndicatorWidthRegion3 != mBtnCascadeThird.getWidth();
                    mIndicatorTXRegion3 = mBtnCascadeThird.getLeft();
                    mIndicatorWidthRegion3 = mBtnCascadeThird.getWidth();
                    // A text change forces an animation even when no tab geometry differs.
                    isRegion1Changed = isRegion1Changed || isRegion2Changed || isRegion3Changed || mTextChanged;
                    // The indicator animates only when a move or resize is pending and layout
                    // changed. The flags stay set until such a pass, and the target is the tab at
                    // mIndicatorIndex.
                    if ((mChangeIndicatorPosition || mChangeIndicatorWidth) && isRegion1Changed && mIndicatorIndex == 3) {
                        createChangeAnimation(mIndicator, mCurrentIndicatorTX, mIndicatorTXRegion3, mCurrentIndicatorWidth, mIndicatorWidthRegion3);
                        setCurrentIndicatorData(mIndicatorTXRegion3, mIndicatorWidthRegion3);
                        mChangeIndicatorPosition = false;
                        mChangeIndicatorWidth = false;
                        mTextChanged = false;
                    } else if ((mChangeIndicatorPosition || mChangeIndicatorWidth) && isRegion1Changed && mIndicatorIndex == 2) {
                        createChangeAnimation(mIndicator, mCurrentIndicatorTX, mIndicatorTXRegion2, mCurrentIndicatorWidth, mIndicatorWidthRegion2);
                        setCurrentIndicatorData(mIndicatorTXRegion2, mIndicatorWidthRegion2);
                        mChangeIndicatorPosition = false;
                        mChangeIndicatorWidth = false;
                        mTextChanged = false;
                    } else if ((mChangeIndicatorPosition || mChangeIndicatorWidth) && isRegion1Changed && mIndicatorIndex == 1) {
                        createChangeAnimation(mIndicator, mCurrentIndicatorTX, mIndicatorTXRegion1, mCurrentIndicatorWidth, mIndicatorWidthRegion1);
                        setCurrentIndicatorData(mIndicatorTXRegion1, mIndicatorWidthRegion1);
                        mChangeIndicatorPosition = false;
                        mChangeIndicatorWidth = false;
                        mTextChanged = false;
                    }
                }
            });
        }
    }

    @Override
    public void update(OperationResult result) {
        handleResult(result);
    }

    /**
     * Handles the presenter's region list. A null or empty result is ignored. The list is cached
     * under the first item's parent id, so all items are taken to share one parent.
     */
    protected void handleResult(OperationResult result) {
        List<RegionNewEntity> regionNewEntities = (List<RegionNewEntity>) result.items;
        if (null != regionNewEntities && !regionNewEntities.isEmpty()) {
            RegionCache.getInstance().addToCache(regionNewEntities.get(0).getParentId(), regionNewEntities);
            if (regionNewEntities.get(0).getLevel() == 2) {
                // A single level-2 child hides the second tab and requests its children. The
                // return skips the list swap, because that request shows the third-level list
                // itself or through a later result.
                if (regionNewEntities.size() == 1) {
                    if (mIndicatorIndex != 3) {
                        mChangeIndicatorPosition = true;
                    }
                    mIndicatorIndex = 3;
                    mBtnCascadeSecond.setVisibility(View.GONE);
                    mBtnCascadeSecond.setTag(R.id.data, regionNewEntities.get(0));
                    mBtnCascadeThird.setVisibility(View.VISIBLE);
                    mBtnCascadeThird.setEnabled(true);
                    requestRegion(regionNewEntities.get(0).getId());
                    return;
                } else {
                    if (mIndicatorIndex != 2) {
                        mChangeIndicatorPosition = true;
                    }
                    mIndicatorIndex = 2;
                    mBtnCascadeSecond.setVisibility(View.VISIBLE);
                    mBtnCascadeThird.setVisibility(View.VISIBLE);
                    mBtnCascadeThird.setEnabled(false);
                }
            } else if (regionNewEntities.get(0).getLevel() == 3) {
                // A level-3 answer enables the third tab and points the indicator at it.
                if (mIndicatorIndex != 3) {
                    mChangeIndicatorPosition = true;
                }
                mIndicatorIndex = 3;
                mBtnCascadeThird.setVisibility(View.VISIBLE);
                mBtnCascadeThird.setEnabled(true);
            }
            // Level-1 answers, such as the first load, only reach this list swap.
            mRegionNewEntities.clear();
            mRegionNewEntities.addAll(regionNewEntities);
            mRegionAdapter.notifyDataSetChanged();
        }
    }


}
