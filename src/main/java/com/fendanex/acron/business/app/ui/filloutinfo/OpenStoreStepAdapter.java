/*
 * Shows the shop-opening steps as rows whose layout depends on each step's type. Holder fills a
 * row from a StoreStep: the step number plus one, the name of the step's apply process, and the
 * step's own button text. Clicking a row's button posts that StoreStep on the default EventBus,
 * where OpenStoreStepFragment receives it. Each time the list is set, the adapter scans it for the
 * APPLY_SHOP process and records in notAudit whether that process is under audit. In setData only,
 * it also records in finished whether that process is done.
 */
package com.fendanex.acron.business.app.ui.filloutinfo;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fendanex.acorn.business.R;
import com.fendanex.acron.business.app.model.entity.ShopApplyProcessEntity;
import com.gardatra.shopfacade.thrift.WFShopApplyProcessCode;
import com.gardatra.shopfacade.thrift.WFShopApplyProcessStatus;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

public class OpenStoreStepAdapter extends RecyclerView.Adapter<OpenStoreStepAdapter.Holder> {

    /**
     * Holds one step row. ButterKnife fills the four view fields in the constructor, so they can
     * be used only after it returns.
     */
    static class Holder extends RecyclerView.ViewHolder {

        @BindView(R.id.text_step)
        TextView textStep;

        @BindView(R.id.text_step_name)
        TextView textStepName;

        @BindView(R.id.btn_step_op)
        TextView btnStepOp;

        @BindView(R.id.view_line)
        View viewLine;

        public Holder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Step 0 shows as "1", step 1 as "2", and so on. Only the last row hides its divider line,
         * so the list has no trailing line.
         */
        protected void bindStep(StoreStep data, boolean isLast, boolean notAudit) {
            textStep.setText(String.format("%d", data.getStep() + 1));

            data.getApplyProcess();

            //增加step子项的点击事件处理
            setOpClickListener(data);

            btnStepOp.setText(data.getStepBtnName());
            textStepName.setText(data.getApplyProcess().getName());
            viewLine.setVisibility(isLast ? View.GONE : View.VISIBLE);
        }

        public void build(StoreStep data, boolean isLast, boolean notAudit) {
            bindStep(data, isLast, notAudit);
        }

        private void setOpClickListener(StoreStep data) {
            // The lambda captures this row's StoreStep, and every bind replaces the listener, so a
            // recycled holder always posts the step it currently shows.
            btnStepOp.setOnClickListener(v -> EventBus.getDefault().post(data));
        }
    }

    /**
     * Starts as an adapter-owned empty list. setData and update clear and refill this same list
     * object rather than replacing it.
     */
    private List<StoreStep> stepList = new ArrayList<>();

    /**
     * 是否未在审批状态
     */
    private boolean notAudit = true;

    /**
     * 是否已完成
     */
    private boolean finished;

    public OpenStoreStepAdapter() {
        finished = false;
    }

    /**
     * Keeps the caller's list itself, so later setData or update calls clear and refill that
     * caller's list. The list and every step's apply process must be non-null here. The scan stops
     * at the first APPLY_SHOP step in AUDIT.
     */
    public OpenStoreStepAdapter(List<StoreStep> stepList) {
        this.stepList = stepList;
        this.notAudit = true;
        if (!stepList.isEmpty()) {
            for (StoreStep step : stepList) {
                ShopApplyProcessEntity applyProcess = step.getApplyProcess();
                if (applyProcess.getCode() == WFShopApplyProcessCode.APPLY_SHOP) {
                    if (applyProcess.getStatus() == WFShopApplyProcessStatus.AUDIT) {
                        notAudit = false;
                        break;
                    }
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return stepList == null ? 0 : stepList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Using the step type as the view type makes RecyclerView keep separate holder pools per
        // type and lets onCreateViewHolder pick a layout per type.
        return stepList.get(position).getType();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Types 0 to 3 each get their own layout. Any other value, such as 4, keeps this begin
        // layout.
        int layout = R.layout.ui_item_open_store_step_begin;

        // 步骤类型: 0 未开始, 1 开始, 2 完成, 3 审核中
        if (viewType == 0) {
            layout = R.layout.ui_item_open_store_step_unstart;
        } else if (1 == viewType) {
            layout = R.layout.ui_item_open_store_step_begin;
        } else if (2 == viewType) {
            layout = R.layout.ui_item_open_store_step_complete;
        } else if (3 == viewType) {
            layout = R.layout.ui_item_open_store_step_checking;
        }
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View v = inflater.inflate(layout, parent, false);
        return new Holder(v);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        // With three steps, positions 0 and 1 give false and position 2 gives true.
        boolean isLast = position + 1 == stepList.size();
        holder.build(stepList.get(position), isLast, notAudit);
    }

    public boolean isFinish() {
        return finished;
    }

    /**
     * Here the flags only move one way: notAudit to false and finished to true. Unlike update,
     * notAudit is not reset first.
     */
    public void setData(List<StoreStep> stepList) {
        this.stepList.clear();
        if (stepList != null && !stepList.isEmpty()) {
            this.stepList.addAll(stepList);
        }

        // The scan stops at the first APPLY_SHOP step that is either in AUDIT or FINISHED, so at
        // most one of the two flags changes per call.
        if (!this.stepList.isEmpty()) {
            for (StoreStep step : this.stepList) {
                ShopApplyProcessEntity applyProcess = step.getApplyProcess();
                if (applyProcess.getCode() == WFShopApplyProcessCode.APPLY_SHOP) {
                    if (applyProcess.getStatus() == WFShopApplyProcessStatus.AUDIT) {
                        this.notAudit = false;
                        break;
                    } else if (applyProcess.getStatus() == WFShopApplyProcessStatus.FINISHED) {
                        this.finished = true;
                        break;
                    }
                }
            }
        }
        // Rebinds every row, since the types and button texts at existing positions may all have
        // changed.
        notifyDataSetChanged();
    }

    public void update(List<StoreStep> stepList) {
        this.stepList.clear();
        if (stepList != null && !stepList.isEmpty()) {
            this.stepList.addAll(stepList);
        }

        // Resetting before the scan makes notAudit reflect only the new list. finished is left as
        // it was.
        this.notAudit = true;
        if (!this.stepList.isEmpty()) {
            for (StoreStep step : this.stepList) {
                ShopApplyProcessEntity applyProcess = step.getApplyProcess();
                if (applyProcess.getCode() == WFShopApplyProcessCode.APPLY_SHOP) {
                    if (applyProcess.getStatus() == WFShopApplyProcessStatus.AUDIT) {
                        this.notAudit = false;
                        break;
                    }
                }
            }
        }

        notifyDataSetChanged();
    }
}
