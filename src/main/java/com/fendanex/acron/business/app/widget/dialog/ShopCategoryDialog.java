/*
 * Two-level shop category picker shown as a bottom sheet, with a list of parent categories on one
 * panel and their children on a second panel that slides in from the right. Callers run
 * createDialog first, may set the parent list, then call show(), which inflates and binds a fresh
 * view each time. Tapping a parent that has children loads them into mChildList, sets the sub
 * title and slides the panels. Tapping a child makes it the only entry in the select map, stores
 * it in currentEntity and enables confirm, which passes currentEntity to the listener. Back slides
 * the panels the other way, and cancel dismisses.
 */
package com.fendanex.acron.business.app.widget.dialog;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.fendanex.acorn.business.R;
import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.model.entity.ShopCategoryEntity;
import com.fendanex.acron.business.app.util.ArmsUtils;
import com.fendanex.acron.business.app.widget.recyclerview.adapter.CommonAdapter;
import com.fendanex.acron.business.app.widget.recyclerview.adapter.MultiItemTypeAdapter;
import com.fendanex.acron.business.app.widget.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShopCategoryDialog {
    @BindView(R.id.list_level_parent)
    RecyclerView listLevelParent;
    @BindView(R.id.list_level_child)
    RecyclerView listLevelChild;
    /**
     * Assigned nowhere in the shown code; ButterKnife.bind's return value is discarded in
     * onViewCreate.
     */
    Unbinder unbinder;
    @BindView(R.id.slide_content)
    View mSlideContent;
    @BindView(R.id.slide_content_sub)
    View mSlideContentRight;
    @BindView(R.id.btn_confirm)
    TextView btnConfirm;

    @BindView(R.id.text_title_sub)
    TextView textTitleSub;
    private LinearLayoutManager mLinearLayoutManager;

    private AlertDialog dialog;
    private Activity activity;
    private OnCompleteListener mListener;
    private List<ShopCategoryEntity> mParentList = new ArrayList<>();
    private List<ShopCategoryEntity> mChildList = new ArrayList<>();
    private CommonAdapter<ShopCategoryEntity> mParentAdapter;
    private CommonAdapter<ShopCategoryEntity> mChildAdapter;
    /**
     * Screen width in pixels, used as the distance the two panels move.
     */
    private int mDistance;
    /**
     * Used as a single-selection set: the child click handler clears it before each put, so it
     * holds at most one entity.
     */
    private Map<ShopCategoryEntity, Boolean> select = new HashMap<>();
    private ShopCategoryEntity currentEntity;

    private View onCreateView() {
        View view = LayoutInflater.from(activity).inflate(R.layout.layout_shop_category_select, null);
        onViewCreate(view);
        return view;
    }

    private void onViewCreate(View view) {
        ButterKnife.bind(this, view);
        // Taken from the application context rather than the dialog's own width, which matches
        // here because the window is full width.
        mDistance = ArmsUtils.getScreenWidth(AcornBusinessApplication.getInstance());
        ViewTreeObserver vto = view.getViewTreeObserver();
        if (vto.isAlive()) {
            // Runs once after the first layout, then removes itself; setting the translation here
            // places the sub panel one screen width to the right before it can be seen.
            vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // Keep the sub-level panel off-screen to the right until a parent is picked
                    mSlideContentRight.setTranslationX(mDistance);
                    ViewTreeObserver vto = view.getViewTreeObserver();
                    if (vto.isAlive()) {
                        vto.removeOnGlobalLayoutListener(this);
                    }
                }
            });
        }

        // Both lists are wired on every view creation; setChildAdapter also resets the selection
        // and confirm state.
        setParentAdapter();
        setChildAdapter();
    }

    private void setChildAdapter() {
        // Each freshly built view starts with no child selected and confirm disabled.
        select.clear();
        btnConfirm.setEnabled(false);
        mLinearLayoutManager = new LinearLayoutManager(AcornBusinessApplication.getInstance(), RecyclerView.VERTICAL, false);
        mChildAdapter = new CommonAdapter<ShopCategoryEntity>(AcornBusinessApplication.getInstance(), R.layout.ui_item_shop_category_level2, mChildList) {
            @Override
            protected void convert(ViewHolder holder, ShopCategoryEntity useOftimeBean, int position) {

                holder.itemView.setTag(R.id.data, useOftimeBean);
                holder.setText(R.id.text_region, useOftimeBean.getName());
                View select_image = holder.itemView.findViewById(R.id.image_select);
                // An entity counts as selected when the map has any value for it; this relies on
                // ShopCategoryEntity's equals and hashCode.
                if (select.get(useOftimeBean) != null) {
                    select_image.setVisibility(View.VISIBLE);
                } else {
                    select_image.setVisibility(View.GONE);
                }
            }
        };
        mChildAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                ShopCategoryEntity workerTypeBean = (ShopCategoryEntity) view.getTag(R.id.data);
                if (workerTypeBean != null) {
                    currentEntity = workerTypeBean;
                    // Tapping the child that is already selected does nothing, so a selection
                    // cannot be toggled off. Tapping a different child replaces it and redraws
                    // every row to move the check mark.
                    if (!select.containsKey(workerTypeBean)) {
                        select.clear();
                        select.put(workerTypeBean, true);
                        mChildAdapter.notifyDataSetChanged();
                    }
                }
                // Confirm is on exactly when a child is selected.
                if (select.isEmpty()) {
                    btnConfirm.setEnabled(false);
                } else {
                    btnConfirm.setEnabled(true);
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        listLevelChild.setLayoutManager(mLinearLayoutManager);
        listLevelChild.setAdapter(mChildAdapter);
        listLevelChild.setNestedScrollingEnabled(false);
    }

    private void setParentAdapter() {
        // A LayoutManager can serve only one RecyclerView, so each list gets a new one; the field
        // ends up holding whichever was created last.
        mLinearLayoutManager = new LinearLayoutManager(AcornBusinessApplication.getInstance(), RecyclerView.VERTICAL, false);
        mParentAdapter = new CommonAdapter<ShopCategoryEntity>(AcornBusinessApplication.getInstance(), R.layout.ui_item_shop_category_level1, mParentList) {
            @Override
            protected void convert(ViewHolder holder, ShopCategoryEntity useOftimeBean, int position) {
                holder.itemView.setTag(R.id.data, useOftimeBean);
                holder.setText(R.id.text_region, useOftimeBean.getName());
            }
        };
        mParentAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                ShopCategoryEntity workerTypeBean = (ShopCategoryEntity) view.getTag(R.id.data);
                // Parents with a null or empty child list are ignored, and the panel does not
                // slide.
                if (workerTypeBean != null && workerTypeBean.getChild() != null && !workerTypeBean.getChild().isEmpty()) {
                    textTitleSub.setText(workerTypeBean.getName());
                    updateChildCategory(workerTypeBean.getChild());
                    startRightInAnim();
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        listLevelParent.setLayoutManager(mLinearLayoutManager);
        listLevelParent.setAdapter(mParentAdapter);
    }

    /**
     * Must come before show(). Until then, show and dismiss do nothing because dialog is null.
     */
    public void createDialog(Activity activity) {
        this.activity = activity;
        dialog = new AlertDialog.Builder(activity).create();
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * Single handler for the three buttons; ShopCategoryDialog_ViewBinding routes their clicks
     * here.
     */
    @OnClick({R.id.btn_back, R.id.btn_cancel, R.id.btn_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                startRightOutAnim();
                break;
            case R.id.btn_cancel:
                dismiss();
                break;
            case R.id.btn_confirm:
                // Confirm does not dismiss; the caller decides whether to call dismiss().
                // currentEntity is the last child tapped.
                if (mListener != null) {
                    mListener.onComplete(currentEntity);
                }
                break;
        }
    }

    public void setOnCompleteListener(OnCompleteListener mListener) {
        this.mListener = mListener;
    }

    /**
     * Keeps the caller's list itself, which the parent adapter built in show() displays and which
     * updateParentCategory later clears and refills in place.
     */
    public void setShopCategoryList(List<ShopCategoryEntity> shopCategoryList) {
        this.mParentList = shopCategoryList;
    }

    public void show() {
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
            // The content is set after show(), so it replaces the alert's default layout installed
            // on first show. Each call inflates and binds a new view, so panel position and
            // selection start fresh.
            dialog.setContentView(onCreateView());
            Window window = dialog.getWindow();
            // With no background, the inflated layout supplies the whole look.
            window.setBackgroundDrawable(null);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            window.setWindowAnimations(R.style.AnimBottom);
            window.setGravity(Gravity.BOTTOM);
        }


    }

    /**
     * Slides the sub panel in from the right and the parent panel out to the left over 500 ms. For
     * example, on a 1080-pixel screen, the sub panel moves from 1080 to 0 while the parent panel
     * moves from 0 to -1080.
     */
    public void startRightInAnim() {
        ObjectAnimator animator_right_in = ObjectAnimator.ofFloat(mSlideContentRight, "translationX", mDistance, 0);
        ObjectAnimator animator_content_out = ObjectAnimator.ofFloat(mSlideContent, "translationX", 0, -mDistance);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(animator_right_in, animator_content_out);
        animatorSet.setDuration(500);
        animatorSet.start();
    }

    /**
     * Reverse of startRightInAnim: the parent panel returns from -mDistance to 0 and the sub panel
     * leaves to +mDistance.
     */
    public void startRightOutAnim() {
        ObjectAnimator animator_right_in = ObjectAnimator.ofFloat(mSlideContentRight, "translationX", 0, mDistance);
        ObjectAnimator animator_content_out = ObjectAnimator.ofFloat(mSlideContent, "translationX", -mDistance, 0);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(animator_content_out, animator_right_in);
        animatorSet.setDuration(500);
        animatorSet.start();
    }

    /**
     * Refills mChildList in place because the child adapter holds that same list object. Confirm
     * is disabled because the new children show no selection yet. With an empty input the list is
     * only cleared, and no notify is sent.
     */
    public void updateChildCategory(List<ShopCategoryEntity> childs) {
        btnConfirm.setEnabled(false);
        mChildList.clear();
        if (!childs.isEmpty()) {
            mChildList.addAll(childs);
            mChildAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Refills the parent list in place for the adapter. An empty input still triggers a redraw,
     * provided the adapter has been created.
     */
    public void updateParentCategory(List<ShopCategoryEntity> parents) {
        mParentList.clear();
        if (!parents.isEmpty()) {
            mParentList.addAll(parents);
            mParentAdapter.notifyDataSetChanged();
        } else if (mParentAdapter != null) {
            mParentAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Receives the child category chosen at confirm, which may be null if none was ever tapped.
     */
    public interface OnCompleteListener {
        void onComplete(ShopCategoryEntity shopCategory);
    }
}
