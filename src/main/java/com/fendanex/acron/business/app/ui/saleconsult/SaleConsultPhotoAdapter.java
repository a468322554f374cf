/*
 * Shows a list of photo paths as rounded-corner thumbnails, each with a remove button. Removing is
 * event-driven: a tap posts the row's current adapter position on the default event bus under
 * "tag_delete", and whoever subscribes to that tag decides whether to call remove. update appends
 * to the list and redraws everything, while remove drops a single row with an item-level
 * notification.
 */
package com.fendanex.acron.business.app.ui.saleconsult;

import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.fendanex.acorn.business.R;
import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.base.imageloader.glide.ImageConfigImpl;

import java.util.List;

import org.simple.eventbus.EventBus;

public class SaleConsultPhotoAdapter extends RecyclerView.Adapter<SaleConsultPhotoAdapter.PhotoViewHolder> {
  /**
   * Held by reference, so getList and the caller's list are the same object.
   */
  private List<String> photos;

  public SaleConsultPhotoAdapter(List<String> images) {
    this.photos = images;
  }

  @Override
  public int getItemCount() {
    return photos.size();
  }

  public List<String> getList() {
    return photos;
  }

  /**
   * Position must be in range or List.remove throws IndexOutOfBoundsException; notifyItemRemoved
   * shifts later rows without a full rebind.
   */
  public void remove(int position) {
    photos.remove(position);
    notifyItemRemoved(position);
  }

  /**
   * Appends instead of replacing; [a] updated with [b, c] gives [a, b, c]. The full redraw also
   * runs for null or empty input.
   */
  public void update(List<String> content) {
    if (content != null && !content.isEmpty()) {
      photos.addAll(content);
    }
    notifyDataSetChanged();
  }

  @Override
  public void onBindViewHolder(PhotoViewHolder holder, int position) {
    holder.refresh(photos.get(position));
  }

  @Override
  public PhotoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return new PhotoViewHolder(
        LayoutInflater.from(parent.getContext())
            .inflate(R.layout.ui_item_reply_sale_consult_photo, parent, false));
  }

  static class PhotoViewHolder extends RecyclerView.ViewHolder {
    ImageView photoImage;
    View removeButton;

    public PhotoViewHolder(View itemView) {
      super(itemView);
      photoImage = itemView.findViewById(R.id.image_photo);
      removeButton = itemView.findViewById(R.id.btn_remove);
    }

    public PhotoViewHolder refresh(String url) {
      loadPhoto(photoImage, url);
      // Stores the path on the view under R.id.data so click handlers can read it back.
      photoImage.setTag(R.id.data, url);
      photoImage.setOnClickListener(v -> {
      });

      // getAdapterPosition is read at tap time, so it reflects shifts from earlier removals rather
      // than the position bound here.
      removeButton.setOnClickListener(v -> EventBus.getDefault().post(getAdapterPosition(), "tag_delete"));
      return this;
    }

    /**
     * Paths are parsed as Uris and loaded with the local-file, radius-5 configuration.
     */
    private void loadPhoto(ImageView imageView, String path) {
      Uri uri = Uri.parse(path);
      AcornBusinessApplication.getInstance().getAppComponent().imageLoader()
          .loadImage(imageView.getContext(),
              ImageConfigImpl.getDefaultLocalRadius5Configuration(uri, imageView));
    }
  }
}
