/*
 * Shows the shop-opening progress for one ShopEntity passed in through the arguments.
 * buildStoreSteps turns the shop's apply-process list into at most four StoreStep rows, choosing
 * each row's type from its status and the previous row's type. It also shows the first
 * audit-failure message, and the rows go to OpenStoreStepAdapter through update. Pulling the
 * refresh layout asks the presenter for the shop again, and setShop rebuilds the rows from a new
 * ShopEntity. Row button clicks arrive as StoreStep events on the default EventBus, which the
 * fragment receives between onCreate and onDestroy and forwards to the presenter.
 */
package com.fendanex.acron.business.app.ui.filloutinfo;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Keep;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.fendanex.acorn.business.R;
import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.model.entity.ShopApplyProcessEntity;
import com.fendanex.acron.business.app.model.entity.ShopEntity;
import com.fendanex.acron.business.app.presenter.FillInfoPresenter;
import com.fendanex.acron.business.base.component.BaseFragment;
import com.gardatra.shopfacade.thrift.WFShopApplyProcessCode;
import com.gardatra.shopfacade.thrift.WFShopApplyProcessStatus;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

public class OpenStoreStepFragment extends BaseFragment<FillInfoPresenter> {

    /**
     * Cleared at the start of every build, then set from an audit-failed step's message.
     */
    private String failMessage;

    /**
     * 步骤适配
     */
    private OpenStoreStepAdapter adapter;

    /**
     * 商家信息
     */
    private ShopEntity shop;

    @BindView(R.id.text_fail)
    TextView textFail;

    @BindView(R.id.list_step)
    RecyclerView listStep;

    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;

    Unbinder unbinder;

    /**
     * The shop is stored as a Parcelable under "key_shop", the same key initData reads back.
     */
    public static OpenStoreStepFragment newInstance(ShopEntity shop) {
        Bundle args = new Bundle();
        args.putParcelable("key_shop", shop);
        OpenStoreStepFragment frag = new OpenStoreStepFragment();
        frag.setArguments(args);
        return frag;
    }

    private String[] getStepButtonNames() {
        return AcornBusinessApplication.getInstance().getResources().getStringArray(R.array.store_step_button_name);
    }

    private String[] getFinishButtonNames() {
        return AcornBusinessApplication.getInstance().getResources().getStringArray(R.array.store_step_button_name_finish);
    }

    /**
     * Must run after the views are bound, because it updates textFail, and only once shop is set.
     */
    private List<StoreStep> buildStoreSteps() {
        failMessage = null;

        List<StoreStep> stepList = new ArrayList<>();
        final List<ShopApplyProcessEntity> shopApplyProcessList = shop.getApplyProcessList();
        // With no processes the method returns early, so textFail keeps its previous visibility
        // and text.
        if (shopApplyProcessList == null || shopApplyProcessList.isEmpty()) {
            return new ArrayList<>();
        }

        // Only the first entry is checked. Dropping it shifts the rest, so the next process
        // becomes the shown step at index 0.
        if (shopApplyProcessList.get(0).getCode() == WFShopApplyProcessCode.AGREE_PROTOCOL) {
            shopApplyProcessList.remove(0);
        }

        // For example, six remaining processes give 4 and two give 2. The name arrays below are
        // indexed with the same i, so each needs at least size entries.
        int size = shopApplyProcessList.size() > 4 ? 4 : shopApplyProcessList.size();

        // 步骤类型: 0 未开始, 1 开始, 2 完成, 3 审核中, 4 审核失败; 循环中保留上一步的类型
        int currentStatus = 0;

        ShopApplyProcessEntity step;
        WFShopApplyProcessStatus status;

        for (int i = 0; i < size; i++) {
            step = shopApplyProcessList.get(i);

            //更新商家管理中添加项的显示
            if (step.getCode() == WFShopApplyProcessCode.UPDATE_SHOP_INFO) {
                // Every UPDATE_SHOP_INFO step among the shown ones sets the add-item button state
                // again, so when there are several, the last one decides.
                if (step.getStatus() == WFShopApplyProcessStatus.FINISHED) {
                    // 更新商家信息已经完成, 设置添加按钮可以点击
                    mPresenter.setAddShopItemBtnEnable(true);
                } else {
                    // 未完成则不可以进行操作
                    mPresenter.setAddShopItemBtnEnable(false);
                }
            }

            // An existing non-empty message is never replaced. A later failed step only supplies
            // the message when the earlier ones had none.
            if (step.getStatus() == WFShopApplyProcessStatus.AUDIT_FAIL && TextUtils.isEmpty(failMessage)) {
                //审批失败
                failMessage = step.getMessage();
            }

            status = step.getStatus();
            switch (status) {
                case AUDIT_FAIL:
                    currentStatus = 4;
                    break;
                case INIT:
                    // An INIT step becomes 1 when it is first or follows type 2, 3 or 4. It
                    // becomes 0 when it follows 0 or 1. For FINISHED, INIT, INIT the types are 2,
                    // 1, 0, so only the first pending step after progress is marked as begun.
                    if (i == 0 || (currentStatus != 1 && currentStatus != 0)) {
                        currentStatus = 1;
                    } else {
                        currentStatus = 0;
                    }
                    break;
                case AUDIT:
                    currentStatus = 3;
                    break;
                case FINISHED:
                    currentStatus = 2;
                    break;
                default:
                    currentStatus = 0;
                    break;
            }

            // INIT steps use the normal button name and other statuses use the finish name. A
            // failed audit (type 4) is the exception and uses the normal name. A status caught by
            // the default branch gets type 0 but still the finish name.
            String stepBtnName = getStepButtonNames()[i];
            if (status != WFShopApplyProcessStatus.INIT) {
                stepBtnName = currentStatus == 4
                        ? getStepButtonNames()[i]
                        : getFinishButtonNames()[i];
            }

            StoreStep storeStep = new StoreStep(i, currentStatus, getStepNames()[i], stepBtnName);
            // The process entity is attached so the adapter can read its name, code and status.
            storeStep.setApplyProcess(step);
            stepList.add(storeStep);
        }

        // 失败原因
        if (TextUtils.isEmpty(failMessage)) {
            // Shown only when some shown step failed audit with a non-empty message, which is
            // prefixed by a fixed label.
            textFail.setVisibility(View.GONE);
        } else {
            textFail.setVisibility(View.VISIBLE);
            textFail.setText(String.format("\u7533\u8bf7\u5931\u8d25\uff1a%s", failMessage));
        }
        return stepList;
    }

