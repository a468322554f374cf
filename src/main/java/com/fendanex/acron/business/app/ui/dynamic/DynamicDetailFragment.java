/*
 * Shows one shop post above its paged comments. A header view, filled from the presenter's post
 * entity with text, time, counts and a three-column image grid, sits at the top of the comment
 * list inside a pull-to-refresh layout. User actions are passed to the presenter: send, delete
 * comment or post, refresh, load more and back. Results come back through the public handle
 * methods and onAddDynamicCommentSuccess. These change the comment adapter's list in place and
 * then notify the header wrapper that the RecyclerView actually uses.
 */
package com.fendanex.acron.business.app.ui.dynamic;

import android.app.AlertDialog;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.fendanex.acorn.business.R;
import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.image.ImageUrlCache;
import com.fendanex.acron.business.app.model.entity.ShopDynamicCommentEntity;
import com.fendanex.acron.business.app.model.entity.ShopDynamicEntity;
import com.fendanex.acron.business.app.presenter.DynamicDetailPresenter;
import com.fendanex.acron.business.app.ui.imagepreview.PreviewPhotoActivity;
import com.fendanex.acron.business.app.util.TextWatcherAdapter;
import com.fendanex.acron.business.app.util.TimeFormatter;
import com.fendanex.acron.business.app.widget.extra.MaterialSmoothRefreshLayout;
import com.fendanex.acron.business.app.widget.recyclerview.GridLayoutManagerWrapper;
import com.fendanex.acron.business.app.widget.recyclerview.adapter.CommonAdapter;
import com.fendanex.acron.business.app.widget.recyclerview.base.ViewHolder;
import com.fendanex.acron.business.app.widget.recyclerview.wrapper.HeaderAndFooterWrapper;
import com.fendanex.acron.business.base.component.BaseFragment;
import com.fendanex.acron.business.base.imageloader.IImageUrlCatch;
import com.fendanex.acron.business.base.imageloader.glide.ImageConfigImpl;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

public class DynamicDetailFragment extends BaseFragment<DynamicDetailPresenter> {
    @BindView(R.id.edit_message)
    EditText editMessage;
    @BindView(R.id.text_send)
    TextView textSend;
    /**
     * Holds the binding returned by ButterKnife.bind in onCreateView; onDestroyView releases it,
     * which nulls the bound view fields.
     */
    Unbinder binder;
    @BindView(R.id.list_comment)
    RecyclerView listComment;
    @BindView(R.id.refresh_layout)
    MaterialSmoothRefreshLayout refreshLayout;
    /**
     * These header views are not bound by ButterKnife because they live in the separately inflated
     * header; createHeaderView assigns them, and they stay null until it runs.
     */
    View headView;
    TextView textContent;
    TextView textTime;
    RecyclerView listImage;
    TextView textLike;
    TextView textCommentCount;

    /**
     * Wraps commentAdapter and keeps headView at adapter position 0, so the comment at list index
     * i sits at adapter position i + 1.
     */
    private HeaderAndFooterWrapper headerAdapter;
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
    private CommonAdapter<String> imageAdapter;
    private CommonAdapter<ShopDynamicCommentEntity> commentAdapter;

    /**
     * Closes whatever input method is attached to v's window; v must be attached for its window
     * token to be useful.
     */
    public static void hideSoftKeyboard(View v) {
        InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }

    /**
     * The order matters: the wrapper needs commentAdapter to exist, and the header needs
     * listComment bound, because it is inflated against it.
     */
    private void setupCommentList() {
        initCommentAdapter();
        headerAdapter = new HeaderAndFooterWrapper<>(commentAdapter);
        headerAdapter.addHeaderView(createHeaderView());
        listComment.setAdapter(headerAdapter);
    }

    private void initCommentAdapter() {
        // The adapter starts with an empty list that the handle methods fill and clear in place
        // through getData().
        commentAdapter = new CommonAdapter<ShopDynamicCommentEntity>(getActivity(), R.layout.ui_item_dynamic_comment, new ArrayList<ShopDynamicCommentEntity>()) {
            @Override
            protected void convert(final ViewHolder holder, final ShopDynamicCommentEntity entity, int position) {
                ImageView imageAvatar = (ImageView) (holder.itemView.findViewById(R.id.image_avatar));
                loadAvatar(imageAvatar, entity.getAvatar());

                holder.setText(R.id.text_time, TimeFormatter.format(entity.getCreateTime()));
                holder.setText(R.id.text_content, entity.getContent());
                holder.setText(R.id.text_name, entity.getUsername());

                // The adapter position is read only when the deletion is confirmed, so it counts
                // the header and reflects any earlier removals; handleDeleteSuccess relies on
                // this.
                holder.setOnClickListener(R.id.btn_delete, v -> new AlertDialog
                        .Builder(getActivity())
                        .setMessage("确认删除评论?")
                        .setPositiveButton("确认", (dialog, which) -> {
                            dialog.dismiss();
                            mPresenter.requestDeleteComment(entity.getId(), holder.getAdapterPosition());
                        })
                        .setNegativeButton("取消", null)
                        .show());
            }
        };
    }

