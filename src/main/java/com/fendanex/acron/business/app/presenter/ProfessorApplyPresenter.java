/*
 * Backs an industry expert application form. It keeps the uploaded avatar and ID card image
 * references, the current list of industry entries with their photos, and the request being built,
 * and routes each form action to the model and each result back to the view. Image uploads store
 * the returned reference in a field, which submitFormData later copies into a fresh request.
 * Submitting either sends the request at once or first uploads the industry photos and then sends
 * it. The request is either only saved (result code 2) or saved and then applied (result code 1),
 * after which the view is closed.
 */
package com.fendanex.acron.business.app.presenter;

import com.fendanex.acron.business.app.ShopInfoHolder;
import com.fendanex.acron.business.app.contract.IndustryExpertModel2;
import com.fendanex.acron.business.app.contract.IndustryExpertPresenter2;
import com.fendanex.acron.business.app.contract.IndustryExpertView2;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.app.model.entity.ConsultCategoryEntity;
import com.fendanex.acron.business.app.model.entity.IndustryEntity;
import com.fendanex.acron.business.base.di.qualifier.ActivityScoped;
import com.fendanex.acron.business.base.mvp.presenter.BasePresenter;
import com.fendanex.acron.business.base.utils.RxLifecycleUtils;
import com.fendanex.gardatra.facade.thrift.TAddOrUpdateIndustryExpertReq;
import com.fendanex.gardatra.facade.thrift.TIndustryExpertImg;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

