/*
 * Shows where an industry expert's application stands and, when it was rejected, a list of audit
 * records with their reasons. The expert arrives from the argument bundle in initData or later
 * through updateData. Both paths go through showExpert, which stores it, fills the header and
 * picks the layout by status. The rejected case asks the presenter for audit records, rendered by
 * setTIndustryExpertAuditList, and shows an apply-again button that reopens the apply-step
 * activity. Pull-to-refresh and applySuccess both post -1 with tag "onResult" on the EventBus.
 */
package com.fendanex.acron.business.app.ui.main.answer;

import android.graphics.Color;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.fendanex.acorn.business.R;
import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.contract.IndustryExpertView;
import com.fendanex.acron.business.app.image.ImageUrlCache;
import com.fendanex.acron.business.app.presenter.MainProfessorPresenter;
import com.fendanex.acron.business.app.widget.extra.MaterialSmoothRefreshLayout;
import com.fendanex.acron.business.app.widget.imageView.CircleImageView;
import com.fendanex.acron.business.app.widget.recyclerview.adapter.CommonAdapter;
import com.fendanex.acron.business.app.widget.recyclerview.base.ViewHolder;
import com.fendanex.acron.business.base.component.BaseSingleFragment;
import com.fendanex.acron.business.base.imageloader.IImageUrlCatch;
import com.fendanex.acron.business.base.imageloader.glide.ImageConfigImpl;
import com.fendanex.gardatra.facade.thrift.TIndustryExpert;
import com.fendanex.gardatra.facade.thrift.TIndustryExpertAudit;
import com.fendanex.gardatra.facade.thrift.TIndustryExpertStatus;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

import org.simple.eventbus.EventBus;

public class ProfessorApplyResultFragment extends BaseSingleFragment<MainProfessorPresenter> implements IndustryExpertView {

  Unbinder unbinder;
  @BindView(R.id.image_avatar)
  CircleImageView imageAvatar;
  @BindView(R.id.text_professor_name)
  TextView textProfessorName;
  @BindView(R.id.head)
  ConstraintLayout head;
  @BindView(R.id.recyclerview)
  RecyclerView recyclerview;
  @BindView(R.id.btn_apply_again)
  Button btnApplyAgain;
  @BindView(R.id.btn_status)
  Button btnStatus;
  @BindView(R.id.refresh_layout)
  MaterialSmoothRefreshLayout refreshLayout;


  /**
   * Last expert shown; onClick hands it to the apply-step activity.
   */
  private TIndustryExpert expert;//保存tIndustryExpert

  /**
   * Avatar and name are only overwritten when non-empty, so an update with a blank value keeps
   * what was shown before.
   */
  private void showExpert(TIndustryExpert tIndustryExpert) {

    expert = tIndustryExpert;
    if (!TextUtils.isEmpty(tIndustryExpert.getAvatar())) {
      loadAvatar(tIndustryExpert.getAvatar(), imageAvatar);
    }
    if (!TextUtils.isEmpty(tIndustryExpert.getName())) {
      textProfessorName.setText(tIndustryExpert.getName());
    }

    // Only the rejected and waiting statuses change the layout; any other status leaves list,
    // button text and visibility as they were.
    if (TIndustryExpertStatus.AUDIT_FAIL == tIndustryExpert.getStatus()) {
      recyclerview.setVisibility(View.VISIBLE);
      // Requests the audit records for the rejected application, which setTIndustryExpertAuditList
      // renders into the list made visible above.
      mPresenter.findIndustryExpertAudiList();
      btnStatus.setText("申请驳回");
      btnApplyAgain.setVisibility(View.VISIBLE);
      btnStatus.setBackground(getResources().getDrawable(R.drawable.btn_bg_red_border));
    } else if (TIndustryExpertStatus.WAITING_AUDIT == tIndustryExpert.getStatus()) {
      // While waiting for audit there are no reasons to show, so the list and the apply-again
      // button are hidden.
      recyclerview.setVisibility(View.GONE);
      btnStatus.setText("审核中");
      btnApplyAgain.setVisibility(View.GONE);
      btnStatus.setBackground(getResources().getDrawable(R.drawable.btn_bg_deep_orange));
    }
  }

  public static ProfessorApplyResultFragment newInstance(TIndustryExpert expert) {

    Bundle bundle = new Bundle();
    bundle.putSerializable("tIndustryExpert", expert);
    ProfessorApplyResultFragment f = new ProfessorApplyResultFragment();
    f.setArguments(bundle);

    return f;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = super.onCreateView(inflater, container, savedInstanceState);
    // The @BindView fields are filled here from the view the base class returns, so they are null
    // until super.onCreateView has returned and again after onDestroyView unbinds them.
    unbinder = ButterKnife.bind(this, view);
    return view;
  }

