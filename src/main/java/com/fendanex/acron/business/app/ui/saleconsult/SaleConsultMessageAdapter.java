/*
 * Lists consult messages in a RecyclerView. Each row shows a circular avatar, the message text
 * and, when the message has images, a four-column image grid. The adapter keeps the list it was
 * given, and update refills that same list in place without notifying, so callers trigger the
 * redraw themselves (the detail fragment notifies its header wrapper). Taps on a grid image become
 * ItemImageEvent posts on the default event bus under the tag the detail activity subscribes to.
 */
package com.fendanex.acron.business.app.ui.saleconsult;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.fendanex.acorn.business.R;
import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.image.ImageUrlCache;
import com.fendanex.acron.business.app.model.entity.SaleConsultMessageEntity;
import com.fendanex.acron.business.base.imageloader.IImageUrlCatch;
import com.fendanex.acron.business.base.imageloader.glide.ImageConfigImpl;

import java.util.List;

import org.simple.eventbus.EventBus;

public class SaleConsultMessageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  /**
   * The same list object the caller passed; the detail fragment passes the consult entity's
   * message list, so changes here show up in that entity too.
   */
  private List<SaleConsultMessageEntity> messages;

  public SaleConsultMessageAdapter(List<SaleConsultMessageEntity> messages) {
    this.messages = messages;
  }

  @Override
  public int getItemCount() {
    return messages.size();
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    // The cast holds because onCreateViewHolder creates only MessageViewHolder instances.
    MessageViewHolder viewHolder = (MessageViewHolder) holder;
    viewHolder.refresh(messages.get(position));
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return new MessageViewHolder(
        LayoutInflater.from(parent.getContext())
            .inflate(R.layout.ui_item_consult_detail_message, parent, false));
  }

  /**
   * Replaces rather than appends: old entries are cleared first, and null or empty input leaves
   * the list empty; e.g. 3 messages then update with 5 gives 5.
   */
  public void update(List<SaleConsultMessageEntity> list) {
    messages.clear();
    if (list != null && !list.isEmpty()) {
      messages.addAll(list);
    }
  }

  static class MessageViewHolder extends RecyclerView.ViewHolder {
    ImageView avatarImage;
    TextView descText;
    RecyclerView imageList;
    MessageImageAdapter imageAdapter;

    public MessageViewHolder(View itemView) {
      super(itemView);
      avatarImage = itemView.findViewById(R.id.image_avatar);
      TextView nameText = itemView.findViewById(R.id.text_name);
      descText = itemView.findViewById(R.id.text_desc);
      imageList = itemView.findViewById(R.id.list_image);
    }

    /**
     * Rebinds every view on each call because rows are recycled and may still show another
     * message's data.
     */
    public MessageViewHolder refresh(SaleConsultMessageEntity message) {

      loadAvatar(avatarImage, message.getAvatar());
      descText.setText(message.getContent());
      // A tap shows only a short toast hint; no copying happens here.
      descText.setOnClickListener(v -> Toast.makeText(v.getContext(), "长按复制", Toast.LENGTH_SHORT).show());
      if (message.getImages() != null && !message.getImages().isEmpty()) {
        // A new layout manager and image adapter are created on every bind.
        imageList.setLayoutManager(new GridLayoutManager(itemView.getContext(), 4));
        imageAdapter = new MessageImageAdapter(message.getImages());
        imageList.setHasFixedSize(true);
        imageList.setAdapter(imageAdapter);
        // The click gives the tapped index and that message's image list, which are wrapped in an
        // event and posted for the activity to open a preview.
        SaleConsultMessageAdapter.MessageViewHolder.this.imageAdapter.setOnItemImageClickListener((position, images) -> {
          ItemImageEvent event = new ItemImageEvent();
          event.images = images;
          event.position = position;
          EventBus.getDefault().post(event, "tag_sale_consult_item_image");
        });
      } else {
        // Clearing the adapter keeps a recycled row from showing the previous message's images.
        imageList.setAdapter(null);
      }

      return this;
    }

    /**
     * Resolves the avatar path through the 50dp image configuration into a download URL, then
     * loads it cropped to a circle.
     */
    private void loadAvatar(ImageView imageAvatar, String path) {
      String path100dp =
          ImageUrlCache.getInstance().getDownloadUrl(IImageUrlCatch.AcronImageConfiguration
              .getNormal50dpConfiguration(imageAvatar.getContext(), path));
      AcornBusinessApplication.getInstance().getAppComponent().imageLoader()
          .loadImage(imageAvatar.getContext(),
              ImageConfigImpl.getCircleConfiguration(path100dp, imageAvatar));
    }
  }
}
