/*
 * Activity shown as a full-screen dialog for replying to a sales consultation with text and up to
 * nine images. Callers build the launch Intent with newIntent, which also stores the reply
 * listener in a static field. Confirm checks the text and hands the content and image list to that
 * listener, keeping the screen open behind a progress overlay. The screen closes on cancel, on a
 * tap on the root view, or on a "tag_reply_consult_success" EventBus event, and "tag_delete"
 * events remove images. onDestroy undoes the bus registration and clears the static listener.
 */
package com.fendanex.acron.business.app.ui.saleconsult;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Keep;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fendanex.acorn.business.R;
import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.util.TextWatcherAdapter;
import com.fendanex.acron.business.app.widget.FileSelectDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

public class ReplyCommentDialog extends FragmentActivity {

    /**
     * Static so it can reach the activity without being put into the Intent. It is shared by every
     * instance and cleared in onDestroy, so it must be set again before each launch.
     */
    private static ReplyCompleteListener completeListener;
    @BindView(R.id.edit_content)
    EditText editContent;
    @BindView(R.id.list_img)
    RecyclerView listImg;
    @BindView(R.id.text_count)
    TextView textCount;
    @BindView(R.id.btn_add_photo)
    TextView btnAddPhoto;
    @BindView(R.id.progress_bar)
    FrameLayout progressBar;

    /**
     * Holds the chosen images. Its item count drives the nine-image limit and the add-photo label.
     */
    SaleConsultPhotoAdapter imageAdapter;

    public interface ReplyCompleteListener {
        void onComplete(String content, List<String> images);
    }

    public static Intent newIntent(Activity parent, ReplyCompleteListener listener) {
        completeListener = listener;
        return new Intent(parent, ReplyCommentDialog.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The window is stretched to MATCH_PARENT so the root view covers the screen, and a click
        // on the root that no child consumes finishes the activity.
        setContentView(R.layout.layout_reply_sale_consult);
        //noinspection ConstantConditions
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        findViewById(R.id.root).setOnClickListener(v -> finish());
        // Binding must come after setContentView and before the setup below, which uses the bound
        // fields.
        ButterKnife.bind(this);
        // Paired with the unregister call in onDestroy.
        EventBus.getDefault().register(this);

        editContent.addTextChangedListener(new TextWatcherAdapter() {

            private CharSequence lastText;

            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // onTextChanged runs before afterTextChanged on each edit, so lastText is already
                // set here. For example, 12 characters shows "12/800".
                textCount.setText(String.format("%d/800", lastText.length()));
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                lastText = s;
            }
        });

        // Five images per row.
        listImg.setLayoutManager(new GridLayoutManager(this, 5));
        DividerItemDecoration dividerItem = new DividerItemDecoration(AcornBusinessApplication.getInstance(), DividerItemDecoration.VERTICAL);
        dividerItem.setDrawable(Objects.requireNonNull(ContextCompat.getDrawable(AcornBusinessApplication.getInstance(), R.drawable.divider_gride_white_15dp)));
        listImg.addItemDecoration(dividerItem);

        imageAdapter = new SaleConsultPhotoAdapter(new ArrayList<>());
        listImg.setAdapter(imageAdapter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        progressBar.setVisibility(View.GONE);
        EventBus.getDefault().unregister(this);
        // Clearing the static field stops a later instance from reusing a listener set for this
        // launch.
        if (completeListener != null) {
            completeListener = null;
        }
    }

    @Subscriber(tag = "tag_delete")
    @Keep
    public void onItemDeleteClick(int position) {
        imageAdapter.remove(position);
        btnAddPhoto.setText(String.format("添加图片 %d/9", imageAdapter.getItemCount()));
    }

    private void pickPhotos() {
        // Requests at most the slots still free, so with 3 images chosen the picker gets 6.
        FileSelectDialog dialog = FileSelectDialog.newInstance(9-imageAdapter.getItemCount());
        dialog.setOnSelectListener((data) -> {
            // The picker is dismissed first, then the adapter is updated and the label refreshed
            // from its new count.
            dialog.dismiss();
            imageAdapter.update(data);
            btnAddPhoto.setText(String.format("添加图片 %d/9", imageAdapter.getItemCount()));
        });
        dialog.show(getSupportFragmentManager(), "FlieSelectDialog");
    }

    @Subscriber(tag = "tag_reply_consult_success")
    public void killSelf(Object object) {
        finish();
    }

    @OnClick({R.id.btn_cancel, R.id.btn_confirm, R.id.btn_add_photo})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_add_photo:
                // At exactly 9 images the picker is not opened and a toast is shown instead.
                if (imageAdapter.getItemCount() == 9) {
                    Toast.makeText(this, "最多选择9张", Toast.LENGTH_SHORT).show();
                } else {
                    pickPhotos();
                }
                break;
            case R.id.btn_cancel:
                finish();
                break;
            case R.id.btn_confirm:
                String content = editContent.getText().toString();
                // Empty text blocks submission even when images are chosen. isEmpty checks only
                // the length, so whitespace-only text passes.
                if (TextUtils.isEmpty(content)) {
                    Toast.makeText(this,"请正确填写内容", Toast.LENGTH_SHORT).show();
                    editContent.requestFocus();
                    return;
                }

                // 回传数据并提交
                if (completeListener != null) {
                    // The overlay appears only when a listener exists; without one, confirm does
                    // nothing past the text check.
                    progressBar.setVisibility(View.VISIBLE);
                    completeListener.onComplete(content, imageAdapter.getList());
                }
                break;
            default:
                break;
        }
    }
}
