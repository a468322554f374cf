/*
 * Shows one consult: a header with title, content, time, images and a give-up link sits above the
 * consult's message list, plus a bottom operate button driven by status and reply permission. The
 * header is inflated by hand and added through a HeaderAndFooterWrapper, so the header and the
 * messages scroll as one list. initData fixes the order: the header views must exist before
 * renderDetail fills them from the presenter's consult, and only then is the consult re-read.
 * Later changes arrive from the activity through updateUI4Reply, which refreshes only the give-up
 * link and the messages; give-up and reply actions are delegated to the presenter.
 */
package com.fendanex.acron.business.app.ui.saleconsult;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.fendanex.acorn.business.R;
import com.fendanex.acorn.thrift.TSaleConsultStatus;
import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.model.entity.SaleConsultEntity;
import com.fendanex.acron.business.app.model.entity.SaleConsultMessageEntity;
import com.fendanex.acron.business.app.model.entity.SaleConsultRejectReasonTypeEntity;
import com.fendanex.acron.business.app.presenter.SaleConsultDetailPresenter;
import com.fendanex.acron.business.app.util.TextStatusUtil;
import com.fendanex.acron.business.app.widget.recyclerview.wrapper.HeaderAndFooterWrapper;
import com.fendanex.acron.business.base.component.BaseFragment;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Objects;

public class SaleConsultPrefessorDetailFragment extends BaseFragment<SaleConsultDetailPresenter> {
    @BindView(R.id.image_avatar)
    ImageView imageAvatar;
    /**
     * These header fields are filled by initHeaderView, not by view binding, because they live in
     * the separately inflated header.
     */
    TextView titleText;
    @BindView(R.id.btn_operate)
    TextView btnOperate;
    TextView contentText;
    RecyclerView imageList;
    TextView timeText;
    TextView giveUpText;
    @BindView(R.id.text_back)
    TextView textBack;
    /**
     * This id comes from another library's R class, and the binding class looks it up under that
     * same id.
     */
    @BindView(com.instabug.library.R.id.list_item)
    RecyclerView listItem;

    Unbinder unbinder;
    SimpleDateFormat dateFormat;

    SaleConsultMessageAdapter saleConsultMessageAdapter;
    PhotoAdapter photoAdapter;
    HeaderAndFooterWrapper mHeaderFooterWrapper;
    View headerView;

    @Override
    public void setData(Object data) {

    }

    /**
     * Each call sets up a new adapter and wrapper around the consult's message list.
     */
    private void setupMessageList(SaleConsultEntity saleConsult) {
        listItem.setLayoutManager(new LinearLayoutManager(getActivity()));
        if (saleConsult.getConsultMessage() == null) {
            // A null list is swapped for an empty one stored on the entity, so the adapter and the
            // entity share one list object.
            saleConsult.setConsultMessage(new ArrayList<SaleConsultMessageEntity>());
        }
        saleConsultMessageAdapter = new SaleConsultMessageAdapter(saleConsult.getConsultMessage());
        mHeaderFooterWrapper = new HeaderAndFooterWrapper(saleConsultMessageAdapter);
        // The header goes into the wrapper before it is set on the RecyclerView, so the first
        // layout already includes it.
        mHeaderFooterWrapper.addHeaderView(headerView);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(AcornBusinessApplication.getInstance(), DividerItemDecoration.VERTICAL);
        // requireNonNull makes a missing divider drawable fail here with a NullPointerException.
        dividerItemDecoration.setDrawable(Objects.requireNonNull(ContextCompat.getDrawable(AcornBusinessApplication.getInstance(), R.drawable.divider_white_20dp)));
        // Decorations stack: each call adds one more divider to the list.
        listItem.addItemDecoration(dividerItemDecoration);
        listItem.setAdapter(mHeaderFooterWrapper);
    }

    private void initHeaderView() {
        // Inflated with no parent, so layout params are set explicitly to make the header match
        // the list's width.
        headerView = View.inflate(getActivity(), R.layout.ui_consult_profession_detail_header, null);
        headerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        titleText = headerView.findViewById(R.id.text_title);
        titleText.setFocusableInTouchMode(true);
        titleText.requestFocus();
        contentText = headerView.findViewById(R.id.text_content);
        imageList = headerView.findViewById(R.id.list_image);
        timeText = headerView.findViewById(R.id.text_time);
        giveUpText = headerView.findViewById(R.id.text_give_up);
    }

