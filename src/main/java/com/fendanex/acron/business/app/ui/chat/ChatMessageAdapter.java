/*
 * Binds a mixed list of time labels and chat messages to ListView rows, choosing one of 29 row
 * types from who sent each message and which attachment it carries. getItemViewType classifies a
 * row. getView inflates that type's layout when ListView offers no recycled view, then fetches or
 * creates a holder kept in the view's tag and calls its build method to fill avatar, text, images
 * and click handlers. Taps and long presses are not handled here: they are posted on the default
 * EventBus under string tags, carrying the message or a small wrapper. The message list is shared
 * by reference with the caller, and update, add and addAll change it in place before notifying the
 * list.
 */
package com.fendanex.acron.business.app.ui.chat;

import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.fendanex.acorn.business.R;
import com.fendanex.acorn.pm.thrift.MediaTypePM;
import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.ShopInfoHolder;
import com.fendanex.acron.business.app.image.ImageUrlCache;
import com.fendanex.acron.business.app.model.entity.CaseMessageInfoEntity;
import com.fendanex.acron.business.app.model.entity.HomeRequireMessageInfoEntity;
import com.fendanex.acron.business.app.model.entity.ImageInfoEntity;
import com.fendanex.acron.business.app.model.entity.ItemSkuMessageInfoEntity;
import com.fendanex.acron.business.app.model.entity.MessageEntity;
import com.fendanex.acron.business.app.model.entity.NewDesignServiceMessageInfoEntity;
import com.fendanex.acron.business.app.model.entity.OrderCommentMessageInfoEntity;
import com.fendanex.acron.business.app.model.entity.SalePackageServiseMessageInfoEntity;
import com.fendanex.acron.business.app.model.entity.SaleSceneServiseMessageInfoEntity;
import com.fendanex.acron.business.app.model.entity.ShopItemMessageInfoEntity;
import com.fendanex.acron.business.app.util.ArmsUtils;
import com.fendanex.acron.business.app.util.ImageUtils;
import com.fendanex.acron.business.app.util.PhoneUtils;
import com.fendanex.acron.business.app.widget.TextClickSpan;
import com.fendanex.acron.business.app.widget.audio.AudioWorker;
import com.fendanex.acron.business.app.widget.face.FaceUtil;
import com.fendanex.acron.business.base.imageloader.IImageUrlCatch;
import com.fendanex.acron.business.base.imageloader.glide.ImageConfigImpl;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.List;

import org.simple.eventbus.EventBus;

public class ChatMessageAdapter extends BaseAdapter {
    /**
     * Each constant pairs a side (LEFT for received, RIGHT for sent) with a content kind. The
     * values must stay dense from 0 to ITEM_VIEW_TYPE_COUNT - 1, because ListView's recycler keeps
     * one scrap list per view type and indexes it by this number.
     */
    private static final int ITEM_VIEW_TYPE_TIME = 0;
    private static final int ITEM_VIEW_TYPE_LEFT_TEXT = 1;
    private static final int ITEM_VIEW_TYPE_RIGHT_TEXT = 2;
    private static final int ITEM_VIEW_TYPE_LEFT_IMAGE = 3;
    private static final int ITEM_VIEW_TYPE_RIGHT_IMAGE = 4;
    private static final int ITEM_VIEW_TYPE_LEFT_ORDER = 5;
    private static final int ITEM_VIEW_TYPE_RIGHT_ORDER = 6;
    private static final int ITEM_VIEW_TYPE_LEFT_CASE = 7;
    private static final int ITEM_VIEW_TYPE_RIGHT_CASE = 8;
    private static final int ITEM_VIEW_TYPE_LEFT_AUDIO = 9;
    private static final int ITEM_VIEW_TYPE_RIGHT_AUDIO = 10;
    private static final int ITEM_VIEW_TYPE_LEFT_FACE = 11;
    private static final int ITEM_VIEW_TYPE_RIGHT_FACE = 12;
    private static final int ITEM_VIEW_TYPE_LEFT_HELPER = 13;
    private static final int ITEM_VIEW_TYPE_RIGHT_HELPER = 14;
    private static final int ITEM_VIEW_TYPE_LEFT_DESIGN_SERVICE = 15;
    private static final int ITEM_VIEW_TYPE_RIGHT_DESIGN_SERVICE = 16;
    private static final int ITEM_VIEW_TYPE_LEFT_ORDER_APPRAISE = 17;
    private static final int ITEM_VIEW_TYPE_RIGHT_ORDER_APPRAISE = 18;
    private static final int ITEM_VIEW_TYPE_RIGHT_HOM_REQUIRE = 19;
    private static final int ITEM_VIEW_TYPE_LEFT_HOM_REQUIRE = 20;
    private static final int ITEM_VIEW_TYPE_LEFT_SALE_SCENE = 21;
    private static final int ITEM_VIEW_TYPE_RIGHT_SALE_SCENE = 22;
    private static final int ITEM_VIEW_TYPE_LEFT_Sale_PACKAGE = 23;
    private static final int ITEM_VIEW_TYPE_RIGHT_Sale_PACKAGE = 24;
    private static final int ITEM_VIEW_TYPE_RIGHT_ITEM_SKU = 25;
    private static final int ITEM_VIEW_TYPE_LEFT_ITEM_SKU = 26;
    private static final int ITEM_VIEW_TYPE_LEFT_SHOP_ITEM = 27;
    private static final int ITEM_VIEW_TYPE_RIGHT_SHOP_ITEM = 28;
    /**
     * Must equal the number of distinct type values above, 0 through 28. A new type needs its own
     * value below this count and a raised count, or ListView's recycler has no bucket for it.
     */
    private static final int ITEM_VIEW_TYPE_COUNT = 29;

    /**
     * Shared by every adapter instance. The pattern prefixes the currency sign, groups thousands
     * and prints at most two decimals without trailing zeros, so 1234.5 becomes "￥1,234.5" and
     * 1200 becomes "￥1,200".
     */
    private static NumberFormat priceFormat = new DecimalFormat("￥,###.##");
    /**
     * The caller's own list object, not a copy, as the constructor shows. Items are expected to be
     * TimeLabel or MessageEntity, and changes made through getList or the caller's reference need
     * a notifyDataSetChanged before they show.
     */
    private List<Object> messages;
    /**
     * Given each audio message's content when its row is bound; the list screen supplies it
     * through the constructor.
     */
    private AudioWorker audioWorker;
    private FaceUtil faceUtil;
    /**
     * Pixel bounds read once from dimension resources. Both are passed to ImageUtils to size
     * image-message thumbnails.
     */
    private int thumbnailMaxSide;
    private int thumbnailMinSide;
    /**
     * Twenty dp converted to pixels for the display density. getView uses it as every row's top
     * padding and also as the last row's bottom padding.
     */
    private int itemPadding;

