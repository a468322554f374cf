/*
 * Decides which child fragment fills the container: the consult screen, the expert application
 * form or the application result. initData first checks the current shop member's expert type.
 * Industry experts and designers go straight to the consult screen, while members of type NON
 * trigger a presenter lookup of their expert record. setData then routes by that record's status,
 * and a tagged bus event repeats the lookup. The shop passed to newInstance is kept in the
 * arguments and handed on to the consult screen.
 */
package com.fendanex.acron.business.app.ui.main.answer;

import android.os.Bundle;
import android.support.annotation.Keep;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.instabug.library.R;
import com.fendanex.acron.business.app.ShopInfoHolder;
import com.fendanex.acron.business.app.contract.IndustryExpertView;
import com.fendanex.acron.business.app.model.entity.ShopEntity;
import com.fendanex.acron.business.app.presenter.MainProfessorPresenter;
import com.fendanex.acron.business.app.ui.main.MainConsultFragment;
import com.fendanex.acron.business.base.component.BaseSingleFragment;
import com.fendanex.gardatra.facade.thrift.TIndustryExpert;
import com.fendanex.gardatra.facade.thrift.TIndustryExpertAudit;
import com.fendanex.gardatra.facade.thrift.TIndustryExpertStatus;
import com.gardatra.shopfacade.thrift.WFExpertType;

import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/**
 * 类描述: 这是给一个经纪人升级的管理页面
 *      1. 未申请经纪人 显示一个申请页面 没有数据对象 取经纪人扮演类型 如果美工，或者经纪人
 *                  那么就dispatch到对应的展示
 *
 */
public class StubConsultFragment extends BaseSingleFragment<MainProfessorPresenter> implements IndustryExpertView {
    Unbinder unbinder;
    private ProfessorApplyFragment applyFragment;
    private ProfessorApplyResultFragment applyResultFragment;
    private MainConsultFragment mainConsultFragment;

    // 提交表单
    private void showApplyFragment(TIndustryExpert industryExpert) {
        // Builds a new form fragment on every call; the record, possibly null, is passed to the
        // form.
        applyFragment = ProfessorApplyFragment.newInstance(industryExpert);
        // commitAllowingStateLoss lets the replace run even after the host's state was saved, at
        // the cost of losing the change if that state is later restored.
        getChildFragmentManager().beginTransaction().replace(R.id.container,applyFragment).commitAllowingStateLoss();
    }

    // 显示提交审核的结果
    private void showApplyResult(TIndustryExpert resultEntity) {
        // The result fragment is created once and reused. When it is already attached, only its
        // data is refreshed instead of running another replace.
        if(applyResultFragment==null){
            applyResultFragment = ProfessorApplyResultFragment.newInstance(resultEntity);
        }
        if(applyResultFragment.isAdded()){
            applyResultFragment.updateData(resultEntity);
        }else{
            getChildFragmentManager().beginTransaction().replace(R.id.container,applyResultFragment).commitAllowingStateLoss();
        }
    }

    public static StubConsultFragment newInstance(ShopEntity shopEntity) {
        Bundle args = new Bundle();
        // The same key is read back in showMainConsult; the shop travels in the arguments as a
        // Parcelable.
        args.putParcelable("key_shop",shopEntity);
        StubConsultFragment fragment = new StubConsultFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(com.fendanex.acorn.business.R.layout.fragment_stub_consult,container,false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Registered here and unregistered in onDestroy, so onResult events reach the fragment for
        // its whole life.
        EventBus.getDefault().register(this);
        dispatchByExpertType();

    }
    private void dispatchByExpertType(){
        // A null expert type, or any value other than the three handled below, leaves the
        // container as it is.
        WFExpertType wfExpertType = ShopInfoHolder.getInstance().getShopMember().getExpertType();
        if(wfExpertType!=null) {
            switch (wfExpertType) {
                case INDUSTRY_EXPERT:
                case DESIGNER:
                    showMainConsult();
                    break;
                case NON:
                    // Asks the presenter to look up the expert record; setData is the view
                    // callback that routes on such a record.
                    mPresenter.findIndustryExpertByUserId();
                    break;
            }
        }
    }
    private void showMainConsult(){
        mainConsultFragment
                = MainConsultFragment.newInstance((ShopEntity) getArguments().getParcelable("key_shop"));
        getChildFragmentManager().beginTransaction()
                .replace(R.id.container,mainConsultFragment)
                .commitAllowingStateLoss();
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding runs on the view created by the base class; the unbinder is released in
        // onDestroyView.
        unbinder = ButterKnife.bind(this,view);

        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Subscriber(tag = "onResult")
    @Keep
    public void onResult(int event) {
        // The event's int value is ignored; any post with this tag re-runs the expert lookup.
        mPresenter.findIndustryExpertByUserId();
    }

    @Override
    public void setData(TIndustryExpert data) {
        // A null record is ignored. Otherwise the status decides the screen: AUDITED opens the
        // consult screen, CREATED reopens the form with the record, AUDIT_FAIL or WAITING_AUDIT
        // shows the result screen, and any other status changes nothing.
        if(data!=null){
            // A zero user id shows the form with no record. The status checks below still run, so
            // a later branch can replace that form straight away.
            if(0l==data.getUserId()){
                showApplyFragment(null);
            }
            // 审批通过
            if(TIndustryExpertStatus.AUDITED==data.getStatus()){
                showMainConsult();
            }else if(TIndustryExpertStatus.CREATED==data.getStatus()){
                showApplyFragment(data);
            }else if(TIndustryExpertStatus.AUDIT_FAIL==data.getStatus()
                    ||TIndustryExpertStatus.WAITING_AUDIT==data.getStatus()){
                showApplyResult(data);
            }
        }
    }

    @Override
    public void setTIndustryExpertAuditList(List<TIndustryExpertAudit> auditList) {

    }

    @Override
    public void showMessage(String message) {}

    @Override
    public void applySuccess() {}
}
