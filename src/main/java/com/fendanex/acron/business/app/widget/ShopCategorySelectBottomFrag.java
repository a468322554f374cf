/*
 * A two-level category picker shown as a bottom sheet. onActivityCreated builds both list adapters
 * and then asks the presenter for categories, which come back through updateParentCategory.
 * Tapping a parent that has children fills the child list, then slides the child panel in from the
 * right while the parent panel slides out to the left. Tapping a child makes it the single
 * selection and enables confirm, which hands the last tapped child to the OnCompleteListener. Back
 * reverses the slide, and both panels use the screen width in mDistance as their off-screen
 * offset.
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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.fendanex.acorn.business.R;
import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.contract.CategoryView;
import com.fendanex.acron.business.app.model.entity.ShopCategoryEntity;
import com.fendanex.acron.business.app.presenter.ShopCategoryPresenter;
import com.fendanex.acron.business.app.util.ArmsUtils;
import com.fendanex.acron.business.app.widget.recyclerview.adapter.CommonAdapter;
import com.fendanex.acron.business.app.widget.recyclerview.adapter.MultiItemTypeAdapter;
import com.fendanex.acron.business.app.widget.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShopCategorySelectBottomFrag extends BaseBottomSheetFrag<ShopCategoryPresenter> implements CategoryView {

    //一级目录
    private List<ShopCategoryEntity> mParentList = new ArrayList<>();
    //子目录
    private List<ShopCategoryEntity> mChildList = new ArrayList<>();
    /**
     * Both adapters wrap the list fields directly, so updates change mParentList and mChildList in
     * place and then notify.
     */
    private CommonAdapter<ShopCategoryEntity> mParentAdapter;
    private CommonAdapter<ShopCategoryEntity> mChildAdapter;
    /**
     * Reassigned by each setXAdapter call; each RecyclerView keeps the instance it was given.
     */
    private LinearLayoutManager mLinearLayoutManager;
    /**
     * Screen width in pixels. The child panel rests at this translationX, and the parent panel
     * moves to its negative.
     */
    private int mDistance;

    /**
     * Called on confirm. When null, confirm does nothing.
     */
    private OnCompleteListener mListener;

    /**
     * Holds at most one entry, the picked child; only key presence is checked. Lookups depend on
     * ShopCategoryEntity's equals and hashCode.
     */
    private Map<ShopCategoryEntity, Boolean> select = new HashMap<>();

    @BindView(R.id.btn_confirm)
    TextView btnConfirm;
    @BindView(R.id.list_level_parent)
    RecyclerView listLevelParent;
    @BindView(R.id.list_level_child)
    RecyclerView listLevelChild;
    @BindView(R.id.slide_content)
    View mSlideContent;
    @BindView(R.id.slide_content_sub)
    View mSlideContentRight;
    @BindView(R.id.text_title_sub)
    TextView textTitleSub;


    /**
     * Last child tapped; it is what confirm passes to the listener.
     */
    private ShopCategoryEntity currentEntity;

    /**
     * Receives the chosen child category.
     */
    public interface OnCompleteListener {

        void onComplete(ShopCategoryEntity entity);
    }


    @Override
    public int getLayoutResId() {
        return R.layout.layout_shop_category_select;
    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    @Override
    public void showMessage(String message) {

    }

    Unbinder unbinder;

    @Override
    public void initView(View view) {

        // Binds the annotated view fields against rootView; the Unbinder is released in
        // onDestroyView.
        unbinder = ButterKnife.bind(this, rootView);

        mDistance = ArmsUtils.getScreenWidth(AcornBusinessApplication.getInstance());

        // The offset is applied after a layout pass, once the panel exists. The listener then
        // removes itself so it runs once.
        final ViewTreeObserver viewTreeObserver = rootView.getViewTreeObserver();

        if (viewTreeObserver.isAlive()) {
            viewTreeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // Parks the child panel one screen width to the right, off screen.
                    mSlideContentRight.setTranslationX(mDistance);
                    ViewTreeObserver viewTreeObserver = rootView.getViewTreeObserver();
                    if (viewTreeObserver.isAlive()) {
                        viewTreeObserver.removeOnGlobalLayoutListener(this);
                    }
                }
            });
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Both adapters must exist before getCategory, because results arrive through the update
        // methods, which notify these adapters.
        setParentAdapter();

        setChildAdapter();

        mPresenter.getCategory();

    }

    private void setChildAdapter() {
        // A fresh child adapter starts with no selection and confirm disabled.
        select.clear();;
        btnConfirm.setEnabled(false);

        mLinearLayoutManager = new LinearLayoutManager(AcornBusinessApplication.getInstance(),
                LinearLayoutManager.VERTICAL, false);
        mChildAdapter = new CommonAdapter<ShopCategoryEntity>(AcornBusinessApplication.getInstance(),
                R.layout.ui_item_shop_category_level2, mChildList) {
            @Override
            protected void convert(ViewHolder holder, ShopCategoryEntity entity, int position) {

                // The tag lets the click listener read the entity straight from the clicked view.
                holder.itemView.setTag(R.id.data, entity);
                holder.setText(R.id.text_region, entity.getName());


                View image_select = holder.itemView.findViewById(R.id.image_select);

                // The check mark shows only for the entity held in select.
                if (select.get(entity) != null){
                    image_select.setVisibility(View.VISIBLE);
                }else {
                    image_select.setVisibility(View.GONE);
                }

            }
        };
        mChildAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {


                ShopCategoryEntity entity = (ShopCategoryEntity) view.getTag(R.id.data);

                if (entity != null) {
                    currentEntity = entity;

                       // Tapping the already-selected child changes nothing. A different child
                       // replaces the single entry and all rows redraw; for example, tapping A
                       // then B takes select from {A} to {B}.
                       if (!select.containsKey(entity)){
                           select.clear();;
                           select.put(entity,true);
                           mChildAdapter.notifyDataSetChanged();
                       }


                }

                // Confirm is enabled exactly when a child is selected.
                if (select.isEmpty()){
                    btnConfirm.setEnabled(false);
                }else{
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
        mLinearLayoutManager = new LinearLayoutManager(AcornBusinessApplication.getInstance(),
                LinearLayoutManager.VERTICAL, false);
        mParentAdapter = new CommonAdapter<ShopCategoryEntity>(AcornBusinessApplication.getInstance(),
                R.layout.ui_item_shop_category_level1, mParentList) {
            @Override
            protected void convert(ViewHolder holder, ShopCategoryEntity entity, int position) {

                holder.itemView.setTag(R.id.data, entity);
                holder.setText(R.id.text_region, entity.getName());

            }
        };
        mParentAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {

                ShopCategoryEntity entity = (ShopCategoryEntity) view.getTag(R.id.data);

                // Parents with a null or empty child list are ignored: there is no slide and the
                // child list is untouched.
                if (entity != null && entity.getChild() != null && !entity.getChild().isEmpty()) {
                    textTitleSub.setText(entity.getName());
                    updateChildCategory(entity.getChild());
                    // Title and list are set before the slide starts, so the panel moves in
                    // already showing the new content.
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

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields and click listeners.
        unbinder.unbind();
    }

    @OnClick({R.id.btn_back, R.id.btn_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                // Back only slides the panels; the selection and currentEntity are kept.
                startRightOutAnim();
                break;
            case R.id.btn_confirm:
                // Confirm is enabled only after a child tap, so currentEntity has been set by
                // then.
                if (mListener != null) {
                    mListener.onComplete(currentEntity);
                }
                break;
        }
    }

    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The same one-shot offset as initView, registered on the view passed in here.
        mDistance = ArmsUtils.getScreenWidth(AcornBusinessApplication.getInstance());

        final ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();

        if (viewTreeObserver.isAlive()) {
            viewTreeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    mSlideContentRight.setTranslationX(mDistance);
                    ViewTreeObserver observer = view.getViewTreeObserver();
                    if (observer.isAlive()) {
                        observer.removeOnGlobalLayoutListener(this);
                    }
                }
            });
        }
    }

    public void setOnCompleteListener(OnCompleteListener listener) {
        mListener = listener;
    }


    public void startRightInAnim() {
        // Both animators run together for 500 ms. The child panel goes from mDistance to 0 and the
        // parent from 0 to -mDistance; on a 1080 px screen, the parent ends at -1080.
        ObjectAnimator rightIn = ObjectAnimator.ofFloat(mSlideContentRight, "translationX", mDistance, 0);

        ObjectAnimator leftOut = ObjectAnimator.ofFloat(mSlideContent, "translationX", 0, -mDistance);

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(rightIn, leftOut);
        animatorSet.setDuration(500);
        animatorSet.start();
    }

    public void startRightOutAnim() {
        // Mirror of startRightInAnim: the parent returns from -mDistance to 0 while the child goes
        // back to mDistance.
        ObjectAnimator rightOut = ObjectAnimator.ofFloat(mSlideContentRight, "translationX", 0, mDistance);

        ObjectAnimator leftIn = ObjectAnimator.ofFloat(mSlideContent, "translationX", -mDistance, 0);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(leftIn, rightOut);
        animatorSet.setDuration(500);
        animatorSet.start();
    }


    @Override
    public void updateChildCategory(List<ShopCategoryEntity> list) {
        // Confirm starts disabled whenever a new child list arrives.
        btnConfirm.setEnabled(false);

        mChildList.clear();
        // notifyDataSetChanged is called only for a non-empty list.
        if(!list.isEmpty()) {
            mChildList.addAll(list);
            mChildAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void updateParentCategory(List<ShopCategoryEntity> list) {
        // As with the child list, the adapter is notified only when the new list is non-empty.
        mParentList.clear();
        if(!list.isEmpty()) {
            mParentList.addAll(list);
            mParentAdapter.notifyDataSetChanged();
        }
    }
}
