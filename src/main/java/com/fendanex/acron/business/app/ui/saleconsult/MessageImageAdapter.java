/*
 * Adapts a list of stored picture names to a RecyclerView. Each name is turned into a 100dp
 * download URL through ImageUrlCache and loaded by the app's image loader. A tap hands the
 * listener the position plus a copy of the whole list. The list is shared with subclasses, which
 * may change it in place and then notify.
 */
package com.fendanex.acron.business.app.ui.saleconsult;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.fendanex.acorn.business.R;
import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.image.ImageUrlCache;
import com.fendanex.acron.business.base.imageloader.IImageUrlCatch;
import com.fendanex.acron.business.base.imageloader.glide.ImageConfigImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * The pictures of one consult message (stored picture names) as small squares; a tap reports the
 * picture's position and all the pictures.
 */
public class MessageImageAdapter extends RecyclerView.Adapter<MessageImageAdapter.ImageViewHolder> {
    /**
     * Kept as passed in, not copied; a null list shows zero items, so the binding and click paths
     * are only reached when items exist.
     */
    protected final List<String> images;
    private OnItemImageClickListener onItemImageClickListener;

    public MessageImageAdapter(List<String> images) {
        this.images = images;
    }

    public void setOnItemImageClickListener(OnItemImageClickListener listener) {
        this.onItemImageClickListener = listener;
    }

    @Override
    public int getItemCount() {
        return images == null ? 0 : images.size();
    }

    @Override
    public ImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ImageViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.ui_item_consult_image, parent, false));
    }

    @Override
    public void onBindViewHolder(final ImageViewHolder holder, int position) {
        String image = images.get(position);
        // Each name becomes a URL for the 100dp variant, which matches the small squares.
        String url = ImageUrlCache.getInstance().getDownloadUrl(
                IImageUrlCatch.AcronImageConfiguration.getNormal100dpConfig(image));
        AcornBusinessApplication.getInstance().getAppComponent().imageLoader()
                .loadImage(holder.imageView.getContext(), ImageConfigImpl.getDefaultConfiguration(url, holder.imageView));
        // The position is read at click time rather than captured now, so a holder that moved
        // after binding still reports its current place.
        holder.imageView.setOnClickListener(v -> onImageClick(holder.getAdapterPosition()));
    }

    /**
     * The listener gets its own copy of the pictures, so the preview can't change this list.
     */
    protected void onImageClick(int position) {
        // NO_POSITION comes when the holder's item was removed and the layout is not yet updated;
        // such taps are ignored, as are taps when no listener is set.
        if (onItemImageClickListener != null && position != RecyclerView.NO_POSITION) {
            onItemImageClickListener.onItemImageClick(position, new ArrayList<>(images));
        }
    }

    public interface OnItemImageClickListener {
        void onItemImageClick(int position, List<String> images);
    }

    static class ImageViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        ImageViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.image_photo);
        }
    }
}