  @Override
  public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_professor_apply_result, container, false);
  }

  @Override
  public void applySuccess() {
    // Posts the same -1 "onResult" event that pull-to-refresh sends.
    EventBus.getDefault().post(-1, "onResult");
  }

  @Override
  public void initData(Bundle savedInstanceState) {
    refreshLayout.setOnRefreshListener(new SmoothRefreshLayout.OnRefreshListener() {
      @Override
      public void onRefreshBegin(boolean isRefresh) {
        // Only a refresh posts the event; a load-more start (isRefresh false) does nothing.
        if (isRefresh) {
          EventBus.getDefault().post(-1, "onResult");
          // The spinner is stopped right after posting rather than when data returns; the field is
          // null-checked because unbind sets it to null.
          SmoothRefreshLayout refreshLayout = ProfessorApplyResultFragment.this.refreshLayout;
          if (refreshLayout != null) {
            refreshLayout.refreshComplete();
          }
        }
      }

      @Override
      public void onRefreshComplete(boolean isSuccessful) {

      }
    });
    // Reads the expert stored by newInstance; a missing one leaves the header and list untouched.
    expert = (TIndustryExpert) getArguments().getSerializable("tIndustryExpert");
    if (expert != null) {
      showExpert(expert);
    }
  }

  @OnClick(R.id.btn_apply_again)
  @SensorsDataInstrumented
  public void onClick(View view) {
    SensorsDataAutoTrackHelper.trackViewOnClick(view);
    startActivity(ProfessorApplyStepActivity.startIntent(getActivity(), expert));
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    unbinder.unbind();
  }

  @Override
  public void setData(TIndustryExpert tIndustryExpert) {

  }

  /**
   * Re-renders with a new expert and replaces the stored one, so a later apply-again click uses
   * it.
   */
  public void updateData(TIndustryExpert tIndustryExpert) {
    showExpert(tIndustryExpert);
  }

  @Override
  public void setTIndustryExpertAuditList(List<TIndustryExpertAudit> tIndustryExpertAuditList) {
    // A new adapter is built on every call and replaces the previous one; each row binds the audit
    // message and creation time.
    CommonAdapter<TIndustryExpertAudit> auditCommonAdapter
        = new CommonAdapter<TIndustryExpertAudit>(AcornBusinessApplication.getInstance(),
        R.layout.layout_fail_reason_list,
        tIndustryExpertAuditList) {
      @Override
      protected void convert(ViewHolder holder, TIndustryExpertAudit tIndustryExpertAudit, int position) {
        holder.setText(R.id.text_reason, String.format("驳回理由：\n%s", tIndustryExpertAudit.getMessage()));
        // Formats the creation time, taken as epoch milliseconds by Date.setTime, as a hyphen
        // followed by year.month.day in the default time zone.
        SimpleDateFormat simpleFormat = new SimpleDateFormat("-yyyy.MM.dd");//设置日期格式
        Date date = new Date();
        date.setTime(tIndustryExpertAudit.getCreateTime());
        holder.setText(R.id.text_time, simpleFormat.format(date));

        // Only the row at index 0 has its reason and time set to #EA5E50.
        if (position == 0) {
          holder.setTextColor(R.id.text_reason, Color.parseColor("#EA5E50"));
          holder.setTextColor(R.id.text_time, Color.parseColor("#EA5E50"));

        }
      }
    };

    // Nested scrolling is turned off so the list does not run its own nested scroll inside its
    // parent.
    recyclerview.setHasFixedSize(true);
    recyclerview.setNestedScrollingEnabled(false);
    recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
    recyclerview.setAdapter(auditCommonAdapter);
  }

  @Override
  public void showMessage(String message) {

  }


  /**
   * Resolves the stored avatar path to a download URL through ImageUrlCache with the default album
   * configuration, then hands it to the application's image loader to draw into the given view.
   */
  private void loadAvatar(String avatarUrl, AppCompatImageView avatarImage) {
    String downloadUrl = ImageUrlCache.getInstance().getDownloadUrl(
        IImageUrlCatch.AcronImageConfiguration.getDefaultAlbumConfiguration(getActivity(), avatarUrl));
    AcornBusinessApplication.getInstance().getAppComponent().imageLoader()
        .loadImage(getActivity(), ImageConfigImpl.getDefaultConfiguration(downloadUrl, avatarImage));

  }
}