    /**
     * Inflating with listComment as parent but without attaching gives the header the right layout
     * params; the wrapper adds it to the list itself.
     */
    private View createHeaderView() {
        headView = LayoutInflater.from(getActivity())
                .inflate(R.layout.ui_head_dynamic_shop, listComment, false);
        headView.findViewById(R.id.btn_delete_dynamic).setOnClickListener(v -> new AlertDialog
                .Builder(getActivity())
                .setMessage("确认删除动态?")
                .setPositiveButton("确认", (dialog, which) -> {
                    dialog.dismiss();
                    mPresenter.requestDeleteDynamic();
                })
                .setNegativeButton("取消", null)
                .show());

        textContent = (TextView) (headView.findViewById(R.id.text_content));
        textTime = (TextView) (headView.findViewById(R.id.text_time));
        textLike = (TextView) (headView.findViewById(R.id.text_like));
        textCommentCount = (TextView) (headView.findViewById(R.id.text_comment_count));
        listImage = (RecyclerView) (headView.findViewById(R.id.list_image));

        // Three columns with vertical scrolling turned off, so the image grid does not scroll on
        // its own inside the comment list.
        GridLayoutManagerWrapper glmw = new GridLayoutManagerWrapper(getActivity(), 3);
        glmw.closeScrollVertically();
        listImage.setLayoutManager(glmw);
        // Must run after the header fields above are assigned, because it writes into them.
        bindDynamicInfo();

        return headView;
    }

    private void bindDynamicInfo() {
        ShopDynamicEntity entity = mPresenter.getShopDynamicEntity();
        textContent.setText(entity.getContent());
        // The create time is passed to Date as epoch milliseconds and shown to the minute using
        // dateFormat.
        textTime.setText(dateFormat.format(new Date(entity.getCreateTime())));
        textCommentCount.setText(String.format("评论 (%d)", entity.getCommentCount()));
        textLike.setText(String.format("赞 %d", entity.getLikeCount()));

        // The grid gets an adapter only when there are images; otherwise listImage has no adapter.
        if (entity.getImages() != null && !entity.getImages().isEmpty()) {
            setupImageList(entity.getImages());
        }
    }

    /**
     * Appends a page of results. Once the fragment has left its activity, the guard ignores late
     * results. When hasNext is false, load-more is disabled and the footer shows no more data.
     * When it is true, the previous state is left as it was. refreshComplete ends the spinner in
     * both cases.
     */
    public void handleAddComment(List<ShopDynamicCommentEntity> list, boolean hasNext) {
        if (!isAdded() || isDetached())
            return;
        if (!list.isEmpty())
            commentAdapter.getData().addAll(list);
        commentAdapter.notifyDataSetChanged();
        headerAdapter.notifyDataSetChanged();
        if (!hasNext) {
            refreshLayout.setDisablePerformLoadMore(true);
            refreshLayout.getDefaultFooter().setNoMoreData(true);
        }
        refreshLayout.refreshComplete();
    }

    /**
     * position is the wrapper's adapter position. A value of 0 means the header and a negative
     * value means no position, so both return early. For example, position 3 maps to list index 2,
     * and that item is removed only if its id still matches. The count text is refreshed from the
     * presenter only when the position is positive.
     */
    public void handleDeleteSuccess(long commentId, int position) {
        if (position <= 0)
            return;
        textCommentCount.setText(String.format("评论 (%d)", mPresenter.getShopDynamicEntity().getCommentCount()));
        // position counts the header view, so the comment index is one less
        List<ShopDynamicCommentEntity> itemDataList = commentAdapter.getData();
        if (position - 1 < itemDataList.size() && itemDataList.get(position - 1).getId() == commentId) {
            commentAdapter.getData().remove(position - 1);
            headerAdapter.notifyItemRemoved(position);
        }
    }

    /**
     * Replaces the whole list. Unlike handleAddComment, it also re-enables load-more when hasNext
     * is true, which undoes an earlier no-more-data state. It then scrolls back to the header.
     */
    public void handleRefreshComment(List<ShopDynamicCommentEntity> list, boolean hasNext) {
        if (!isAdded() || isDetached())
            return;
        commentAdapter.getData().clear();
        if (!list.isEmpty())
            commentAdapter.getData().addAll(list);
        headerAdapter.notifyDataSetChanged();
        if (!hasNext) {
            refreshLayout.setDisablePerformLoadMore(true);
            refreshLayout.getDefaultFooter().setNoMoreData(true);
        } else {
            refreshLayout.setDisablePerformLoadMore(false);
            refreshLayout.getDefaultFooter().setNoMoreData(false);
        }
        refreshLayout.refreshComplete();
        listComment.scrollToPosition(0);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setupCommentList();
        mPresenter.requestShopDynamicComment();
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // container.getContext() is used, so a null container throws a NullPointerException here.
        View v = LayoutInflater.from(container.getContext()).inflate(R.layout.fragment_shop_dyanmic_detail, container, false);
        return v;
    }

