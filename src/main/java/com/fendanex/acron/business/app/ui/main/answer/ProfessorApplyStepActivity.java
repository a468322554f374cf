/*
 * Drives the second step of an expert application form: it restores a saved expert record passed
 * in the intent, collects avatar, ID card, name, industry, start year, consulting field and
 * description, and hands them to the presenter as either a final submission or a draft. The
 * presenter calls back through the view interface to fill fields, build the industry photo list
 * and toggle the loading bar. Photo add and delete requests arrive as tagged EventBus events, so
 * the register call in initData must be matched by the unregister in onDestroy. File picking goes
 * through one FileSelectDialog whose type code routes the chosen paths to the avatar, ID card or
 * industry photo upload, and activity results are forwarded to that dialog.
 */
package com.fendanex.acron.business.app.ui.main.answer;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Keep;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fendanex.acorn.business.R;
import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.adapter.IndustryPhotoEditAdapter;
import com.fendanex.acron.business.app.contract.IndustryExpertView2;
import com.fendanex.acron.business.app.image.ImageUrlCache;
import com.fendanex.acron.business.app.model.entity.ConsultCategoryEntity;
import com.fendanex.acron.business.app.model.entity.IndustryEntity;
import com.fendanex.acron.business.app.model.industry.IndustryItem;
import com.fendanex.acron.business.app.presenter.ProfessorApplyPresenter;
import com.fendanex.acron.business.app.util.StatusBarUtils;
import com.fendanex.acron.business.app.util.TextWatcherAdapter;
import com.fendanex.acron.business.app.widget.FileSelectDialog;
import com.fendanex.acron.business.app.widget.dialog.DatePickerYearWheelDialog;
import com.fendanex.acron.business.app.widget.dialog.SelectFieldDialogFragment;
import com.fendanex.acron.business.app.widget.ScrollEditText;
import com.fendanex.acron.business.app.widget.imageView.CircleImageView;
import com.fendanex.acron.business.base.component.BaseActivity;
import com.fendanex.acron.business.base.imageloader.IImageUrlCatch;
import com.fendanex.acron.business.base.imageloader.glide.ImageConfigImpl;
import com.fendanex.gardatra.facade.thrift.TIndustryExpert;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/**
 * <p>
 * 入驻申请二步
 * </p>
 */
public class ProfessorApplyStepActivity extends BaseActivity<ProfessorApplyPresenter> implements IndustryExpertView2 {

    /**
     * Extra key under which startIntent stores the expert and initExpertData reads it back.
     */
    private static final String KEY_TINDUSTRYEXPERT = "key_tIndustryExpert";

    @BindView(R.id.edit_name)
    AppCompatEditText editName;
    @BindView(R.id.edit_industry)
    AppCompatEditText editIndustry;
    @BindView(R.id.text_field)
    TextView textField;
    @BindView(R.id.edit_desc)
    ScrollEditText editDesc;
    @BindView(R.id.image_avatar)
    CircleImageView avatarImg;
    @BindView(R.id.img_upload_idcard)
    AppCompatImageView idCardImg;
    @BindView(R.id.text_work_year)
    TextView yearText;
    @BindView(R.id.list_industry_photo)
    RecyclerView recyclerView;
    @BindView(R.id.text_label_uploadImg)
    TextView uploadImgText;
    @BindView(R.id.scroll_view)
    ScrollView scrollView;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;
    @BindView(R.id.text_count)
    TextView textCount;

    /**
     * Most recently shown picker, replaced on each showFileSelectDialog call; kept so
     * onActivityResult can forward results to it and its own listener can dismiss it.
     */
    private FileSelectDialog fileSelectDialog;
    private IndustryPhotoEditAdapter industryAdapter;
    /**
     * Industry entries with their photos, replaced whenever the presenter delivers a new list and
     * passed back to the presenter on submit and draft.
     */
    private List<IndustryEntity> industryList;
    /**
     * Industry whose photos are being added or removed; set by the EventBus handlers before the
     * picker opens or the presenter is called, and read when the picker returns paths with type 2.
     */
    private IndustryEntity selectedIndustry;

