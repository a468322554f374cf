/*
 * Holds the form for a new dynamic: a text box capped at 500 characters with a live counter, and a
 * 4-column thumbnail grid. The grid's list starts as a single placeholder slot, and picked photos
 * are inserted before it. Grid items report add and delete taps through the event bus, which is
 * registered in initData and unregistered in onDestroy. Confirm checks for text and at least one
 * photo, disables the button and passes the content and paths to the presenter; handleAddError
 * re-enables the button.
 */
package com.fendanex.acron.business.app.ui.dynamic;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Keep;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.fendanex.acorn.business.R;
import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.presenter.AddDynamicPresenter;
import com.fendanex.acron.business.app.util.ClickUtil;
import com.fendanex.acron.business.app.util.TextWatcherAdapter;
import com.fendanex.acron.business.app.widget.FileSelectControl;
import com.fendanex.acron.business.base.component.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

public class AddDynamicFrag extends BaseFragment<AddDynamicPresenter> {
    @BindView(R.id.edit_dynamic) AppCompatEditText editDynamic;
    @BindView(R.id.list_image) RecyclerView listImage;
    @BindView(R.id.text_count) TextView textCount;
    @BindView(R.id.btn_confirm) Button btnConfirm;
    Unbinder unbinder;

    /**
     * Backs the thumbnail grid; because the last entry is the add placeholder, the photo count is
     * size minus one.
     */
    private List<String> imagePaths = new ArrayList<>();
    private ThumbnailAdapter adapter;
    FileSelectControl fileSelectControl;

    @Override public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_add_dynamic, container, false);
    }

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, v);
        return v;
    }

    @Override public void initData(Bundle savedInstanceState) {
        EventBus.getDefault().register(this);

        editDynamic.setFilters(new InputFilter[] { new InputFilter.LengthFilter(500) });
        // TextWatcher calls onTextChanged before afterTextChanged, so lastText is set by the time
        // the counter reads it; typing 12 characters shows 12/500.
        editDynamic.addTextChangedListener(new TextWatcherAdapter() {
            private CharSequence lastText;

            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);

                lastText = s;
            }

            @Override public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);

                textCount.setText(String.format("%d/500", lastText.length()));
            }
        });

        fileSelectControl = new FileSelectControl();
        initImageList();
    }

    @OnClick({ R.id.btn_back, R.id.btn_confirm}) public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                mPresenter.onFinish4Frag();
                break;

            case R.id.btn_confirm:
                if (ClickUtil.isFastClick()) return;

                String contentStr = editDynamic.getText().toString().trim();
                if (TextUtils.isEmpty(contentStr)) {
                    mPresenter.showMessage("请正确填写");
                } else if (imagePaths == null || imagePaths.isEmpty() || imagePaths.size() <= 1) {
                    mPresenter.showMessage("至少选一张图片");
                } else {
                    // the last entry is the empty "add" placeholder, so it is left out
                    List<String> pathStr = new ArrayList<>();
                    // With three photos the size is 4, so indices 0 to 2 are copied.
                    for (int i = 0; i < imagePaths.size() - 1; i++) {
                        pathStr.add(imagePaths.get(i));
                    }

                    // Disabled before the request so a second tap can't submit twice;
                    // handleAddError turns it back on.
                    btnConfirm.setEnabled(false);
                    mPresenter.createDynamic(contentStr, pathStr);
                }
                break;
        }
    }

    @Override public void onDestroyView() {
        super.onDestroyView();
        // Frees the bound views; the event bus registration stays until onDestroy.
        unbinder.unbind();
    }

    @Override public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Keep @Subscriber(tag = "add_photo") private void onItemAdd(int offset) {
        showImagePicker(offset);
    }

    @Keep @Subscriber(tag = "delete_photo") private void onItemDelete(int postion) {
        // The position comes from the delete_photo event, and the whole grid is redrawn
        // afterwards.
        imagePaths.remove(postion);
        adapter.notifyDataSetChanged();
    }

    private void showImagePicker(int offset) {
        // Ten entries means nine photos plus the placeholder, so no picker opens.
        if (imagePaths.size() == 10)
            return;

        // The listener is replaced on every call, so only the latest one receives the picked list.
        fileSelectControl.setOnSelectListener(list -> {
            fileSelectControl.dismiss();
            // Inserting at index 0 keeps the placeholder last, which the confirm handler depends
            // on.
            imagePaths.addAll(0, list);
            adapter.notifyDataSetChanged();
        });

        fileSelectControl.create(this, offset).show(getChildFragmentManager(), "BottomDialogFrag");
    }

    private void initImageList() {
        imagePaths.clear();
        imagePaths.add(emptyImagePath());
        GridLayoutManager gridLayoutManager = new GridLayoutManager(AcornBusinessApplication.getInstance(), 4);
        adapter = new ThumbnailAdapter(imagePaths);
        listImage.setLayoutManager(gridLayoutManager);
        listImage.setAdapter(adapter);
    }

    public void handleAddError() {
        // Ignores a callback that arrives after the fragment has left its activity.
        if (isAdded() && !isDetached()) {
            btnConfirm.setEnabled(true);
        }
    }

    private String emptyImagePath() {
        return "";
    }

    @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards results to the picker control, which was created with this fragment.
        fileSelectControl.onActivityResult(requestCode, resultCode, data);
    }
}