    /**
     * The comment count is read from the presenter's entity rather than incremented here.
     * Deselecting textSend returns it to the look used for empty input.
     */
    public void onAddDynamicCommentSuccess() {
        if (!isAdded() || isDetached())
            return;

        editMessage.clearFocus();
        editMessage.setText("");
        textSend.setSelected(false);
        textCommentCount.setText(String.format("评论 (%d)", mPresenter.getShopDynamicEntity().getCommentCount()));
        hideSoftKeyboard(editMessage);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        binder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binder.unbind();
    }

    @OnClick({R.id.text_send, R.id.btn_back, R.id.edit_message})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.text_send:
                // Trimming makes whitespace-only input count as empty, so it is rejected with a
                // message instead of being sent.
                String commentStr = editMessage.getText().toString().trim();
                if (TextUtils.isEmpty(commentStr)) {
                    mPresenter.showMsg("请正确填写");
                    return;
                }
                mPresenter.requestAddDynamicComment(commentStr);
                break;
            case R.id.btn_back:
                mPresenter.finishActivity();
                break;
            // Clicks on the input are registered by the binding but need no action.
            case R.id.edit_message:
                break;
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // textSend's selected state acts as its active look. It turns on only while the trimmed
        // text is non-empty, using the same test as the send handler.
        editMessage.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable editable) {
                super.afterTextChanged(editable);
                if (TextUtils.isEmpty(editMessage.getText().toString().trim())) {
                    textSend.setSelected(false);
                } else {
                    textSend.setSelected(true);
                }
            }
        });

        listComment.setLayoutManager(new LinearLayoutManager(getActivity()));
        refreshLayout.setEnableKeepRefreshView(true);
        refreshLayout.setDisableLoadMore(false);
        refreshLayout.setEnableFooterDrawerStyle(true);
        refreshLayout.setOnRefreshListener(new SmoothRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefreshBegin(boolean isRefresh) {
                if (isRefresh) {
                    mPresenter.requestShopDynamicComment();
                } else {
                    mPresenter.requestNextShopDynamicComment();
                }
            }

            @Override
            public void onRefreshComplete(boolean isSuccessful) {
            }
        });

        mPresenter.requestShopDynamicComment();
    }

    /**
     * Resolves the key to a download URL through ImageUrlCache at the 50dp size, then loads it
     * cropped to a circle.
     */
    protected void loadAvatar(ImageView imgView, String urlKey) {
        urlKey = ImageUrlCache.getInstance().getDownloadUrl(IImageUrlCatch.AcronImageConfiguration.getNormal50dpConfiguration(
                AcornBusinessApplication.getInstance(), urlKey));
        AcornBusinessApplication.getInstance().getAppComponent().imageLoader()
                .loadImage(imgView.getContext(), ImageConfigImpl.getCircleConfiguration(urlKey, imgView));
    }

    /**
     * Keys starting with "file:" are parsed as local URIs. Any other key is resolved through
     * ImageUrlCache at the 100dp size. Both paths round the corners with radius 5. A null key
     * throws a NullPointerException at startsWith.
     */
    protected void loadPicture(ImageView imgView, String urlKey) {
        if (urlKey.startsWith("file:")) {
            Uri uri = Uri.parse(urlKey);
            AcornBusinessApplication.getInstance().getAppComponent().imageLoader()
                    .loadImage(imgView.getContext(), ImageConfigImpl.getDefaultLocalRadius5Configuration(uri, imgView));
        } else {
            urlKey = ImageUrlCache.getInstance().getDownloadUrl(IImageUrlCatch.AcronImageConfiguration.getNormal100dpConfig(urlKey));
            AcornBusinessApplication.getInstance().getAppComponent().imageLoader()
                    .loadImage(imgView.getContext(), ImageConfigImpl.getDefaultRadius5Configuration(urlKey, imgView));
        }
    }

    /**
     * The adapter shows the same list the entity holds. The preview intent casts that list to
     * ArrayList, so callers must pass an ArrayList.
     */
    private void setupImageList(final List<String> characterArray) {
        imageAdapter = new CommonAdapter<String>(getActivity(), R.layout.ui_item_dynamic_image, characterArray) {
            @Override
            protected void convert(ViewHolder holder, String item, int pos) {
                ImageView imgView = (ImageView) (holder.itemView.findViewById(R.id.image));
                loadPicture(imgView, item);
                // The position is read at click time, so the preview opens on the image that was
                // tapped.
                imgView.setOnClickListener(v -> startActivity(PreviewPhotoActivity.newIntent(getActivity(), holder.getAdapterPosition(), (ArrayList<String>) characterArray)));
            }
        };
        listImage.setAdapter(imageAdapter);
    }
}
