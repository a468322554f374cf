/*
 * Hosts the detail screen for one sale consult. It reads the consult and a type code from the
 * launch intent, and only for type 0 places the injected detail fragment into the content
 * container. As the presenter's view, it stores each updated consult from replies or created
 * consults and hands it to that fragment, and it passes fetched reject-reason lists to the
 * fragment's give-up dialog. Between onCreate and onDestroy it is registered on the default event
 * bus, so image taps posted by message rows open a photo preview.
 */
package com.fendanex.acron.business.app.ui.saleconsult;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Keep;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.fendanex.acorn.business.R;
import com.fendanex.acron.business.app.contract.SaleConsultReplyView;
import com.fendanex.acron.business.app.model.entity.SaleConsultEntity;
import com.fendanex.acron.business.app.model.entity.SaleConsultRejectReasonTypeEntity;
import com.fendanex.acron.business.app.presenter.SaleConsultDetailPresenter;
import com.fendanex.acron.business.app.ui.imagepreview.PreviewPhotoActivity;
import com.fendanex.acron.business.app.util.ActivityUtils;
import com.fendanex.acron.business.app.util.StatusBarUtils;
import com.fendanex.acron.business.app.util.TextWatcherAdapter;
import com.fendanex.acron.business.app.widget.floatingeditor.EditorCallback;
import com.fendanex.acron.business.app.widget.floatingeditor.InputCheckRule;
import com.fendanex.acron.business.base.component.BaseActivity;

import java.util.ArrayList;

import javax.inject.Inject;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

public class SaleConsultDetailActivity extends BaseActivity<SaleConsultDetailPresenter> implements SaleConsultReplyView {
    @Inject
    SaleConsultPrefessorDetailFragment prefessorDetailFragment;
    /**
     * Filled by injection, but initData replaces it with the consult carried in the launch intent.
     */
    @Inject
    SaleConsultEntity saleConsult;

    /**
     * Sets up an 800-character input rule and an editor callback that keeps a live counter beside
     * the text field of the view it is attached to.
     */
    public SaleConsultDetailActivity() {
        new InputCheckRule(800, 1);
        new EditorCallback() {
            @Override
            public void onAttached(View view) {
                EditText et_write = (EditText) view.findViewById(R.id.et_write);
                TextView text_count = (TextView) view.findViewById(R.id.text_count);
                // TextWatcher calls onTextChanged before afterTextChanged, so _after already holds
                // the current text when the counter is drawn; typing 12 characters shows "12/800".
                et_write.addTextChangedListener(new TextWatcherAdapter() {
                    private CharSequence _after;

                    @Override
                    public void afterTextChanged(Editable s) {
                        super.afterTextChanged(s);
                        text_count.setText(String.format("%d/800", _after.length()));
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        super.onTextChanged(s, start, before, count);
                        _after = s;
                    }
                });
            }

            @Override
            public void onSubmit(String content) {

            }

            @Override
            public void onCancel() {

            }
        };
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_consult_detail;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The key must match the one written by newIntent; a missing extra yields null.
        saleConsult = (SaleConsultEntity) getIntent().getSerializableExtra("key_sale_consult");
        // A missing type falls back to -1, so only an explicit 0 attaches the fragment; any other
        // value leaves the container empty.
        if (getIntent().getIntExtra("key_type", -1) == 0) {
            ActivityUtils.startFragment2Activity(getSupportFragmentManager(), prefessorDetailFragment, R.id.content_container);
        }
    }

    @Override
    public SaleConsultEntity getSaleConsult() {
        return saleConsult;
    }

    @Override
    public void updateSaleConsult4Reply(SaleConsultEntity result) {
        // The fragment ignores the call when it is not attached, so this stays harmless after the
        // view is gone.
        saleConsult = result;
        prefessorDetailFragment.updateUI4Reply(saleConsult);
    }

    @Override
    public void showMessage(String msg) {
        showMessageDefaultToast(msg);
    }

    /**
     * Builds the launch intent; the two extra keys are the ones initData reads back.
     */
    public static Intent newIntent(Activity activity, SaleConsultEntity data, int type) {
        Intent intent = new Intent(activity, SaleConsultDetailActivity.class);
        intent.putExtra("key_sale_consult", data);
        intent.putExtra("key_type", type);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.lightStatus(this);
        // Registration is paired with unregister in onDestroy; without it the tagged subscriber
        // below never receives image taps.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onSuccess4Reject() {
        // Only records RESULT_OK for the caller; closing the screen is left to killMyself.
        setResult(RESULT_OK);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void showRejectDialog4Net(ArrayList<SaleConsultRejectReasonTypeEntity> result) {
        // Reached after the presenter fetches reasons on demand, when the fragment had no cached
        // list at click time.
        prefessorDetailFragment.showGiveUpDialog(result);
    }

    @Override
    public void onJumpToAddReplyPage() {
    }

    @Override
    public void onCreateSaleConsultSuccess(SaleConsultEntity result) {
        saleConsult = result;
        prefessorDetailFragment.updateUI4Reply(saleConsult);
    }

    @Subscriber(tag = "tag_sale_consult_item_image")
    @Keep
    public void onItemImage(ItemImageEvent event) {
        // The cast requires the posted list to be an ArrayList instance, otherwise a
        // ClassCastException is thrown here.
        ArrayList<String> images = (ArrayList<String>) event.images;
        int position = event.position;
        // Null or empty lists and negative positions open nothing.
        if (images != null && !images.isEmpty() && position > -1) {
            startActivity(PreviewPhotoActivity.newIntent(this, position, images));
        }
    }
}