    /**
     * All consultation categories from the presenter; while this is null or empty, opening the
     * field picker requests them instead of showing the dialog.
     */
    private List<ConsultCategoryEntity> categoryList;
    private ConsultCategoryEntity selectedCategory;
    /**
     * Chosen second-level categories; starts empty so a restored draft can add its saved choices
     * to it.
     */
    private List<ConsultCategoryEntity> selectedSubCategories = new ArrayList<>();
    /**
     * Saved record from the intent, or null for a fresh application; it decides whether
     * initExpertData and setConsultCategoryData restore earlier choices.
     */
    private TIndustryExpert expert;

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.act_profressor_apply_step;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated view fields and the click handler through the generated binding
        // class.
        ButterKnife.bind(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        StatusBarUtils.lightStatus(this);
        // Registration lets the add_photo and delete_photo subscribers below receive events.
        EventBus.getDefault().register(this);

        // Listeners are installed before the expert data is filled in, so the description watcher
        // also sees the restored text.
        initEditListeners();
        initExpertData();
    }

    private void initEditListeners() {
        // Caps the description at 1200 characters, the same limit shown in the counter.
        editDesc.setFilters(new InputFilter[]{new InputFilter.LengthFilter(1200)});
        editDesc.addTextChangedListener(new TextWatcherAdapter() {

            // Holds the text from onTextChanged, which the framework calls before afterTextChanged
            // for each edit, so the counter uses the current length; typing a fourth character
            // into "abc" shows "4/1200".
            private CharSequence lastText;

            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                textCount.setText(String.format("%d/1200", lastText.length()));
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
                super.onTextChanged(text, start, before, count);
                lastText = text;
            }
        });