    /**
     * Sent messages, whose sender id equals the signed-in shop member's user id, map to RIGHT
     * types and all others to LEFT. On each side the attachment checks run in a fixed order, so a
     * message carrying both order info and case info shows as an order. The media type decides
     * only when no attachment info is set.
     */
    @Override
    public int getItemViewType(int position) {
        Object item = this.messages.get(position);
        if (item instanceof TimeLabel) {
            return ITEM_VIEW_TYPE_TIME;
        } else if (item instanceof MessageEntity) {
            MessageEntity msg = (MessageEntity) item;
            // Needs ShopInfoHolder to hold a shop member before the list is drawn. The check runs
            // again for every row on every bind.
            if (msg.getSendUserId() == ShopInfoHolder.getInstance().getShopMember().getUserId()) {
                if (msg.getOrderMessageInfo() != null) {
                    return ITEM_VIEW_TYPE_RIGHT_ORDER;
                } else if (msg.getCaseMessageInfo() != null) {
                    return ITEM_VIEW_TYPE_RIGHT_CASE;
                } else if (msg.getOrderCommentMessageInfo() != null) {
                    return ITEM_VIEW_TYPE_RIGHT_ORDER_APPRAISE;
                } else if (msg.getNewDesignServiceMessageInfo() != null) {
                    return ITEM_VIEW_TYPE_RIGHT_DESIGN_SERVICE;
                } else if (msg.getHomeRequireMessageInfo() != null) {
                    return ITEM_VIEW_TYPE_RIGHT_HOM_REQUIRE;
                } else if (msg.getSaleSceneServiseMessageInfoEntity() != null) {
                    return ITEM_VIEW_TYPE_RIGHT_SALE_SCENE;
                } else if (msg.getSalePackageServiseMessageInfoEntity() != null) {
                    return ITEM_VIEW_TYPE_RIGHT_Sale_PACKAGE;
                } else if (msg.getItemSkuMessageInfo() != null) {
                    return ITEM_VIEW_TYPE_RIGHT_ITEM_SKU;
                } else if (msg.getShopItemMessageInfo() != null) {
                    return ITEM_VIEW_TYPE_RIGHT_SHOP_ITEM;
                } else if (msg.getHelperMessageInfo() != null) {
                    return ITEM_VIEW_TYPE_RIGHT_HELPER;
                } else if (msg.getMediaType() == MediaTypePM.IMAGE) {
                    return ITEM_VIEW_TYPE_RIGHT_IMAGE;
                } else if (msg.getMediaType() == MediaTypePM.AUDIO) {
                    return ITEM_VIEW_TYPE_RIGHT_AUDIO;
                } else if (msg.getMediaType() == MediaTypePM.TEXT && faceUtil.hasFace(msg.getContent())) {
                    return ITEM_VIEW_TYPE_RIGHT_FACE;
                } else {
                    return ITEM_VIEW_TYPE_RIGHT_TEXT;
                }
            } else {    // 收到的
                // Received messages go through the same checks in the same order, mapped to the
                // LEFT types, so both sides classify a given message the same way.
                if (msg.getOrderMessageInfo() != null) {
                    return ITEM_VIEW_TYPE_LEFT_ORDER;
                } else if (msg.getCaseMessageInfo() != null) {
                    return ITEM_VIEW_TYPE_LEFT_CASE;
                } else if (msg.getOrderCommentMessageInfo() != null) {
                    return ITEM_VIEW_TYPE_LEFT_ORDER_APPRAISE;
                } else if (msg.getNewDesignServiceMessageInfo() != null) {
                    return ITEM_VIEW_TYPE_LEFT_DESIGN_SERVICE;
                } else if (msg.getHomeRequireMessageInfo() != null) {
                    return ITEM_VIEW_TYPE_LEFT_HOM_REQUIRE;
                } else if (msg.getSaleSceneServiseMessageInfoEntity() != null) {
                    return ITEM_VIEW_TYPE_LEFT_SALE_SCENE;
                } else if (msg.getSalePackageServiseMessageInfoEntity() != null) {
                    return ITEM_VIEW_TYPE_LEFT_Sale_PACKAGE;
                } else if (msg.getItemSkuMessageInfo() != null) {
                    return ITEM_VIEW_TYPE_LEFT_ITEM_SKU;
                } else if (msg.getShopItemMessageInfo() != null) {
                    return ITEM_VIEW_TYPE_LEFT_SHOP_ITEM;
                } else if (msg.getHelperMessageInfo() != null) {
                    return ITEM_VIEW_TYPE_LEFT_HELPER;
                } else if (msg.getMediaType() == MediaTypePM.IMAGE) {
                    return ITEM_VIEW_TYPE_LEFT_IMAGE;
                } else if (msg.getMediaType() == MediaTypePM.AUDIO) {
                    return ITEM_VIEW_TYPE_LEFT_AUDIO;
                } else if (msg.getMediaType() == MediaTypePM.TEXT && faceUtil.hasFace(msg.getContent())) {
                    return ITEM_VIEW_TYPE_LEFT_FACE;
                } else {
                    return ITEM_VIEW_TYPE_LEFT_TEXT;
                }
            }
        } else {
            // Fallback for any object that is neither a TimeLabel nor a MessageEntity. It shares
            // the sent-text row type.
            return ITEM_VIEW_TYPE_RIGHT_TEXT;
        }
    }

    /**
     * ListView keeps this many scrap pools, one per value that getItemViewType can return.
     */
    @Override
    public int getViewTypeCount() {
        return ITEM_VIEW_TYPE_COUNT;
    }