    /**
     * Reads the consult from the presenter, so it expects the presenter to already hold one.
     */
    private void renderDetail() {
        SaleConsultEntity saleConsult = mPresenter.getSaleConsult();
        // The give-up link is shown only for consults that are neither cancelled nor rejected and
        // have no messages yet; e.g. WAITING with an empty message list shows it.
        if (saleConsult.getStatus() == TSaleConsultStatus.CANCEL || saleConsult.getStatus() == TSaleConsultStatus.REJECT) {
            giveUpText.setVisibility(View.GONE);
            giveUpText.setOnClickListener(null);
        } else {
            if (saleConsult.getConsultMessage() == null || saleConsult.getConsultMessage().isEmpty()) {
                giveUpText.setVisibility(View.VISIBLE);
                giveUpText.setOnClickListener(v -> {
                    // Uses cached reject reasons when the presenter has them; otherwise it
                    // requests them, and the result comes back through the activity's
                    // showRejectDialog4Net.
                    if (mPresenter.getSaleConsultRejectReasonTypeList() != null) {
                        showGiveUpDialog(mPresenter.getSaleConsultRejectReasonTypeList());
                    } else {
                        mPresenter.requestSaleConsultReasonType();
                    }
                });
            } else {
                giveUpText.setVisibility(View.GONE);
                giveUpText.setOnClickListener(null);
            }
        }
        titleText.setText(saleConsult.getConsultTitle());
        contentText.setText(saleConsult.getContent());
        // createTime is treated as epoch milliseconds.
        timeText.setText(dateFormat.format(new Date(saleConsult.getCreateTime())));
        imageList.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(AcornBusinessApplication.getInstance(), DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(Objects.requireNonNull(ContextCompat.getDrawable(AcornBusinessApplication.getInstance(), R.drawable.divider_gride_white_15dp)));
        imageList.addItemDecoration(dividerItemDecoration);
        imageList.setAdapter(photoAdapter);
        photoAdapter.update(saleConsult.getImages());
        setupMessageList(saleConsult);
        updateBottomButton();
    }

    private void loadSaleConsult() {
        mPresenter.readSaleConsult();
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_consult_profession_detail, container, false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * initHeaderView must come first, because renderDetail writes into the header views.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        initHeaderView();
        renderDetail();
        loadSaleConsult();
    }

    /**
     * Back asks the presenter to finish the host; operate opens the reply screen.
     */
    @OnClick({R.id.btn_back, R.id.btn_operate})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                mPresenter.finishAct4Fragment();

                break;
            case R.id.btn_operate:
                showReplyDialog();
                break;
        }
    }

    /**
     * Called both from the give-up link and from the activity once reasons arrive; the chosen
     * reason content is sent to the presenter as a reject request.
     */
    public void showGiveUpDialog(ArrayList<SaleConsultRejectReasonTypeEntity> saleConsultRejectReasonTypeList) {
        GiveUpDialogFragment dialogFragment = GiveUpDialogFragment.newInstance(saleConsultRejectReasonTypeList);
        dialogFragment.setOnCompleteListener(content -> mPresenter.requestRejectSaleConsult(content));
        dialogFragment.show(getChildFragmentManager(), GiveUpDialogFragment.class.getName());
    }

    /**
     * The reply screen hands the text and selected items to the presenter; on success the activity
     * passes the new consult to updateUI4Reply.
     */
    public void showReplyDialog() {
        startActivity(ReplyCommentDialog.newIntent(getActivity(), (s, selectedItems) ->
                mPresenter.createReply(s, selectedItems)));
    }

    /**
     * The button is visible only when the consult allows replies and its status is CONSULTING or
     * WAITING; e.g. a repliable CANCEL consult hides it. Its text is set before visibility is
     * decided.
     */
    private void updateBottomButton() {
        SaleConsultEntity saleConsult = mPresenter.getSaleConsult();
        TSaleConsultStatus status = saleConsult.getStatus();
        if (saleConsult.isIfCanReply()) {
            TextStatusUtil.convertTSaleConsultStatus4Bottom(status, btnOperate);
            if (status == TSaleConsultStatus.CONSULTING) {
                btnOperate.setVisibility(View.VISIBLE);
            } else if (status == TSaleConsultStatus.WAITING) {
                btnOperate.setVisibility(View.VISIBLE);
            } else {
                btnOperate.setVisibility(View.GONE);
            }
        } else {
            btnOperate.setVisibility(View.GONE);
        }
    }

    /**
     * Returns early when the fragment is not attached, so calls from the activity after the view
     * is gone do nothing.
     */
    public void updateUI4Reply(SaleConsultEntity saleConsult) {
        if (!isAdded() || isDetached()) return;
        // Same give-up rule as renderDetail, applied to the new consult.
        if (saleConsult.getStatus() == TSaleConsultStatus.CANCEL || saleConsult.getStatus() == TSaleConsultStatus.REJECT) {
            giveUpText.setVisibility(View.GONE);
            giveUpText.setOnClickListener(null);
        } else {
            if (saleConsult.getConsultMessage() == null || saleConsult.getConsultMessage().isEmpty()) {
                giveUpText.setVisibility(View.VISIBLE);
                giveUpText.setOnClickListener(v -> {
                    if (mPresenter.getSaleConsultRejectReasonTypeList() != null) {
                        showGiveUpDialog(mPresenter.getSaleConsultRejectReasonTypeList());
                    } else {
                        mPresenter.requestSaleConsultReasonType();
                    }
                });
            } else {
                giveUpText.setVisibility(View.GONE);
                giveUpText.setOnClickListener(null);
            }
        }
        // Refills the shared message list; the wrapper rather than the inner adapter is notified,
        // because row positions are offset by the header.
        saleConsultMessageAdapter.update(saleConsult.getConsultMessage());
        mHeaderFooterWrapper.notifyDataSetChanged();
    }
}
