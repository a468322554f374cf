/*
 * RecyclerView adapter that shows rent options as rows with a radio button and a price, with one
 * row checked at a time. The checked index is a static field that each holder's refresh reads when
 * it binds. Tapping an unchecked row checks its radio, schedules a rebind of the old row, moves
 * the index and posts the chosen entity to the default EventBus. add replaces the rows without
 * touching the index, while update also resets it to 0.
 */
package com.fendanex.acron.business.app.ui.pay;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import com.fendanex.acorn.business.R;
import com.fendanex.acron.business.app.model.entity.ShopRentConfigEntity;

import java.util.List;

import org.simple.eventbus.EventBus;

public class ShopRentAdapter  extends RecyclerView.Adapter<ShopRentAdapter.RentViewHolder> {

    // Position of the checked item, shared by all adapter instances
    private static int selectedPosition;
    public List<ShopRentConfigEntity> items;

    /**
     * The list passed in is kept as is and later cleared and refilled by add and update;
     * constructing any adapter resets the shared index to 0.
     */
    public ShopRentAdapter(List<ShopRentConfigEntity> data) {
        this.items = data;
        selectedPosition = 0;
    }

    public void add(List<ShopRentConfigEntity> data) {
        items.clear();
        if (data == null || data.isEmpty()) {
            notifyDataSetChanged();
            return;
        }

        items.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public int getSelectedPos() {
        return selectedPosition;
    }

    public void update(List<ShopRentConfigEntity> data) {
        selectedPosition = 0;
        items.clear();
        if (data == null || data.isEmpty()) {
            notifyDataSetChanged();
            return;
        }

        items.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public RentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RentViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.ui_item_rent_config,
                parent, false));
    }

    /**
     * Delegates to the base version, which binds through the two-argument onBindViewHolder.
     */
    @Override
    public void onBindViewHolder(RentViewHolder holder, int position, List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);
    }

    @Override
    public void onBindViewHolder(final RentViewHolder holder, int position) {
        holder.refresh(v -> {
            // getAdapterPosition is read at click time rather than the position at bind time, so
            // the index stays correct after rows shift.
            if (holder.getAdapterPosition() != selectedPosition) {
                holder.radioButton.setChecked(true);
                // notifyItemChanged only schedules a rebind, which runs after selectedPosition has
                // moved below, so the old row then shows unchecked.
                notifyItemChanged(selectedPosition);
                selectedPosition = holder.getAdapterPosition();
                ShopRentConfigEntity data = items.get(selectedPosition);
                EventBus.getDefault().post(data);
            }
        },items.get(position));
    }

    static class RentViewHolder extends RecyclerView.ViewHolder {

        RadioButton radioButton;
        TextView priceText;

        public RentViewHolder(View itemView) {
            super(itemView);
            radioButton = itemView.findViewById(com.instabug.library.R.id.radio);
            priceText = itemView.findViewById(R.id.text_price);
        }

        public void refresh(View.OnClickListener onClickListener, ShopRentConfigEntity item) {
            // Checked state is set again on every bind, because a recycled holder still carries
            // the radio state of its previous row.
            if (getAdapterPosition() == selectedPosition) {
                radioButton.setChecked(true);
            } else {
                radioButton.setChecked(false);
            }
            radioButton.setText(item.getName());
            priceText.setText(item.getShowRent());
            itemView.setTag(R.id.data , item);
            itemView.setOnClickListener(onClickListener);
        }
    }
}