    private String[] getStepNames() {
        return AcornBusinessApplication.getInstance().getResources().getStringArray(R.array.store_step_name);
    }

    /**
     * Relies on listStep already being bound. Without arguments, or with no shop under "key_shop",
     * no adapter is created and the list stays empty.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        //init recyclerview
        listStep.setLayoutManager(new LinearLayoutManager(AcornBusinessApplication.getInstance()));

        if (getArguments() != null) {
            shop = getArguments().getParcelable("key_shop");
            if (shop == null) {
                return;
            }
            // The adapter starts empty and is filled through update, so notAudit is computed from
            // the built steps.
            adapter = new OpenStoreStepAdapter();

            listStep.setAdapter(adapter);
            adapter.update(buildStoreSteps());
        }
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_open_store_step, container, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration lasts from onCreate to onDestroy, so clicks reach onItemClick even across
        // view re-creation.
        EventBus.getDefault().register(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, v);
        return v;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields. Each onCreateView creates a fresh unbinder, which may be
        // unbound only once.
        unbinder.unbind();
    }

    @Override
    public void setData(Object data) {

    }

    @Keep
    @Subscriber
    public void onItemClick(StoreStep item) {
        mPresenter.startOpActivity(item);
    }

    @Override
    public void onViewCreated(View v, Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);

        //设置刷新动画
        refreshLayout.setColorSchemeColors(Color.RED, Color.BLACK, Color.GREEN);
        refreshLayout.setProgressBackgroundColorSchemeColor(Color.WHITE);
        refreshLayout.setSize(SwipeRefreshLayout.DEFAULT);
        refreshLayout.setDistanceToTriggerSync(100);
        // Each pull asks the presenter for the shop by its id. setShop is where the spinner is
        // turned off again.
        refreshLayout.setOnRefreshListener(() -> mPresenter.requestShop(shop.getId(), false));
    }

    public void setShop(ShopEntity shop) {
        // Ignores a null shop, and any call made while the fragment is not added or is detached.
        if (isAdded() && !isDetached() && shop != null) {
            // The spinner is stopped before rebuilding, whether or not the call came from a
            // pull-to-refresh.
            if (refreshLayout.isRefreshing()) {
                refreshLayout.setRefreshing(false);
            }
            this.shop = shop;
            List<StoreStep> stepList = buildStoreSteps();
            adapter.update(stepList);
        }
    }
}
