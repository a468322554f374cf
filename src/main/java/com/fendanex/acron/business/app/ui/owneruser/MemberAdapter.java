/*
 * Lists a shop's members in a RecyclerView with two row kinds, one for the shop owner and one for
 * sub-accounts. getItemViewType maps owners to 0 and everyone else to 1, onCreateViewHolder
 * inflates the layout for that type, and onBindViewHolder fills the holder and gives it the single
 * listener. Owner rows toggle online status through their status image, while member rows carry a
 * select button whose single selection is tracked in the static lastPosition. Tapping any row
 * reports onJumpToDetail.
 */
package com.fendanex.acron.business.app.ui.owneruser;

import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fendanex.acorn.business.R;
import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.image.ImageUrlCache;
import com.fendanex.acron.business.app.model.entity.ShopMemberEntity;
import com.fendanex.acron.business.base.imageloader.IImageUrlCatch;
import com.fendanex.acron.business.base.imageloader.glide.ImageConfigImpl;

import java.util.List;

public class MemberAdapter extends RecyclerView.Adapter<MemberAdapter.BaseHolder> {

    private List<ShopMemberEntity> members;
    private OnItemClickListener listener;
    /**
     * Static, so it is shared by every adapter instance and holder; -1 means no row is selected.
     * The constructor resets it so a new adapter starts with nothing selected.
     */
    private static int lastPosition = -1;

    public MemberAdapter(List<ShopMemberEntity> members, OnItemClickListener listener) {
        this.members = members;
        this.listener = listener;
        lastPosition = -1;

    }
    @Override
    public int getItemCount() {
        return members.size();
    }

    @Override
    public int getItemViewType(int position) {
        ShopMemberEntity entity = members.get(position);
        return entity.getIsShopOwner() ? 0 : 1;
    }

    public void setLastPosition(int lastPosition) {
        this.lastPosition = lastPosition;
    }

    @Override
    public void onBindViewHolder(BaseHolder holder, int position) {
        // bind returns the holder so the listener can be set in the same chain; the click handlers
        // read itemClickListener when clicked, so setting it after bind still works.
        holder.bind(members.get(position)).setOnItemClickListener(listener);
    }

    @Override
    public BaseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 0) {
            return new OwnerHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.ui_item_owner, parent, false));
        } else {
            return new MemberHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.ui_item_member, parent, false));
        }
    }

    static abstract class BaseHolder extends RecyclerView.ViewHolder {

        protected OnItemClickListener itemClickListener;

        public BaseHolder(View itemView) {
            super(itemView);
        }

        abstract BaseHolder bind(ShopMemberEntity entity);

        protected void loadAvatar(ImageView imageView, String url) {
            // Builds an 80dp image configuration for the URL, resolves the download URL through
            // ImageUrlCache and loads it with a circle configuration into the view.
            String downloadUrl = ImageUrlCache.getInstance().getDownloadUrl(IImageUrlCatch.AcronImageConfiguration.getNormal80dpConfig(imageView.getContext(), url));
            AcornBusinessApplication.getInstance().getAppComponent().imageLoader().loadImage(imageView.getContext(), ImageConfigImpl.getCircleConfiguration(downloadUrl, imageView));

        }

        public void setOnItemClickListener(OnItemClickListener itemClickListener) {
            this.itemClickListener = itemClickListener;
        }
    }

    static class OwnerHolder extends BaseHolder {
        @BindView(R.id.image_avatar)
        AppCompatImageView imageAvatar;
        @BindView(R.id.text_name)
        TextView textName;
        @BindView(R.id.text_type)
        TextView textType;
        @BindView(R.id.text_username)
        TextView textUsername;
        @BindView(R.id.image_status)
        AppCompatImageView imageStatus;

        public OwnerHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }


        @Override
        OwnerHolder bind(ShopMemberEntity entity) {
            textName.setText(entity.getName());
            textType.setText(entity.getIsShopOwner() ? "店主" : "子账号");
            textType.setSelected(entity.getIsShopOwner());
            textUsername.setText(entity.getMobile());
            imageStatus.setSelected(entity.getIsOnline());
            // The selected state is flipped before onOnline, so the listener gets the new state;
            // with no listener the tap changes nothing. getAdapterPosition is read at click time,
            // so it reflects the row's current position.
            imageStatus.setOnClickListener(view -> {
                if (itemClickListener != null) {
                    imageStatus.setSelected(!imageStatus.isSelected());
                    itemClickListener.onOnline(entity, getAdapterPosition(), imageStatus.isSelected());
                }
            });
            loadAvatar(imageAvatar, entity.getAvatar());
            itemView.setOnClickListener(view -> {
                if (itemClickListener != null) {
                    itemClickListener.onJumpToDetail(entity, getAdapterPosition());
                }
            });
            return this;
        }
    }


    static class MemberHolder extends BaseHolder {
        @BindView(R.id.btn_select)
        AppCompatImageView btnSelect;
        @BindView(R.id.image_avatar)
        AppCompatImageView imageAvatar;
        @BindView(R.id.text_name)
        TextView textName;
        @BindView(R.id.text_type)
        TextView textType;
        @BindView(R.id.text_username)
        TextView textUsername;
        @BindView(R.id.text_status)
        TextView textStatus;

        public MemberHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        MemberHolder bind(ShopMemberEntity entity) {
            textName.setText(entity.getName());
            textType.setText(entity.getIsShopOwner() ? "店主" : "子账号");
            textType.setSelected(entity.getIsShopOwner());
            textUsername.setText(entity.getMobile());
            textStatus.setText(entity.getIsOnline() ? "在线" : "离线");
            textStatus.setSelected(entity.getIsOnline());
            loadAvatar(imageAvatar, entity.getAvatar());
            itemView.setOnClickListener(view -> {
                if (itemClickListener != null) {
                    itemClickListener.onJumpToDetail(entity, getAdapterPosition());
                }
            });
            btnSelect.setOnClickListener(view -> {
                // Example: with nothing selected, tapping row 2 reports onSelected(-1, 2), selects
                // the button and stores 2. Tapping row 2 again reports onSelected(2, 2) and resets
                // to -1. Tapping row 4 while 2 is selected reports onSelected(2, 4); this holder
                // does not touch row 2's button.
                if (lastPosition != getAdapterPosition()) {
                    if (itemClickListener != null) {
                        itemClickListener.onSelected(lastPosition, getAdapterPosition(), entity);
                    }
                    btnSelect.setSelected(true);
                    lastPosition = getAdapterPosition();
                } else {
                    if (itemClickListener != null) {
                        itemClickListener.onSelected(lastPosition, getAdapterPosition(), entity);
                    }
                    btnSelect.setSelected(false);
                    lastPosition = -1;
                }
            });
            // Sets the button state from lastPosition on every bind, so a recycled holder does not
            // keep the selection of the row it showed before.
            if (lastPosition == getAdapterPosition()) {
                btnSelect.setSelected(true);
            } else {
                btnSelect.setSelected(false);
            }

            return this;
        }
    }

    public interface OnItemClickListener {

        /**
         * lastPosition equal to currentPosition means the row was deselected; lastPosition -1
         * means nothing was selected before.
         */
        void onSelected(int lastPosition, int currentPosition, ShopMemberEntity entity);

        void onOnline(ShopMemberEntity entity, int position, boolean isOnline);

        void onJumpToDetail(ShopMemberEntity entity, int position);
    }
}