        // The scroll view takes focus before its children and requests focus on every touch, so
        // touching outside an edit field moves focus away from it.
        scrollView.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);
        scrollView.setFocusable(true);
        scrollView.setFocusableInTouchMode(true);

        scrollView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                v.requestFocusFromTouch();
                // Returning false leaves the touch unconsumed, so the scroll view still scrolls.
                return false;
            }
        });
    }

    /**
     * One handler for all seven clickable views wired by the generated binding; each id maps to
     * one action.
     */
    @OnClick({R.id.text_field, R.id.text_work_year, R.id.img_back, R.id.upload_image, R.id.upload_idcard, R.id.btn_apply, R.id.tv_right})
    @SensorsDataInstrumented
    public void onClick(View view) {
        // Reports the click to the Sensors Data analytics helper before dispatching it.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        switch (view.getId()) {
            case R.id.text_field:
                mPresenter.openSelectedFieldFragment();
                break;
            case R.id.text_work_year:
                showYearPicker();
                break;
            case R.id.img_back:
                finish();
                break;
            case R.id.upload_image:
                // Type 0 routes the picked file to the avatar upload and type 1 to the ID card
                // upload; the second argument limits the pick to one file.
                showFileSelectDialog(0, 1);
                break;
            case R.id.upload_idcard:
                showFileSelectDialog(1, 1);
                break;
            case R.id.btn_apply:
                submitForm();
                break;
            case R.id.tv_right:
                saveDraft();
                break;
        }

    }

    private void showYearPicker() {

        DatePickerYearWheelDialog datePickerYearWheelDialog = new DatePickerYearWheelDialog();
        // Passes 1970 to the wheel dialog; the picked year is stored as text in yearText, and
        // submit and draft parse it back to an int.
        datePickerYearWheelDialog.createDialog(this, 1970);
        datePickerYearWheelDialog.setOnSelectListener(new DatePickerYearWheelDialog.OnSelectListener() {
            @Override
            public void onSelectYear(int year) {
                yearText.setText(String.valueOf(year));
            }
        });
        datePickerYearWheelDialog.show();

    }

    /**
     * Builds the launching intent; expert may be null for a fresh application, and initExpertData
     * reads it back with getSerializableExtra.
     */
    public static Intent startIntent(Context context, TIndustryExpert expert) {
        Intent intent = new Intent(context, ProfessorApplyStepActivity.class);
        intent.putExtra(KEY_TINDUSTRYEXPERT, expert);
        return intent;
    }

    private void submitForm() {
        // Submission goes ahead only if the presenter's check passes; the last argument is false
        // here and true in saveDraft, which tells final submission from draft.
        if (mPresenter.checkInput()) {
            mPresenter.submitFormData(industryList, editName.getText().toString(), editIndustry.getText().toString(),
                    Integer.parseInt(yearText.getText().toString()), selectedCategory, selectedSubCategories,
                    editDesc.getText().toString(), false);
        }
    }

    private void saveDraft() {
        // A draft may be saved with no year chosen; the year then goes to the presenter as 0, the
        // value initExpertData treats as unset when restoring.
        int year = 0;
        if (!TextUtils.isEmpty(yearText.getText().toString())) {
            year = Integer.parseInt(yearText.getText().toString());
        }
        // Drafts skip validation and send whatever is filled in so far.
        mPresenter.submitFormData(industryList, editName.getText().toString(), editIndustry.getText().toString(), year,
                selectedCategory, selectedSubCategories, editDesc.getText().toString(), true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering pairs with the register call in initData.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void initIndustryAdapter(List<IndustryEntity> models) {

        industryList = models;
        industryAdapter = new IndustryPhotoEditAdapter(this);
        industryAdapter.setData(industryList);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(industryAdapter);
    }

    @Override
    public void updateIndustryData(List<IndustryEntity> industries) {

        industryList = industries;
        // The adapter takes the new list and redraws every row.
        industryAdapter.setData(industryList);
        industryAdapter.notifyDataSetChanged();
    }

    /**
     * add_photo carries the industry that wants photos; it is remembered so the picker result,
     * type 2 with up to 9 files, is applied to that industry.
     */
    @Subscriber(tag = "add_photo")
    @Keep
    public void addPhoto(IndustryEntity industryEntity) {

        selectedIndustry = industryEntity;
        showFileSelectDialog(2, 9);
    }

    /**
     * delete_photo carries the photo's industry and its position, which the presenter uses to
     * remove that photo.
     */
    @Subscriber(tag = "delete_photo")
    @Keep
    public void deletePhoto(IndustryItem item) {

        selectedIndustry = item.getIndustryEntity();
        mPresenter.updateIndustryDataByDeletePhoto(selectedIndustry, item.getPosition());
    }

    /**
     * Once an avatar image is shown, the upload prompt label is hidden.
     */
    @Override
    public void setAvatar(String path) {
        loadImage9(path, avatarImg);
        uploadImgText.setVisibility(View.GONE);
    }

    @Override
    public void setIdCardPic(String path) {
        loadImage9(path, idCardImg);
    }

    @Override
    public void fillFieldData(String categoryString) {
        textField.setText(categoryString);
    }

    /**
     * Stores the category tree and, for a restored draft, rebuilds the chosen root and
     * sub-categories from the expert's ids. The root is matched by id, and only its children can
     * be sub-categories, whose ids come as a comma-separated string. For example, root id 5 with
     * sub ids "12,14" selects root 5 and those of its children with ids 12 and 14; an id not among
     * the children is dropped.
     */
    @Override
    public void setConsultCategoryData(List<ConsultCategoryEntity> categoryList) {

        this.categoryList = categoryList;
        if (expert != null) {

            long categoryId = expert.getConsultRootCategoryId();
            String subCategoryId = expert.getConsultSecondCategoryIds();

            //保存之前的选择。A draft saved before any field was chosen has no field to restore.
            List<ConsultCategoryEntity> list = new ArrayList<>();
            for (int i = 0; i < categoryList.size(); i++) {

                if (categoryId == categoryList.get(i).getId()) {

                    selectedCategory = categoryList.get(i);
                    list.addAll(selectedCategory.getChild());
                    break;
                }
            }

            List<ConsultCategoryEntity> subList = new ArrayList<>();
            // An empty or null id string yields no ids; splitting it would give one empty string,
            // which Integer.parseInt rejects.
            String[] idStrings = TextUtils.isEmpty(subCategoryId) ? new String[0] : subCategoryId.split(",");
            for (int i = 0; i < idStrings.length; i++) {

                for (int j = 0; j < list.size(); j++) {

                    if (list.get(j).getId() == Integer.parseInt(idStrings[i])) {
                        subList.add(list.get(j));
                    }
                }
            }

            selectedSubCategories.addAll(subList);
            // Field text is built by the presenter only when a root was matched; otherwise the
            // field stays blank.
            if (selectedCategory != null) {
                mPresenter.splitFieldData(selectedCategory, selectedSubCategories);
            }
        }
    }

    /**
     * Returns the adapter's current list, or null before initIndustryAdapter has run.
     */
    public List<IndustryEntity> getData() {
        if (industryAdapter != null) {
            return industryAdapter.getData();
        }

        return null;
    }

    @Override
    public void openSelectFieldFragment() {

        // Categories not loaded yet: request them and return, so the picker is not shown on this
        // tap.
        if (categoryList == null || categoryList.size() == 0) {
            mPresenter.requestAllCategory();
            return;
        }

        SelectFieldDialogFragment dialogFragment = new SelectFieldDialogFragment();
        // The dialog opens with the current selection; on confirm both selections are replaced and
        // the presenter rebuilds the field text from them.
        dialogFragment.setData(selectedCategory, selectedSubCategories, categoryList, new SelectFieldDialogFragment.onSelectedDataListener() {
            @Override
            public void onSelectedData(ConsultCategoryEntity category, List<ConsultCategoryEntity> subList, List<ConsultCategoryEntity> dataList) {
                selectedCategory = category;
                selectedSubCategories = subList;
                mPresenter.splitFieldData(selectedCategory, selectedSubCategories);
            }
        });
        dialogFragment.show(getSupportFragmentManager(), "selectField");
    }

    /**
     * Checks the fields in a fixed order and stops at the first missing one with a single toast;
     * the avatar and ID card paths are passed in rather than read from views.
     */
    @Override
    public boolean checkInput(String pic, String idCardImg) {
        // 校验表单
        if (TextUtils.isEmpty(pic)) {
            Toast.makeText(this, "请上传头像", Toast.LENGTH_SHORT).show();
            return false;
        } else if (TextUtils.isEmpty(editName.getText().toString())) {
            Toast.makeText(this, "请填写真实姓名", Toast.LENGTH_SHORT).show();
            return false;
        } else if (TextUtils.isEmpty(idCardImg)) {
            Toast.makeText(this, "请上传身份证照", Toast.LENGTH_SHORT).show();
            return false;
        } else if (TextUtils.isEmpty(editIndustry.getText().toString())) {
            Toast.makeText(this, "请填写从事的相关行业", Toast.LENGTH_SHORT).show();
            return false;
        } else if (TextUtils.isEmpty(yearText.getText().toString())) {
            Toast.makeText(this, "请选择入行年份", Toast.LENGTH_SHORT).show();
            return false;
        } else if (TextUtils.isEmpty(textField.getText().toString())) {
            Toast.makeText(this, "请选择擅长的领域", Toast.LENGTH_SHORT).show();
            return false;
        } else if (TextUtils.isEmpty(editDesc.getText().toString())) {
            Toast.makeText(this, "请填写从业相关信息", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    private void initExpertData() {
        // Null when launched without a saved record; the else branch then starts a blank form.
        expert = (TIndustryExpert) getIntent().getSerializableExtra(KEY_TINDUSTRYEXPERT);
        if (expert != null) {

            if (!TextUtils.isEmpty(expert.getAvatar())) {
                setAvatar(expert.getAvatar());
                // The saved avatar path goes to both the image view and the presenter, so no new
                // upload is needed for it.
                mPresenter.setAvatarImg(expert.getAvatar());
            }

            if (!TextUtils.isEmpty(expert.getIdCardImg())) {
                setIdCardPic(expert.getIdCardImg());
                mPresenter.setIdCardImg(expert.getIdCardImg());
            }

            editName.setText(expert.getName());
            editDesc.setText(expert.getDescript());
            // Expects a non-null description, because its length sets the counter.
            textCount.setText(String.format("%d/1200", expert.getDescript().length()));
            editIndustry.setText(expert.getIndustry());
            // 0 means no year was saved, so the field stays empty and validation asks for one.
            if (expert.getWorkFromYear() != 0) {
                yearText.setText(String.valueOf(expert.getWorkFromYear()));
            }

            // Categories are requested in both branches; when they arrive, setConsultCategoryData
            // uses expert to restore the saved field. The saved photo list seeds the industry data
            // here instead of initIndustryData.
            mPresenter.requestAllCategory();
            mPresenter.initIndustryDataByNet(expert.getImgs());

        } else {
            mPresenter.requestAllCategory();
            mPresenter.initIndustryData();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Forwards results to the last picker, if one has been shown.
        if (fileSelectDialog != null) {
            fileSelectDialog.onActivityResult(requestCode, resultCode, intent);
        }
    }

    @Override
    public void showMessage(String msg) {
        showMessageDefaultToast(msg);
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
    public void killMyself() {
        finish();
    }

    @Override
    public void setResultCode(int resultOk) {
        // Broadcasts RESULT_OK on the onResult tag to an EventBus subscriber instead of setting an
        // activity result.
        EventBus.getDefault().post(Activity.RESULT_OK, "onResult");
    }

    /**
     * type decides where the picked paths go (0 avatar, 1 ID card, 2 photos for selectedIndustry),
     * and maxFlies caps how many files can be picked; types 0 and 1 use only the first path.
     */
    private void showFileSelectDialog(final int type, int maxFlies) {
        fileSelectDialog = FileSelectDialog.newInstance(maxFlies);
        fileSelectDialog.setOnSelectListener(new FileSelectDialog.OnSelectListener() {

            @Override
            public void onSelect(List<String> path) {
                fileSelectDialog.dismiss();

                if (type == 0) {
                    String avatarPath = path.get(0);
                    mPresenter.uploadAvatar(avatarPath);
                } else if (type == 1) {
                    String idCard = path.get(0);
                    mPresenter.uploadIdCardPic(idCard);
                } else if (type == 2) {
                    mPresenter.updateIndustryEntities(selectedIndustry, path);
                }
            }
        });
        fileSelectDialog.show(getSupportFragmentManager(), "FlieSelectDialog");
    }

    @Override
    public void updateIndustryDataByDeletePhoto(List<IndustryEntity> updatedIndustryList) {

    }

    /**
     * Turns the stored path into a download URL through the shared cache with the default album
     * configuration, then loads it into the view with the app-wide image loader.
     */
    private void loadImage9(String url, AppCompatImageView imageView) {
        String downloadUrl = ImageUrlCache.getInstance().getDownloadUrl(IImageUrlCatch.AcronImageConfiguration.getDefaultAlbumConfiguration(this, url));
        AcornBusinessApplication.getInstance().getAppComponent().imageLoader().loadImage(this, ImageConfigImpl.getDefaultConfiguration(downloadUrl, imageView));
    }

}