@ActivityScoped public class ProfessorApplyPresenter
    extends BasePresenter<IndustryExpertModel2, IndustryExpertView2>
    implements IndustryExpertPresenter2<IndustryExpertView2> {

    /**
     * Set by setAvatarImg or by a successful uploadAvatar, and stays null until one of those runs.
     * Copied into each request built by submitFormData and passed to the view's input check.
     */
    private String avatarImg;
    private String idCardImg;
    /**
     * Built anew by submitFormData and kept as a field because uploadIndustryPhoto's callback
     * later adds the image list to it and then sends it.
     */
    private TAddOrUpdateIndustryExpertReq expertRequest;

    /**
     * Replaced by each init or update call. The update methods pass this current list to the
     * model, so one of the init methods is expected to have run first.
     */
    private List<IndustryEntity> industryList;

    public ProfessorApplyPresenter(IndustryExpertModel2 projectModel) {
        super(projectModel);
    }

    @Override
    public boolean checkInput() {
        // The view judges validity from the two stored image references, which are null until
        // their setter or upload callback has run.
        return mRootView.checkInput(avatarImg, idCardImg);
    }

    @Override
    public void initIndustryData() {
        industryList = mModel.createIndustryEntityByLocal();
        mRootView.initIndustryAdapter(industryList);
    }

    @Override
    public void initIndustryDataByNet(List<TIndustryExpertImg> industryImg) {
        industryList = mModel.mergeIndustryEntityByNet(industryImg);
        mRootView.initIndustryAdapter(industryList);
    }

    @Override
    public void updateIndustryEntities(IndustryEntity industry, List<String> imgs) {
        industryList = mModel.updateIndustryEntities(industryList, industry, imgs);
        mRootView.updateIndustryData(industryList);
    }

    @Override
    public void updateIndustryDataByDeletePhoto(IndustryEntity industry, int index) {
        industryList = mModel.updateIndustryDataByDeletePhoto(industryList, industry, index);
        mRootView.updateIndustryData(industryList);
    }

    @Override
    public void openSelectedFieldFragment() {
        mRootView.openSelectFieldFragment();
    }

    @Override
    public void requestAllCategory() {
        // Loading is shown on subscribe and hidden on every outcome. Errors are dropped without a
        // message, and the category list reaches the view exactly as delivered, possibly null.
        getObservable(mModel.findAllConsultCategory()).subscribe(new Observer<OperationResult>() {
            @Override public void onSubscribe(Disposable d) {
                mRootView.showLoading();
            }

            @Override public void onNext(OperationResult result) {
                mRootView.hideLoading();
                List<ConsultCategoryEntity> data = (List<ConsultCategoryEntity>) result.items;
                mRootView.setConsultCategoryData(data);
            }

            @Override public void onError(Throwable e) {
                mRootView.hideLoading();
            }

            @Override public void onComplete() {
                mRootView.hideLoading();
            }
        });
    }

    /**
     * 表单提交
     *
     * @param isSaveTemp true ,保存；false，申请
     */
    @Override
    public void submitFormData(List<IndustryEntity> industry, String name, String industryName, int userWorkFromYear,
        ConsultCategoryEntity parentCategory, List<ConsultCategoryEntity> categories, String aboutProfessor,
        boolean isSaveTemp) {
        // The list passed in by the form replaces the presenter's own copy.
        this.industryList = industry;
        expertRequest = new TAddOrUpdateIndustryExpertReq();
        expertRequest.setAvatar(avatarImg);
        expertRequest.setIdCardImg(idCardImg);
        // Root category fields stay unset when no parent category is chosen, and the second-level
        // ids and names stay unset when categories is null.
        if (parentCategory != null) {
            expertRequest.setConsultRootCategoryId(parentCategory.getId());
            expertRequest.setConsultRootCategoryName(parentCategory.getName());
        }
        if (categories != null) {
            // Ids and names are comma-joined in the same list order. For example, categories (3,
            // "A") and (7, "B") give "3,7" and "A,B".
            expertRequest.setConsultSecondCategoryIds(joinCategoryIds(categories));
            expertRequest.setConsultSecondCategoryNames(joinCategoryNames(categories));
        }
        expertRequest.setIndustry(industryName);
        expertRequest.setName(name);
        expertRequest.setWorkFromYear(userWorkFromYear);
        expertRequest.setDescript(aboutProfessor);
        // The user id and mobile come from the shared ShopInfoHolder's shop member, not from the
        // form.
        expertRequest.setUserId(ShopInfoHolder.getInstance().getShopMember().getUserId());
        expertRequest.setMobile(ShopInfoHolder.getInstance().getShopMember().getMobile());
        // Photos are uploaded first only when some entry has at least two image entries. The
        // upload callback then makes the same save-or-apply choice with the request it completes.
        if (hasMultiImgs(industry)) {
            uploadIndustryPhoto(industry, isSaveTemp);
        } else {
            if (isSaveTemp) {
                saveFillOutData(expertRequest);
            } else {
                applyIndustryExpert(expertRequest);
            }
        }

    }

    /**
     * 保存填写的数据
     */
    @Override
    public void saveFillOutData(TAddOrUpdateIndustryExpertReq expertRequest) {
        // Sent once and reported with result code 2, which the view receives before closing; no
        // apply request follows.
        mModel.addOrUpdateIndustryExpert(expertRequest)
            .compose(schedulersTransformer())
            .subscribe(resultObserver(2));
    }

    public void setAvatarImg(String avatarImg) {
        this.avatarImg = avatarImg;
    }

    public void setIdCardImg(String idCardImg) {
        this.idCardImg = idCardImg;
    }

    @Override
    public void addOrUpdateIndustryExpert() {
    }

    @Override
    public void splitFieldData(ConsultCategoryEntity consultCategoryEntity,
        List<ConsultCategoryEntity> consultCategoryEntities) {
        StringBuilder builder = new StringBuilder();

        // The result is the parent name, a dash, then the child names, each followed by U+3001;
        // deleteCharAt then drops the last character. For example, parent "P" with children "A"
        // and "B" builds "P-A、B、" and ends as "P-A、B". With no children, "P-" loses its dash and
        // becomes "P".
        String expertIndustry = consultCategoryEntity.getName() + "-";
        builder.append(expertIndustry);

        for (ConsultCategoryEntity entity : consultCategoryEntities) {
            builder.append(entity.getName() + "\u3001");
        }
        builder.deleteCharAt(builder.length() - 1);
        String industryName = builder.toString();
        mRootView.fillFieldData(industryName);

    }

    @Override
    public void uploadAvatar(String avatar) {

        mModel.uploadAvatar(avatar).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
            .subscribe(new Observer<OperationResult>() {
                @Override public void onSubscribe(Disposable d) {
                    mRootView.showLoading();
                }

                @Override public void onNext(OperationResult result) {

                    List<String> list = (List<String>) result.items;
                    // The first item of the upload result becomes the avatar reference, stored for
                    // the next submitFormData and shown by the view. An empty list makes get(0)
                    // throw IndexOutOfBoundsException.
                    avatarImg = list.get(0);
                    mRootView.setAvatar(list.get(0));
                }

                @Override public void onError(Throwable e) {
                    mRootView.hideLoading();
                }

                @Override public void onComplete() {
                    mRootView.hideLoading();
                }
            });
    }

    @Override
    public void uploadIdCardPic(String idCardPic) {

        mModel.uploadIdCard(idCardPic).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
            .subscribe(new Observer<OperationResult>() {
                @Override public void onSubscribe(Disposable d) {
                    mRootView.showLoading();
                }

                @Override public void onNext(OperationResult result) {

                    List<String> list = (List<String>) result.items;
                    // As with the avatar, the first returned item becomes the ID card reference
                    // used by later requests and shown by the view.
                    idCardImg = list.get(0);
                    mRootView.setIdCardPic(list.get(0));
                }

                @Override public void onError(Throwable e) {
                    mRootView.hideLoading();
                }

                @Override public void onComplete() {
                    mRootView.hideLoading();
                }
            });
    }

    @Override
    public void uploadIndustryPhoto(List<IndustryEntity> industry, boolean isSaveTemp) {
        // This method expects submitFormData to have built expertRequest already, because onNext
        // writes the uploaded images into that field.
        mModel.uploadIndustryPhoto(industry)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
            .subscribe(new Observer<OperationResult>() {
                @Override public void onSubscribe(Disposable d) {
                    mRootView.showLoading();
                }

                @Override public void onNext(OperationResult result) {

                    // The upload result's items are read as industry entries that carry the
                    // uploaded image references. Each entry is converted to a request image before
                    // the save or apply request is sent.
                    List<TIndustryExpertImg> imgs = toImgList((List<IndustryEntity>) result.items);
                    expertRequest.setImgs(imgs);
                    if (isSaveTemp) {
                        saveFillOutData(expertRequest);
                    } else {
                        applyIndustryExpert(expertRequest);
                    }
                }

                @Override public void onError(Throwable e) {
                    mRootView.showMessage(e.getMessage());
                    mRootView.hideLoading();

                }

                @Override public void onComplete() {
                    mRootView.showLoading();
                }
            });
    }

    /**
     * Maps each entry to one request image, with its category id narrowed to int and its image
     * list taken as is. Null or empty input gives an empty list, so the request never receives
     * null from here.
     */
    private List<TIndustryExpertImg> toImgList(List<IndustryEntity> industry) {
        List<TIndustryExpertImg> industryExpertImgs = new ArrayList<>(0);
        if (industry == null || industry.size() == 0) {
            return industryExpertImgs;
        }
        for (IndustryEntity entity : industry) {
            TIndustryExpertImg img = new TIndustryExpertImg();
            // The (int) cast keeps only the low 32 bits of the long category id.
            img.setCategory((int) entity.getCategoryId());
            img.setImgs(entity.getImg());
            industryExpertImgs.add(img);
        }
        return industryExpertImgs;
    }

    /**
     * Returns true when at least one entry's image list has two or more entries. For example,
     * ["a","b"] counts, while ["a"] or an empty list does not. industry must not be null, because
     * ArrayList.addAll throws NullPointerException on null.
     */
    private boolean hasMultiImgs(List<IndustryEntity> industry) {
        List<IndustryEntity> industryList = new ArrayList<>();
        industryList.addAll(industry);
        boolean hasMultiImgs = false;
        if (industryList.size() == 0) {
            return hasMultiImgs;
        }
        for (int i = 0; i < industryList.size(); i++) {
            List<String> adapter = industryList.get(i).getImg();
            if (adapter == null || adapter.isEmpty() || adapter.size() <= 1) {
                continue;
            }
            // the last entry of each image list is not counted
            List<String> urlList = new ArrayList<>();
            for (int j = 0; j < adapter.size() - 1; j++) {
                urlList.add(adapter.get(j));
            }
            if (urlList.size() != 0) {
                hasMultiImgs = true;
            }
        }
        return hasMultiImgs;
    }

    /**
     * Appends each name with a trailing comma, then removes the final comma. Null or empty input
     * returns an empty string before any deletion is attempted.
     */
    private String joinCategoryNames(List<ConsultCategoryEntity> categories) {
        StringBuilder builder = new StringBuilder();
        if (categories == null || categories.size() == 0) {
            return builder.toString();
        }
        for (int i = 0; i < categories.size(); i++) {
            String name = categories.get(i).getName();
            builder.append(name + ",");
        }
        builder.deleteCharAt(builder.length() - 1);
        return builder.toString();
    }

    /**
     * The same joining as for names, applied to ids. The ids line up with the names because both
     * walk the list by index.
     */
    private String joinCategoryIds(List<ConsultCategoryEntity> categories) {
        StringBuilder builder = new StringBuilder();
        if (categories == null || categories.size() == 0) {
            return builder.toString();
        }
        for (int i = 0; i < categories.size(); i++) {
            builder.append(categories.get(i).getId() + ",");
        }
        //删除最后一个","
        builder.deleteCharAt(builder.length() - 1);
        return builder.toString();
    }

    @Override
    public void applyIndustryExpert(TAddOrUpdateIndustryExpertReq expertRequest) {

        // Two requests run in sequence: the form is saved first, and flatMap starts the model's
        // apply request only after the save emits. If saving fails, the apply request never
        // starts, and resultObserver sees only the apply result, with code 1.
        mModel.addOrUpdateIndustryExpert(expertRequest)
            .compose(schedulersTransformer())
            .flatMap(new Function<OperationResult, Observable<OperationResult>>() {
                @Override public Observable<OperationResult> apply(OperationResult operationResult) throws Exception {
                    // This call resolves to the private no-argument overload, not to this method
                    // recursively.
                    return applyIndustryExpert();
                }
            })
            .subscribe(resultObserver(1));

    }

    private Observable<OperationResult> applyIndustryExpert() {
        return mModel.applyIndustryExpert().compose(schedulersTransformer());
    }

    /**
     * Shared by save and apply: a result hands the request code to the view and closes it, while
     * an error hides loading, keeps the view open and shows the message.
     */
    private Observer<OperationResult> resultObserver(final int requestCode) {
        return new Observer<OperationResult>() {
            @Override public void onSubscribe(Disposable d) {
                mRootView.showLoading();
            }

            @Override public void onNext(OperationResult result) {
                mRootView.setResultCode(requestCode);
                mRootView.killMyself();
            }

            @Override public void onError(Throwable e) {
                mRootView.hideLoading();
                mRootView.showMessage(e.getMessage());

            }

            @Override public void onComplete() {
                mRootView.hideLoading();
            }


        };
    }
}
