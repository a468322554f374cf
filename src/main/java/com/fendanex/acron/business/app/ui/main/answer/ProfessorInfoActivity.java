/*
 * Shows one industry expert's profile. initData registers for bus events and asks the presenter to
 * load the expert for the current user. The view-interface methods setData, fillFieldData and
 * initIndustryAdapter fill the screen, and showLoading and hideLoading toggle the progress bar.
 * setData fills the text views, passes the image list to the presenter, and matches the expert's
 * consult categories against the supplied category tree before handing the chosen root and
 * children to the presenter. A tagged image event on the bus opens a preview, and the back button
 * finishes the activity.
 */
package com.fendanex.acron.business.app.ui.main.answer;

import android.os.Bundle;
import android.support.annotation.Keep;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fendanex.acorn.business.R;
import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.adapter.IndustryPhotoAdapter;
import com.fendanex.acron.business.app.contract.IndustryExpertFormView;
import com.fendanex.acron.business.app.image.ImageUrlCache;
import com.fendanex.acron.business.app.model.entity.ConsultCategoryEntity;
import com.fendanex.acron.business.app.model.entity.IndustryEntity;
import com.fendanex.acron.business.app.presenter.ProfessorInfoPresenter;
import com.fendanex.acron.business.app.ui.goods.SearchKeyword;
import com.fendanex.acron.business.app.ui.imagepreview.PreviewPhotoActivity;
import com.fendanex.acron.business.app.util.StatusBarUtils;
import com.fendanex.acron.business.app.widget.imageView.CircleImageView;
import com.fendanex.acron.business.base.component.BaseActivity;
import com.fendanex.acron.business.base.imageloader.IImageUrlCatch;
import com.fendanex.acron.business.base.imageloader.glide.ImageConfigImpl;
import com.fendanex.gardatra.facade.thrift.TIndustryExpert;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/**
 * 类描述: 经纪人信息
 */