    /**
     * Reads dimensions through the application singleton rather than a Context argument, so the
     * application instance must already exist. The list passed in becomes the adapter's backing
     * list.
     */
    public ChatMessageAdapter(List<Object> messages, AudioWorker apw) {
        this.messages = messages;
        this.faceUtil = FaceUtil.getInstance();
        this.audioWorker = apw;
        this.thumbnailMinSide = AcornBusinessApplication.getInstance().getResources().getDimensionPixelSize(R.dimen.topic_thumbnail_min_side);
        this.thumbnailMaxSide = AcornBusinessApplication.getInstance().getResources().getDimensionPixelSize(R.dimen.topic_thumbnail_max_side);
        // applyDimension multiplies by the display density; for example 20dp at density 2.0 gives
        // 40 pixels, and the cast truncates any fraction.
        itemPadding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, AcornBusinessApplication.getInstance().getResources().getDisplayMetrics());
    }

    /**
     * Counts time labels as well as messages, since both occupy rows.
     */
    @Override
    public int getCount() {
        return messages.size();
    }

    /**
     * Returns null for every position. Code that needs a row's object reads it from getList
     * instead.
     */
    @Override
    public Object getItem(int position) {
        return null;
    }

    /**
     * Every row reports id 0.
     */
    @Override
    public long getItemId(int position) {
        return 0;
    }

    /**
     * A recycled convertView is reused without checking its layout, because ListView offers only
     * views recycled under the same getItemViewType value. The holder is then read from or stored
     * in the view's plain tag, so each layout always carries one holder class. After binding,
     * vertical padding is applied whenever the parent is a ListView.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        int type = getItemViewType(position);
        final View view;
        // Inflating from the parent's context lets the rows take that context's theme.
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        // No inflation on reuse. The holder's build call below overwrites every field the row
        // shows.
        if (convertView != null) {
            view = convertView;
        } else {
            switch (type) {
                case ITEM_VIEW_TYPE_TIME:
                    // With a null root, the layout XML's own root layout parameters are dropped
                    // and ListView supplies default ones when it adds the row.
                    view = inflater.inflate(R.layout.ui_message_time, null);
                    break;
                case ITEM_VIEW_TYPE_LEFT_TEXT:
                    view = inflater.inflate(R.layout.ui_message_left_text, null);
                    break;
                case ITEM_VIEW_TYPE_RIGHT_TEXT:
                    view = inflater.inflate(R.layout.ui_message_right_text, null);
                    break;
                case ITEM_VIEW_TYPE_LEFT_IMAGE:
                    view = inflater.inflate(R.layout.ui_message_left_image, null);
                    break;
                case ITEM_VIEW_TYPE_RIGHT_IMAGE:
                    view = inflater.inflate(R.layout.ui_message_right_image, null);
                    break;
                case ITEM_VIEW_TYPE_LEFT_ORDER:
                    view = inflater.inflate(R.layout.ui_message_left_order, null);
                    break;
                case ITEM_VIEW_TYPE_RIGHT_ORDER:
                    view = inflater.inflate(R.layout.ui_message_right_order, null);
                    break;
                case ITEM_VIEW_TYPE_LEFT_CASE:
                    // Case rows inflate against the parent without attaching, so the root's
                    // layout_width and layout_height from XML are kept. ListView attaches the row
                    // itself.
                    view = inflater.inflate(R.layout.ui_message_left_case, parent, false);
                    break;
                case ITEM_VIEW_TYPE_RIGHT_CASE:
                    view = inflater.inflate(R.layout.ui_message_right_case, parent, false);
                    break;
                case ITEM_VIEW_TYPE_LEFT_AUDIO:
                    view = inflater.inflate(R.layout.ui_message_left_audio, null);
                    break;
                case ITEM_VIEW_TYPE_RIGHT_AUDIO:
                    view = inflater.inflate(R.layout.ui_message_right_audio, null);
                    break;
                case ITEM_VIEW_TYPE_LEFT_FACE:
                    view = inflater.inflate(R.layout.ui_message_left_face, null);
                    break;
                case ITEM_VIEW_TYPE_RIGHT_FACE:
                    view = inflater.inflate(R.layout.ui_message_right_face, null);
                    break;
                case ITEM_VIEW_TYPE_LEFT_HELPER:
                    // Helper rows reuse the plain image layouts. GeneralMessageHolder fills them
                    // with the helper info's image instead of the message content.
                    view = inflater.inflate(R.layout.ui_message_left_image, null);
                    break;
                case ITEM_VIEW_TYPE_RIGHT_HELPER:
                    view = inflater.inflate(R.layout.ui_message_right_image, null);
                    break;
                case ITEM_VIEW_TYPE_LEFT_DESIGN_SERVICE:
                    view = inflater.inflate(R.layout.ui_message_left_design_service, null);
                    break;
                case ITEM_VIEW_TYPE_RIGHT_DESIGN_SERVICE:
                    view = inflater.inflate(R.layout.ui_message_right_design_service, null);
                    break;
                case ITEM_VIEW_TYPE_LEFT_ORDER_APPRAISE:
                    view = inflater.inflate(R.layout.ui_message_left_order_comment, null);
                    break;
                case ITEM_VIEW_TYPE_RIGHT_ORDER_APPRAISE:
                    view = inflater.inflate(R.layout.ui_message_right_order_comment, null);
                    break;
                case ITEM_VIEW_TYPE_RIGHT_HOM_REQUIRE:
                    view = inflater.inflate(R.layout.ui_message_right_home_require, null);
                    break;
                case ITEM_VIEW_TYPE_LEFT_HOM_REQUIRE:
                    view = inflater.inflate(R.layout.ui_message_left_home_require, null);
                    break;
                case ITEM_VIEW_TYPE_LEFT_SALE_SCENE:
                    view = inflater.inflate(R.layout.ui_message_left_sale_scene, null);
                    break;
                case ITEM_VIEW_TYPE_RIGHT_SALE_SCENE:
                    view = inflater.inflate(R.layout.ui_message_right_sale_scene, null);
                    break;
                case ITEM_VIEW_TYPE_LEFT_Sale_PACKAGE:
                    view = inflater.inflate(R.layout.ui_message_left_sale_package, null);
                    break;
                case ITEM_VIEW_TYPE_RIGHT_Sale_PACKAGE:
                    view = inflater.inflate(R.layout.ui_message_right_sale_package, null);
                    break;
                case ITEM_VIEW_TYPE_RIGHT_ITEM_SKU:
                    view = inflater.inflate(R.layout.ui_message_right_item_sku, null);
                    break;
                case ITEM_VIEW_TYPE_LEFT_ITEM_SKU:
                    view = inflater.inflate(R.layout.ui_message_left_item_sku, null);
                    break;

                case ITEM_VIEW_TYPE_LEFT_SHOP_ITEM:
                    view = inflater.inflate(R.layout.ui_message_left_shop_item, null);
                    break;
                case ITEM_VIEW_TYPE_RIGHT_SHOP_ITEM:
                    view = inflater.inflate(R.layout.ui_message_right_shop_item, null);
                    break;
                // Every value getItemViewType can return has a case above, so getView does not
                // take this branch for rows it classifies itself.
                default:
                    view = null;
            }
        }

        // Each LEFT/RIGHT pair of a structured kind shares one holder class that checks the side
        // itself where needed. The remaining types (time, text, image, helper and face) all go to
        // GeneralMessageHolder in the final branch.
        if (type == ITEM_VIEW_TYPE_LEFT_ORDER || type == ITEM_VIEW_TYPE_RIGHT_ORDER) {
            OrderMessageHolder h = getOrderHolder(view);
            h.build(type, messages.get(position));
        } else if (type == ITEM_VIEW_TYPE_RIGHT_CASE || type == ITEM_VIEW_TYPE_LEFT_CASE) {
            CaseMessageHolder h = getCaseHolder(view);
            h.build(type, messages.get(position));
        } else if (type == ITEM_VIEW_TYPE_LEFT_AUDIO || type == ITEM_VIEW_TYPE_RIGHT_AUDIO) {
            AudioMessageHolder h = getAudioViewHolder(view);
            h.build(type, messages.get(position));
        } else if (type == ITEM_VIEW_TYPE_LEFT_DESIGN_SERVICE || type == ITEM_VIEW_TYPE_RIGHT_DESIGN_SERVICE) {
            DesignServiceMessageHolder h = getDesignServiceHolder(view);
            h.build(type, messages.get(position));
        } else if (type == ITEM_VIEW_TYPE_LEFT_HOM_REQUIRE || type == ITEM_VIEW_TYPE_RIGHT_HOM_REQUIRE) {
            HomeRequireMessageHolder h = getHomeRequireHolder(view);
            h.build(type, messages.get(position));
        } else if (type == ITEM_VIEW_TYPE_LEFT_SALE_SCENE || type == ITEM_VIEW_TYPE_RIGHT_SALE_SCENE) {
            SaleSceneMessageHolder h = getSaleSceneHolder(view);
            h.build(type, messages.get(position));
        } else if (type == ITEM_VIEW_TYPE_LEFT_Sale_PACKAGE || type == ITEM_VIEW_TYPE_RIGHT_Sale_PACKAGE) {
            SalePackageMessageHolder h = getSalePackageHolder(view);
            h.build(type, messages.get(position));
        } else if (type == ITEM_VIEW_TYPE_LEFT_ITEM_SKU || type == ITEM_VIEW_TYPE_RIGHT_ITEM_SKU) {
            ItemSkuMessageHolder h = getItemSkuHolder(view);
            h.build(type, messages.get(position));
        } else if (type == ITEM_VIEW_TYPE_LEFT_SHOP_ITEM || type == ITEM_VIEW_TYPE_RIGHT_SHOP_ITEM) {
            ShopItemMessageHolder h = getShopItemHolder(view);
            h.build(type, messages.get(position));
        } else if (type == ITEM_VIEW_TYPE_LEFT_ORDER_APPRAISE || type == ITEM_VIEW_TYPE_RIGHT_ORDER_APPRAISE) {
            AppraiseMessageHolder h = getAppraiseHolder(view);
            h.build(type, messages.get(position));
        } else {
            // Time, text, image, helper and face rows all use GeneralMessageHolder. Its build
            // method branches on type, and the layout decides which child views exist.
            GeneralMessageHolder h = getHolder(view);
            h.setPosition(position);
            h.build(type, messages.get(position));
        }
        // Only applies when the adapter is attached to a ListView. Left and right padding are
        // reset to zero. With five rows, rows 0 to 3 get itemPadding on top only, and row 4 gets
        // it on top and bottom so the last bubble clears the list's edge.
        if (parent instanceof ListView) {
            int lastItemIndex = getCount() - 1;
            if (position == lastItemIndex) {
                // Local copy with the same value as the field; both setPadding calls use the same
                // number.
                int itemPadding = this.itemPadding;
                view.setPadding(0, itemPadding, 0, itemPadding);
            } else {
                view.setPadding(0, this.itemPadding, 0, 0);
            }
        }
        return view;
    }

    /**
     * Lazily creates the holder on a row's first bind and caches it in the view's tag, so
     * findViewById runs only once per inflated row. The cast relies on the row never being rebound
     * with another holder class, which the one-layout-per-type recycling keeps true.
     */
    public GeneralMessageHolder getHolder(View convertView) {
        GeneralMessageHolder h = (GeneralMessageHolder) convertView.getTag();
        if (h == null) {
            h = new GeneralMessageHolder(convertView);
            convertView.setTag(h);
        }
        return h;
    }

    /**
     * Same tag caching as getHolder. The holders also tag their stub view under the key R.id.data,
     * and that keyed tag is separate from this plain tag, so the two do not collide.
     */
    private SalePackageMessageHolder getSalePackageHolder(View convertView) {
        SalePackageMessageHolder h = (SalePackageMessageHolder) convertView.getTag();
        if (h == null) {
            h = new SalePackageMessageHolder(convertView);
            convertView.setTag(h);
        }
        return h;
    }

    /**
     * Tag-cached holder for sale-scene rows, built on the first bind of each inflated row.
     */
    private SaleSceneMessageHolder getSaleSceneHolder(View convertView) {
        SaleSceneMessageHolder h = (SaleSceneMessageHolder) convertView.getTag();
        if (h == null) {
            h = new SaleSceneMessageHolder(convertView);
            convertView.setTag(h);
        }
        return h;
    }

    /**
     * Tag-cached holder for home-require rows. Both LEFT and RIGHT home-require layouts must
     * contain the ids the holder looks up.
     */
    public HomeRequireMessageHolder getHomeRequireHolder(View convertView) {
        HomeRequireMessageHolder h = (HomeRequireMessageHolder) convertView.getTag();
        if (h == null) {
            h = new HomeRequireMessageHolder(convertView);
            convertView.setTag(h);
        }
        return h;
    }

    /**
     * Tag-cached holder for design-service rows, created once per inflated view.
     */
    public DesignServiceMessageHolder getDesignServiceHolder(View convertView) {
        DesignServiceMessageHolder h = (DesignServiceMessageHolder) convertView.getTag();
        if (h == null) {
            h = new DesignServiceMessageHolder(convertView);
            convertView.setTag(h);
        }
        return h;
    }

    /**
     * Tag-cached holder for shop-item rows. Its build method also installs the row's click
     * listener.
     */
    public ShopItemMessageHolder getShopItemHolder(View convertView) {
        ShopItemMessageHolder h = (ShopItemMessageHolder) convertView.getTag();
        if (h == null) {
            h = new ShopItemMessageHolder(convertView);
            convertView.setTag(h);
        }
        return h;
    }

    /**
     * Tag-cached holder for case rows, whose views are inflated against the parent.
     */
    public CaseMessageHolder getCaseHolder(View convertView) {
        CaseMessageHolder h = (CaseMessageHolder) convertView.getTag();
        if (h == null) {
            h = new CaseMessageHolder(convertView);
            convertView.setTag(h);
        }
        return h;
    }

    /**
     * Tag-cached holder for item-SKU rows.
     */
    private ItemSkuMessageHolder getItemSkuHolder(View convertView) {
        ItemSkuMessageHolder h = (ItemSkuMessageHolder) convertView.getTag();
        if (h == null) {
            h = new ItemSkuMessageHolder(convertView);
            convertView.setTag(h);
        }
        return h;
    }

    /**
     * Tag-cached holder for order rows.
     */
    public OrderMessageHolder getOrderHolder(View convertView) {
        OrderMessageHolder h = (OrderMessageHolder) convertView.getTag();
        if (h == null) {
            h = new OrderMessageHolder(convertView);
            convertView.setTag(h);
        }
        return h;
    }

    /**
     * Replaces the contents in place, so the list object shared with the caller stays the same.
     * Null or empty data leaves the list empty, and the notify still runs so ListView clears its
     * rows.
     */
    public void update(List<Object> data) {
        messages.clear();
        if (null != data && !data.isEmpty()) {
            messages.addAll(data);
        }
        notifyDataSetChanged();
    }

    /**
     * Prepends the batch in its own order. For example, a list holding [c, d] and data [a, b]
     * becomes [a, b, c, d]. No notification is sent when there is nothing to add.
     */
    public void add(List<Object> data) {
        if (null != data && !data.isEmpty()) {
            messages.addAll(0, data);
            notifyDataSetChanged();
        }
    }

    /**
     * Appends at the end. Unlike add, it has no null or empty guard, so the argument must be
     * non-null, and ListView is notified even for an empty batch. The parameter shadows the field,
     * which is why the field is reached through this.
     */
    public void addAll(List<Object> messages) {
        this.messages.addAll(messages);
        notifyDataSetChanged();
    }

    /**
     * Tag-cached holder for audio rows.
     */
    public AudioMessageHolder getAudioViewHolder(View convertView) {
        AudioMessageHolder h = (AudioMessageHolder) convertView.getTag();
        if (h == null) {
            h = new AudioMessageHolder(convertView);
            convertView.setTag(h);
        }

        return h;
    }

    /**
     * Tag-cached holder for order-comment rows.
     */
    public AppraiseMessageHolder getAppraiseHolder(View convertView) {
        AppraiseMessageHolder h = (AppraiseMessageHolder) convertView.getTag();
        if (h == null) {
            h = new AppraiseMessageHolder(convertView);
            convertView.setTag(h);
        }

        return h;
    }

    /**
     * Base for every row holder. It supplies the image-loading helpers, which all go through the
     * application component's image loader. The constructor ignores the view, so each subclass
     * looks up its own children.
     */
    abstract static class BaseMessageHolder {
        public BaseMessageHolder(View convertView) {
        }

        /**
         * A null or empty url returns at once, leaving whatever image the view already shows.
         * Remote urls are turned into a sized download url for width by height pixels, and local
         * file urls are loaded directly.
         */
        protected void loadThumbnail(ImageView v, String url, int width, int height) {
            if (TextUtils.isEmpty(url)) {
                return;
            }

            if (url.startsWith("file://")) {
                Uri uri = Uri.parse(url);
                AcornBusinessApplication.getInstance().getAppComponent().imageLoader().loadImage(v.getContext(), ImageConfigImpl
                        .getDefaultConfiguration(uri, v));
            } else {
                // ImageUrlCache maps the width and height config built for the url to the address
                // actually downloaded.
                String downloadUrl = ImageUrlCache.getInstance().getDownloadUrl
                        (IImageUrlCatch.AcronImageConfiguration.getWithWGConfig(url, width, height));
                AcornBusinessApplication.getInstance().getAppComponent().imageLoader().loadImage(v.getContext(), ImageConfigImpl
                        .getDefaultConfiguration(downloadUrl, v));
            }
        }

        /**
         * Always requests the 100dp variant through ImageUrlCache. There is no empty-url check
         * here, unlike loadThumbnail.
         */
        protected void loadSmallImage(ImageView v, String url) {

            String downloadUrl = ImageUrlCache
                    .getInstance()
                    .getDownloadUrl(
                            IImageUrlCatch.AcronImageConfiguration.getNormal100dpConfig(url));
            AcornBusinessApplication.getInstance().getAppComponent().imageLoader().loadImage(v.getContext(), ImageConfigImpl
                    .getDefaultConfiguration(downloadUrl, v));
        }

        /**
         * Passes the url straight to the loader with no ImageUrlCache lookup or size config;
         * item-SKU covers use it.
         */
        protected void loadRawImage(ImageView v, String url) {
            AcornBusinessApplication.getInstance().getAppComponent().imageLoader().loadImage(v.getContext(), ImageConfigImpl.getDefaultConfiguration(url, v));
        }

        /**
         * Builds a 50dp avatar request from the view's context, then loads it with the circle
         * configuration so it is drawn round.
         */
        protected void loadCircleAvatar(ImageView v, String url) {

            String imageUrl = ImageUrlCache.getInstance().getDownloadUrl(IImageUrlCatch.AcronImageConfiguration.getNormal50dpConfiguration(v.getContext(), url));
            AcornBusinessApplication.getInstance().getAppComponent().imageLoader().loadImage(v.getContext(), ImageConfigImpl.getCircleConfiguration(imageUrl, v));
        }
    }

    /**
     * Serves nine row types whose layouts hold different subsets of these views. Any field whose
     * id is missing from the inflated layout is null, so each branch of build touches only the
     * views its type's layout provides.
     */
    private class GeneralMessageHolder extends BaseMessageHolder {
        private ImageView avatarView;
        private TextView textLeft;
        private TextView textRight;
        private ImageView imageLeft;
        private ImageView imageRight;
        private View coverView;
        private TextView timeText;

        /**
         * findViewById returns null for an id not present in the layout; a time row, for example,
         * gets only timeText.
         */
        public GeneralMessageHolder(View convertView) {
            super(convertView);
            this.avatarView = ((ImageView) convertView.findViewById(R.id.image_avatar));

            this.textLeft = ((TextView) convertView.findViewById(R.id.text));
            this.textRight = ((TextView) convertView.findViewById(R.id.text_right));
            imageLeft = ((ImageView) convertView.findViewById(R.id.image));
            imageRight = ((ImageView) convertView.findViewById(R.id.image_right));
            coverView = convertView.findViewById(R.id.image_cover);
            timeText = ((TextView) convertView.findViewById(R.id.text_time));
        }

        public void setPosition(int position) {
        }

        /**
         * Branches on the type computed by getItemViewType. Every branch except the time row casts
         * data to MessageEntity and loads the sender's avatar.
         */
        public BaseMessageHolder build(int type, Object data) {

            if (type == ITEM_VIEW_TYPE_RIGHT_TEXT) {
                final MessageEntity e = (MessageEntity) data;
                if (this.textRight != null) {
                    // A new listener replaces the old one on each bind. It reads the TextView at
                    // press time, so it copies the text currently shown and posts it under
                    // "tag_copy_text". Returning false reports the long press as not consumed.
                    this.textRight.setOnLongClickListener(new View.OnLongClickListener() {
                        @Override
                        public boolean onLongClick(View view) {
                            EventBus.getDefault().post(textRight.getText().toString(), "tag_copy_text");
                            return false;
                        }
                    });
                }

                loadCircleAvatar(this.avatarView, e.getSendUserAvatar());
                // Sets the bubble text, making a phone number tappable when one is found.
                linkPhoneNumber(e.getContent(), textRight);
            } else if (type == ITEM_VIEW_TYPE_LEFT_TEXT) {
                final MessageEntity e = (MessageEntity) data;
                if (this.textLeft != null) {
                    this.textLeft.setOnLongClickListener(new View.OnLongClickListener() {
                        @Override
                        public boolean onLongClick(View view) {
                            EventBus.getDefault().post(textLeft.getText().toString(), "tag_copy_text");
                            return false;
                        }
                    });
                }

                loadCircleAvatar(this.avatarView, e.getSendUserAvatar());
                linkPhoneNumber(e.getContent(), textLeft);
            } else if (type == ITEM_VIEW_TYPE_TIME) {
                // Time rows show only the label's display string.
                TimeLabel t = (TimeLabel) data;
                timeText.setText(t.getShowTime());
            } else if (type == ITEM_VIEW_TYPE_RIGHT_IMAGE) {
                MessageEntity e = (MessageEntity) data;

                loadCircleAvatar(this.avatarView, e.getSendUserAvatar());
                // Both sizes come from the image's original width and height clamped between the
                // thumbnail bounds: the first is the pixel size requested from the image service,
                // the second the size given to the view.
                int[] modifySize = ImageUtils.calculateDisplayConfig(e.getImageWidth(), e.getImageHeight(), thumbnailMaxSide, thumbnailMinSide);
                ViewGroup.LayoutParams size = ImageUtils.calculateImageViewSize(e.getImageWidth(),
                        e.getImageHeight(), thumbnailMaxSide, thumbnailMinSide);

                // The existing LayoutParams are changed in place. The row is measured after
                // getView returns, so the new size applies on this pass. The cover view is sized
                // the same so it lines up over the image.
                imageRight.getLayoutParams().width = size.width;
                imageRight.getLayoutParams().height = size.height;
                coverView.getLayoutParams().width = size.width;
                coverView.getLayoutParams().height = size.height;
                loadThumbnail(imageRight, e.getContent(), modifySize[0], modifySize[1]);

                // The message is wrapped once per bind. Tapping the image posts the wrapper under
                // "tag_message_item_image".
                final EntityHolder holder = new EntityHolder(e);
                final ImageInfoEntity imageInfoEntity = new ImageInfoEntity(e.getContent(), e.getImageWidth(), e.getImageHeight());
                imageRight.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        EventBus.getDefault().post(holder, "tag_message_item_image");
                    }
                });

            } else if (type == ITEM_VIEW_TYPE_LEFT_IMAGE) {
                MessageEntity e = (MessageEntity) data;

                loadCircleAvatar(this.avatarView, e.getSendUserAvatar());
                int[] modifySize = ImageUtils.calculateDisplayConfig(e.getImageWidth(), e.getImageHeight(), thumbnailMaxSide, thumbnailMinSide);
                ViewGroup.LayoutParams imageSize = ImageUtils.calculateImageViewSize(e.getImageWidth(),
                        e.getImageHeight(), thumbnailMaxSide, thumbnailMinSide);

                // Same sizing as the sent-image branch, applied to the left-side views before the
                // thumbnail load.
                imageLeft.getLayoutParams().width = imageSize.width;
                imageLeft.getLayoutParams().height = imageSize.height;
                coverView.getLayoutParams().width = imageSize.width;
                coverView.getLayoutParams().height = imageSize.height;
                loadThumbnail(imageLeft, e.getContent(), modifySize[0], modifySize[1]);

                // A tap posts the wrapped message under the same tag as sent images, so one
                // handler covers both sides.
                final EntityHolder holder = new EntityHolder(e);
                imageLeft.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        EventBus.getDefault().post(holder, "tag_message_item_image");
                    }
                });
                final ImageInfoEntity imageInfoEntity = new ImageInfoEntity(e.getContent(), e.getImageWidth(), e.getImageHeight());

            } else if (type == ITEM_VIEW_TYPE_RIGHT_HELPER) {
                MessageEntity e = (MessageEntity) data;
                loadCircleAvatar(this.avatarView, e.getSendUserAvatar());
                // The box width is 90% of the screen width minus the avatar's layout width. For
                // example, a 1080-pixel screen and a 120-pixel avatar give 972 - 120 = 852. The
                // avatar's layout width must be a fixed size for this to subtract real pixels.
                int maxWidth = (int) (ArmsUtils.getScreenWidth(AcornBusinessApplication.getInstance()) * 0.9f - avatarView.getLayoutParams().
                        width);
                // A fixed 172dp height, converted to pixels by ArmsUtils.dip2px.
                int maxHeight = ArmsUtils.dip2px(AcornBusinessApplication.getInstance(), 172);

                // The helper image comes from the helper info, not the message content, and is
                // requested at the same size as the box.
                loadThumbnail(imageRight, e.getHelperMessageInfo().getImage(), maxWidth, maxHeight);

                imageRight.getLayoutParams().width = maxWidth;
                imageRight.getLayoutParams().height = maxHeight;
                coverView.getLayoutParams().width = maxWidth;
                coverView.getLayoutParams().height = maxHeight;
                // Long presses are turned off on helper images. A tap still posts the wrapped
                // message under "tag_message_item_image".
                imageRight.setLongClickable(false);

                final EntityHolder holder = new EntityHolder(e);
                imageRight.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        EventBus.getDefault().post(holder, "tag_message_item_image");
                    }
                });

            } else if (type == ITEM_VIEW_TYPE_LEFT_HELPER) {
                MessageEntity e = (MessageEntity) data;
                loadCircleAvatar(this.avatarView, e.getSendUserAvatar());
                // Same box size as the sent-helper branch; here the views are sized before the
                // thumbnail load starts.
                int maxWidth = (int) (ArmsUtils.getScreenWidth(AcornBusinessApplication.getInstance()) * 0.9f
                        - avatarView.getLayoutParams().width);
                int maxHeight = ArmsUtils.dip2px(AcornBusinessApplication.getInstance(), 172);
                imageLeft.getLayoutParams().width = maxWidth;
                imageLeft.getLayoutParams().height = maxHeight;
                coverView.getLayoutParams().width = maxWidth;
                coverView.getLayoutParams().height = maxHeight;
                imageLeft.setLongClickable(false);

                loadThumbnail(imageLeft, e.getHelperMessageInfo().getImage(), maxWidth, maxHeight);

                final EntityHolder holder = new EntityHolder(e);
                imageLeft.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        EventBus.getDefault().post(holder, "tag_message_item_image");
                    }
                });

            } else if (type == ITEM_VIEW_TYPE_LEFT_FACE) {
                MessageEntity e = (MessageEntity) data;
                loadCircleAvatar(this.avatarView, e.getSendUserAvatar());

                // The face bitmap is produced locally by FaceUtil from the text content. Tap and
                // long press are both turned off, so a recycled view keeps no active listener
                // behaviour.
                imageLeft.setImageBitmap(faceUtil.getFaceBitmap(e.getContent()));
                imageLeft.setClickable(false);
                imageLeft.setLongClickable(false);
            } else if (type == ITEM_VIEW_TYPE_RIGHT_FACE) {
                MessageEntity e = (MessageEntity) data;
                loadCircleAvatar(this.avatarView, e.getSendUserAvatar());

                imageRight.setImageBitmap(faceUtil.getFaceBitmap(e.getContent()));
                imageRight.setClickable(false);
                imageRight.setLongClickable(false);
            }

            return this;
        }
    }

    /**
     * Row holder for sale-scene messages: it shows the avatar and title and keeps the message on
     * the stub view.
     */
    private class SaleSceneMessageHolder extends BaseMessageHolder {

        private View stubView;
        private ImageView avatarView;
        private TextView serviceNameText;

        public SaleSceneMessageHolder(View convertView) {
            super(convertView);
            stubView = convertView.findViewById(R.id.stub_home_sale_scene);
            avatarView = (ImageView) convertView.findViewById(R.id.image_avatar);
            serviceNameText = (TextView) convertView.findViewById(R.id.text_service_name);

        }

        public BaseMessageHolder build(int type, Object data) {

            MessageEntity message = (MessageEntity) data;

            this.loadCircleAvatar(this.avatarView, message.getSendUserAvatar());

            // Non-null here, because getItemViewType picks a sale-scene type only when this getter
            // returned non-null.
            SaleSceneServiseMessageInfoEntity saleSceneServiceMessageInfo = message.getSaleSceneServiseMessageInfoEntity();
            serviceNameText.setText(saleSceneServiceMessageInfo.getTitle());

            // Stored under the R.id.data key, which is separate from the plain tag holding this
            // holder.
            stubView.setTag(R.id.data, message);

            return this;
        }

    }

    /**
     * Row holder for sale-package messages, built the same way as the sale-scene holder but on its
     * own stub id.
     */
    private class SalePackageMessageHolder extends BaseMessageHolder {

        private View stubView;
        private ImageView avatarView;
        private TextView serviceNameText;

        public SalePackageMessageHolder(View convertView) {
            super(convertView);
            stubView = convertView.findViewById(R.id.stub_home_sale_package);
            avatarView = (ImageView) convertView.findViewById(R.id.image_avatar);
            serviceNameText = (TextView) convertView.findViewById(R.id.text_service_name);

        }

        public BaseMessageHolder build(int type, Object data) {

            MessageEntity message = (MessageEntity) data;

            this.loadCircleAvatar(this.avatarView, message.getSendUserAvatar());

            // Non-null by the same classification rule: this type is chosen only when the package
            // info exists.
            SalePackageServiseMessageInfoEntity salePackageServiceMessageInfo = message.getSalePackageServiseMessageInfoEntity();
            serviceNameText.setText(salePackageServiceMessageInfo.getTitle());

            stubView.setTag(R.id.data, message);

            return this;
        }

    }

    /**
     * Row holder for item-SKU messages: avatar, a cover loaded from the raw url, name, description
     * and price.
     */
    private class ItemSkuMessageHolder extends BaseMessageHolder {

        private View stubView;
        private ImageView avatarView;
        private ImageView coverView;
        private TextView titleText;
        private TextView contentText;
        private TextView priceText;

        public ItemSkuMessageHolder(View convertView) {
            super(convertView);
            stubView = convertView.findViewById(R.id.stub_item_sku);
            avatarView = ((ImageView) convertView.findViewById(R.id.image_avatar));
            coverView = ((ImageView) convertView.findViewById(R.id.image_cover));
            titleText = ((TextView) convertView.findViewById(R.id.text_title));
            contentText = ((TextView) convertView.findViewById(R.id.text_content));
            priceText = ((TextView) convertView.findViewById(R.id.text_price));

        }

        public BaseMessageHolder build(int type, Object data) {

            MessageEntity e = (MessageEntity) data;

            // The message is tagged before any field is filled, under the same R.id.data key the
            // other holders use.
            stubView.setTag(R.id.data, e);

            this.loadCircleAvatar(this.avatarView, e.getSendUserAvatar());

            // Guaranteed non-null by getItemViewType's check for this type.
            ItemSkuMessageInfoEntity itemSkuMessageInfo = e.getItemSkuMessageInfo();
            this.loadRawImage(this.coverView, itemSkuMessageInfo.getSkuImg());
            this.titleText.setText(itemSkuMessageInfo.getName());
            this.contentText.setText(itemSkuMessageInfo.getDescript());
            // The price is shown exactly as the info object returns it; priceFormat is not applied
            // here.
            this.priceText.setText(itemSkuMessageInfo.getPrice());

            return this;
        }
    }

    /**
     * Row holder for shop-item messages. It is the only structured holder apart from orders and
     * comments that installs its own click listener.
     */
    private class ShopItemMessageHolder extends BaseMessageHolder {

        private View stubView;
        private ImageView avatarView;
        private ImageView coverView;
        private TextView titleText;
        private TextView priceText;

        public ShopItemMessageHolder(View convertView) {
            super(convertView);
            stubView = convertView.findViewById(R.id.stub_shop_item);
            avatarView = ((ImageView) convertView.findViewById(R.id.image_avatar));
            coverView = ((ImageView) convertView.findViewById(R.id.image_cover));
            titleText = ((TextView) convertView.findViewById(R.id.text_title));
            priceText = ((TextView) convertView.findViewById(R.id.text_price));

        }

        public BaseMessageHolder build(int type, Object data) {

            final MessageEntity e = (MessageEntity) data;
            stubView.setTag(R.id.data, e);

            // Replaced on every bind. A tap posts the message itself under
            // "tag_msg_item_click_shop_item".
            stubView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    EventBus.getDefault().post(e, "tag_msg_item_click_shop_item");
                }
            });

            this.loadCircleAvatar(this.avatarView, e.getSendUserAvatar());

            ShopItemMessageInfoEntity shopItemMessageInfo = e.getShopItemMessageInfo();
            // The cover uses the 100dp image variant. Name and price are shown exactly as the info
            // object returns them.
            this.loadSmallImage(this.coverView, shopItemMessageInfo.getImage());
            this.titleText.setText(shopItemMessageInfo.getName());
            this.priceText.setText(shopItemMessageInfo.getPrice());

            return this;
        }

    }

    /**
     * Row holder for design-service messages; it shows only the avatar and the service title.
     */
    private class DesignServiceMessageHolder extends BaseMessageHolder {

        private View stubView;
        private ImageView avatarView;
        private TextView serviceNameText;

        public DesignServiceMessageHolder(View convertView) {
            super(convertView);
            stubView = convertView.findViewById(R.id.stub_design_service);
            avatarView = (ImageView) convertView.findViewById(R.id.image_avatar);
            serviceNameText = (TextView) convertView.findViewById(R.id.text_service_name);
        }

        public BaseMessageHolder build(int type, Object data) {

            MessageEntity message = (MessageEntity) data;

            this.loadCircleAvatar(this.avatarView, message.getSendUserAvatar());

            // Non-null because getItemViewType checked it before choosing this type.
            NewDesignServiceMessageInfoEntity newDesignServiceMessageInfo = message.getNewDesignServiceMessageInfo();
            serviceNameText.setText(newDesignServiceMessageInfo.getTitle());

            stubView.setTag(R.id.data, message);

            return this;
        }

    }

    /**
     * Row holder for home-require messages; the layout reuses a service-name TextView for the
     * title.
     */
    private class HomeRequireMessageHolder extends BaseMessageHolder {

        private View stubView;
        private ImageView avatarView;
        private TextView serviceNameText;

        public HomeRequireMessageHolder(View convertView) {
            super(convertView);
            stubView = convertView.findViewById(R.id.stub_home_require);
            avatarView = (ImageView) convertView.findViewById(R.id.image_avatar);
            serviceNameText = (TextView) convertView.findViewById(R.id.text_service_name);
        }

        public BaseMessageHolder build(int type, Object data) {

            MessageEntity message = (MessageEntity) data;

            this.loadCircleAvatar(this.avatarView, message.getSendUserAvatar());

            // Non-null by the classification order in getItemViewType.
            HomeRequireMessageInfoEntity homeRequireMessageInfo = message.getHomeRequireMessageInfo();
            serviceNameText.setText(homeRequireMessageInfo.getTitle());

            stubView.setTag(R.id.data, message);

            return this;
        }

    }

    /**
     * Row holder for case messages: avatar, a small cover image, title and description.
     */
    private class CaseMessageHolder extends BaseMessageHolder {

        private View stubView;
        private ImageView avatarView;
        private ImageView coverView;
        private TextView titleText;
        private TextView descText;

        public CaseMessageHolder(View convertView) {
            super(convertView);
            stubView = convertView.findViewById(R.id.stub_case);
            avatarView = (ImageView) convertView.findViewById(R.id.image_avatar);
            coverView = ((ImageView) convertView.findViewById(R.id.image_cover));
            titleText = (TextView) convertView.findViewById(R.id.text_title);
            descText = ((TextView) convertView.findViewById(R.id.text_desc));

        }

        public BaseMessageHolder build(int type, Object data) {

            MessageEntity message = (MessageEntity) data;

            this.loadCircleAvatar(this.avatarView, message.getSendUserAvatar());

            // Non-null, since a case type is returned only when this getter gave a value. The
            // picture goes through the 100dp small-image path.
            CaseMessageInfoEntity caseMessageInfo = message.getCaseMessageInfo();
            this.loadSmallImage(this.coverView, caseMessageInfo.getPic());
            titleText.setText(caseMessageInfo.getTitle());
            descText.setText(caseMessageInfo.getDesc());

            stubView.setTag(R.id.data, message);

            return this;
        }

    }

    /**
     * Row holder for order messages: status, formatted price, funds text, an optional warning and
     * a tap handler.
     */
    private class OrderMessageHolder extends BaseMessageHolder {

        private View stubView;
        private ImageView avatarView;
        private TextView statusText;
        private TextView serviceNameText;
        private TextView priceText;
        private TextView tipText;

        public OrderMessageHolder(View convertView) {
            super(convertView);
            stubView = convertView.findViewById(R.id.stub_order);
            avatarView = (ImageView) convertView.findViewById(R.id.image_avatar);
            statusText = ((TextView) convertView.findViewById(R.id.text_order_status));
            serviceNameText = (TextView) convertView.findViewById(R.id.text_service_name);
            priceText = (TextView) convertView.findViewById(R.id.text_price);
            tipText = (TextView) convertView.findViewById(R.id.text_tip);
        }

        public BaseMessageHolder build(int type, Object data) {

            final MessageEntity message = (MessageEntity) data;

            this.loadCircleAvatar(this.avatarView, message.getSendUserAvatar());

            // Every read of the order info below depends on it being non-null, which
            // getItemViewType's first check ensures.
            statusText.setText(message.getOrderMessageInfo().getOrderStatus());
            // The amount goes through the shared priceFormat and then gets the currency suffix
            // appended, so 1234.5 shows as "￥1,234.5元". getAmount must give a number, because
            // NumberFormat.format rejects other objects with an IllegalArgumentException.
            priceText.setText(String.format("%s元", priceFormat.format(message.getOrderMessageInfo().getAmount())));
            serviceNameText.setText(message.getOrderMessageInfo().getFunds());
            stubView.setTag(R.id.data, message);
            // A tap anywhere on the stub posts the message under "tag_msg_item_click_order".
            stubView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    EventBus.getDefault().post(message, "tag_msg_item_click_order");
                }
            });

            String warningInfo = message.getOrderMessageInfo().getWarningInfo();
            // Both branches set visibility, because a recycled row may still show the previous
            // order's tip. Null and empty warnings both hide it.
            if (TextUtils.isEmpty(warningInfo)) {
                tipText.setVisibility(View.GONE);
            } else {
                tipText.setVisibility(View.VISIBLE);
                tipText.setText(warningInfo);
            }

            return this;
        }
    }

    /**
     * Row holder for audio messages. The view references handed to the click event let the
     * receiver animate the icon and hide the unread dot.
     */
    private class AudioMessageHolder extends BaseMessageHolder {
        private View stubView;
        private ImageView avatarView;
        private ImageView audioIcon;

        private TextView audioLengthText;
        private View unreadIcon;

        public AudioMessageHolder(View convertView) {
            super(convertView);
            stubView = convertView.findViewById(R.id.stub_audio);
            avatarView = (ImageView) convertView.findViewById(R.id.image_avatar);
            audioIcon = (ImageView) convertView.findViewById(R.id.image_audio);
            audioLengthText = (TextView) convertView.findViewById(R.id.text_audio_length);
            unreadIcon = convertView.findViewById(R.id.icon_unread);
        }

        public BaseMessageHolder build(final int type, Object data) {

            final MessageEntity e = (MessageEntity) data;
            this.loadCircleAvatar(this.avatarView, e.getSendUserAvatar());
            // The direction of the sound icon follows the side. Left rows get the left-facing
            // drawable and right rows the right-facing one.
            if (type == ITEM_VIEW_TYPE_LEFT_AUDIO) {
                this.audioIcon.setImageResource(R.drawable.sound_left);
            } else {
                this.audioIcon.setImageResource(R.drawable.sound_right);
            }

            // The unread dot shows only on received audio that has not been clicked yet; sent
            // audio never shows it.
            if (type == ITEM_VIEW_TYPE_LEFT_AUDIO) {
                if (e.isHasClickForView()) {
                    this.unreadIcon.setVisibility(View.GONE);
                } else {
                    this.unreadIcon.setVisibility(View.VISIBLE);
                }
            } else {
                this.unreadIcon.setVisibility(View.GONE);
            }

            // The cast requires both sound drawables to be AnimationDrawables. Stopping resets any
            // animation still running on a recycled row.
            AnimationDrawable anim = (AnimationDrawable) this.audioIcon.getDrawable();
            anim.stop();
            // The length is followed by a double-quote mark, so a length of 12 reads 12".
            this.audioLengthText.setText(e.getAudioLenght() + "\"");

            // Each bind hands the audio content to the shared AudioWorker, with null as the second
            // argument.
            audioWorker.load(e.getContent(), null);

            // Each tap builds a fresh MessageItemHolder carrying the entity, the animatable icon
            // and the unread dot, and posts it under "tag_msg_item_click_audio".
            stubView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    MessageItemHolder itemHolder = new MessageItemHolder();
                    itemHolder.entity = e;
                    itemHolder.imageView = audioIcon;
                    itemHolder.view = unreadIcon;
                    EventBus.getDefault().post(itemHolder, "tag_msg_item_click_audio");
                }
            });

            return this;
        }
    }

    /**
     * Row holder for order-comment messages. Its fields are declared after the constructor but are
     * assigned before build can run.
     */
    private class AppraiseMessageHolder extends BaseMessageHolder {

        public AppraiseMessageHolder(View convertView) {
            super(convertView);
            this.stubView = convertView.findViewById(R.id.stub_appraise);
            this.avatarView = (ImageView) convertView.findViewById(R.id.image_avatar);
            this.appraiseText = (TextView) convertView.findViewById(R.id.text_appraise);
            this.serviceNameText = (TextView) convertView.findViewById(R.id.text_service_name);
        }

        View stubView;
        ImageView avatarView;
        TextView appraiseText;
        TextView serviceNameText;

        public BaseMessageHolder build(int type, Object data) {
            final MessageEntity e = (MessageEntity) data;
            // A tap posts the message under "tag_msg_item_click_comment".
            this.stubView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    EventBus.getDefault().post(e, "tag_msg_item_click_comment");
                }
            });

            loadCircleAvatar(this.avatarView, e.getSendUserAvatar());

            OrderCommentMessageInfoEntity orderCommentMessageInfo = e.getOrderCommentMessageInfo();
            // A comment status of exactly 1 shows the done label; any other value shows the prompt
            // text. The title is set the same way in both branches.
            if (orderCommentMessageInfo.getCommentStatus() == 1) {
                this.appraiseText.setText("已评价");
                this.serviceNameText.setText(orderCommentMessageInfo.getTitle());
            } else {
                this.appraiseText.setText("亲！\n给窝个好评呗~");
                this.serviceNameText.setText(orderCommentMessageInfo.getTitle());
            }

            // Tagged last, after the texts are set, under the same R.id.data key as the other
            // holders.
            this.stubView.setTag(R.id.data, e);

            return this;
        }
    }

    /**
     * Returns the live backing list. Changes made through it need notifyDataSetChanged before they
     * show.
     */
    public List<Object> getList() {
        return this.messages;
    }

    // Makes the first phone number found in the content clickable to dial it
    private void linkPhoneNumber(final String content, TextView textView) {
        // checkNum returns the number it finds, or an empty or null value when there is none; only
        // a non-empty result turns on the span path.
        String phoneNumber = PhoneUtils.checkNum(content);
        if (!TextUtils.isEmpty(phoneNumber)) {
            SpannableString spannableString;

            spannableString = new SpannableString(content);
            TextClickSpan clickSpan = new TextClickSpan();
            // The span's colour comes from the green colour resource, and its click listener dials
            // the number through PhoneUtils.
            clickSpan.setColor(textView.getContext().getResources().getColor(R.color.green));
            clickSpan.setOnClickListener(v -> PhoneUtils.DialPhone(textView.getContext(), phoneNumber));
            // Finds the number's first occurrence in the content, so the number must appear there
            // verbatim. For example, content "tel 12345 ok" with number "12345" gives start 4 and
            // end 9; if the number were missing, start would be -1 and setSpan would throw.
            int start = content.indexOf(phoneNumber);
            // SPAN_INCLUSIVE_INCLUSIVE makes the span also cover text later inserted at either of
            // its ends.
            spannableString.setSpan(clickSpan, start, start + phoneNumber.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);

            // A ClickableSpan is only tapped when the TextView uses LinkMovementMethod, which
            // routes touches inside the text to the span.
            textView.setMovementMethod(LinkMovementMethod.getInstance());
            textView.setText(spannableString);
        } else {
            // With no number found, the content is shown as plain text with no span.
            textView.setText(content);
        }
    }
}