public class ProfessorInfoActivity extends BaseActivity<ProfessorInfoPresenter> implements IndustryExpertFormView {
    @BindView(R.id.image_avatar)
    CircleImageView imageAvatar;
    @BindView(R.id.text_professor_name)
    TextView textProfessorName;
    @BindView(R.id.text_industry_name)
    TextView textIndustryName;
    @BindView(R.id.text_work_year)
    TextView textWorkYear;
    @BindView(R.id.text_field_name)
    TextView textFieldName;
    @BindView(R.id.text_resume)
    TextView textResume;
    @BindView(R.id.recycler_photo)
    RecyclerView recyclerPhoto;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;
    /**
     * Second-level categories chosen for the expert; setData appends to this list without clearing
     * it, so a repeated call keeps the entries from earlier calls.
     */
    private List<ConsultCategoryEntity> selectedCategories = new ArrayList<>();
    /**
     * Root category matched by id in setData; it stays null when no entry in the list matches and
     * none matched before.
     */
    private ConsultCategoryEntity consultRootCategory;
    private IndustryPhotoAdapter industryAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the back-button handler to this activity's inflated
        // views.
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initData so the bus stops delivering image events once
        // the activity is gone.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.act_professor_info;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        EventBus.getDefault().register(this);
        StatusBarUtils.lightStatus(this);
        mPresenter.findIndustryExpertByUserId();
    }

    @Override
    public void showLoading() {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void showMessage(String message) {
        showMessageDefaultToast(message);
    }

    @Override
    public void setData(final TIndustryExpert data, List<ConsultCategoryEntity> fieldList) {
        if (data != null) {
            // Each text view is set only when its value is non-empty, so an empty value leaves
            // whatever text the layout already shows.
            if (!TextUtils.isEmpty(data.getAvatar()))
                loadImage10(data.getAvatar(), imageAvatar);
            if (!TextUtils.isEmpty(data.getName()))
                textProfessorName.setText(data.getName());
            if (!TextUtils.isEmpty(data.getIndustry()))
                textIndustryName.setText(data.getIndustry());
            if (!TextUtils.isEmpty(data.getDescript()))
                textResume.setText(data.getDescript());
            if (!TextUtils.isEmpty(String.valueOf(data.getWorkFromYear())))
                textWorkYear.setText(formatWorkYears(data.getWorkFromYear()));
            // The image data is handed to the presenter rather than bound here; the photo list
            // itself is built in initIndustryAdapter.
            mPresenter.initIndustryImgDataByNet(data.getImgs());
            final long consultRootCategoryId = data.getConsultRootCategoryId();
            final String consultSecondCategoryIds = data.getConsultSecondCategoryIds();

            List<ConsultCategoryEntity> childs = new ArrayList<>();
            // Linear scan for the first category whose id equals the expert's root id; that
            // category's children become the pool for the second-level lookup, and the loop stops
            // at that first match.
            for (int i = 0; i < fieldList.size(); i++) {
                if (consultRootCategoryId == fieldList.get(i).getId()) {
                    consultRootCategory = fieldList.get(i);
                    childs.addAll(consultRootCategory.getChild());
                    break;
                }
            }

            List<ConsultCategoryEntity> secondCategorys = new ArrayList<>();
            // Second-level ids arrive as one comma-separated string, and an empty or null string
            // gives no ids. Example: "3,7" against children with ids 3, 5 and 7 selects 3 then 7,
            // in the string's order. Each piece goes through Integer.parseInt, so a non-numeric or
            // space-padded piece throws NumberFormatException, and a repeated id is added twice.
            String[] ids = TextUtils.isEmpty(consultSecondCategoryIds) ? new String[0] : consultSecondCategoryIds.split(",");
            for (int i = 0; i < ids.length; i++) {
                for (int j = 0; j < childs.size(); j++) {
                    if (childs.get(j).getId() == Integer.parseInt(ids[i]))
                        secondCategorys.add(childs.get(j));
                }
            }
            selectedCategories.addAll(secondCategorys);
            // The root and the accumulated children go to the presenter to be turned into display
            // text.
            mPresenter.splitFieldData(consultRootCategory, selectedCategories);
        }
    }

    @Override
    public void fillFieldData(String str) {
        textFieldName.setText(str);
    }


    @Override
    public void initIndustryAdapter(List<IndustryEntity> datas) {
        // A new adapter is created on every call, and nested scrolling is turned off for the list.
        industryAdapter = new IndustryPhotoAdapter(this);
        industryAdapter.setData(datas);
        recyclerPhoto.setHasFixedSize(true);
        recyclerPhoto.setNestedScrollingEnabled(false);
        recyclerPhoto.setLayoutManager(new LinearLayoutManager(this));
        recyclerPhoto.setAdapter(industryAdapter);
    }


    @OnClick({R.id.img_back})
    @SensorsDataInstrumented
    public void onClick(View view) {
        // Reports the click to the Sensors Data analytics SDK before the click is handled.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
        }
    }

    private void loadImage10(String image10, AppCompatImageView imageView) {
        // Resolves the stored image key to a download URL through the shared URL cache with the
        // default album configuration, then loads that URL into the view with the app-wide image
        // loader.
        String url = ImageUrlCache.getInstance().getDownloadUrl(IImageUrlCatch.AcronImageConfiguration.getDefaultAlbumConfiguration(this, image10));
        AcornBusinessApplication.getInstance().getAppComponent().imageLoader()
                .loadImage(this, ImageConfigImpl.getDefaultConfiguration(url, imageView));
    }

    /**
     * Receives bus events posted with this tag. A non-empty text is treated as a single image and
     * opened in the preview screen at index 0.
     */
    @Subscriber(tag = "tag_shop_item_image")
    @Keep
    public void onClickImage(SearchKeyword keyword) {
        if (!TextUtils.isEmpty(keyword.text)) {
            ArrayList<String> selected = new ArrayList<>();
            selected.add(keyword.text);
            startActivity(PreviewPhotoActivity.newIntent(this, 0, selected));
        }
    }

    private String formatWorkYears(int workFromYear) {
        // 工作年限
        int workFromYears = Calendar.getInstance().get(Calendar.YEAR) - workFromYear;
        // The count is the current calendar year minus the start year, with zero raised to one. A
        // start in the current year shows 1, a start three years back shows 3, and a start year in
        // the future gives a negative count. The number is followed by the character 年.
        if (workFromYears == 0) workFromYears = 1;
        String workYear = String.valueOf(workFromYears) + "年";
        return workYear;
    }
}
