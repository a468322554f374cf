/*
 * Shows the shop owner's own member profile (avatar, name, phone, WeChat id and login name) and
 * sends edit requests to the presenter it shares with the hosting activity. initData builds the
 * avatar picker and fills the views from the presenter's member entity through updateUI. Taps on
 * the rows ask the presenter to open an edit page, and the avatar row opens a file picker whose
 * first selection is uploaded. After an update succeeds, UpdateMemberActivity calls the update
 * callbacks here, which refresh one view and copy the value into the member held by
 * ShopInfoHolder. Views are bound in onViewCreated and released in onDestroyView.
 */
package com.fendanex.acron.business.app.ui.shop;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.fendanex.acorn.business.R;
import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.ShopInfoHolder;
import com.fendanex.acron.business.app.image.ImageUrlCache;
import com.fendanex.acron.business.app.model.entity.ShopMemberEntity;
import com.fendanex.acron.business.app.presenter.UpdateMemberPresenter;
import com.fendanex.acron.business.app.widget.FileSelectControl;
import com.fendanex.acron.business.base.imageloader.IImageUrlCatch;
import com.fendanex.acron.business.base.imageloader.glide.ImageConfigImpl;

public class ShopOwnerMemberInfoFragment extends ShopMemberStub {
    @BindView(R.id.image_avatar)
    AppCompatImageView imageAvatar;
    @BindView(R.id.text_name)
    TextView textName;
    @BindView(R.id.text_phone)
    TextView textPhone;
    @BindView(R.id.text_wx)
    TextView textWx;
    @BindView(R.id.text_login_username)
    TextView textLoginUsername;
    /**
     * Set by ButterKnife.bind in onViewCreated and used once in onDestroyView; calling unbind
     * again throws.
     */
    Unbinder unbinder;

    /**
     * Created in initData and reused for every pick, so openAvatarPicker and onActivityResult need
     * initData to have run first.
     */
    private FileSelectControl avatarSelector;

    /**
     * The arguments bundle stays empty; the fragment reads all member data from the presenter, not
     * from arguments.
     */
    public static ShopOwnerMemberInfoFragment newInstance() {

        Bundle args = new Bundle();

        ShopOwnerMemberInfoFragment fragment = new ShopOwnerMemberInfoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void openAvatarPicker() {
        // The listener is replaced each time the picker opens. Only the first selected file is
        // uploaded, tagged with the member's user id, and the picker is dismissed before the
        // upload starts.
        avatarSelector.setOnSelectListener(selects -> {
            avatarSelector.dismiss();
            mPresenter.uploadAvatar(selects.get(0), mPresenter.getShopMemberEntity().getUserId());
        });
        // Shown through the child fragment manager under the control's class name; activity
        // results come back to the picker through onActivityResult below.
        avatarSelector.create(this, 1).show(getChildFragmentManager(), FileSelectControl.class.getName());
    }

    private void updateAvatar(String avatar) {
        // The stored avatar value is turned into a download URL through ImageUrlCache with the
        // default album configuration, then loaded into imageAvatar as a circular image.
        String url = ImageUrlCache.getInstance().getDownloadUrl(IImageUrlCatch.AcronImageConfiguration.getDefaultAlbumConfiguration(getActivity(), avatar));
        AcornBusinessApplication.getInstance().getAppComponent().imageLoader().loadImage(getActivity(),
                ImageConfigImpl
                        .getCircleConfiguration(url, imageAvatar));
    }

    /**
     * Keeps the member held by ShopInfoHolder in step with what this screen shows, as the phone,
     * avatar and WeChat callbacks below also do.
     */
    @Override
    public void updateMemberName4Net(String name) {
        textName.setText(name);
        ShopInfoHolder.getInstance().getShopMember().setName(name);
    }

    /**
     * Left empty, so the login name row and the ShopInfoHolder member keep their old value; only
     * the activity's own member copy changes.
     */
    @Override
    public void updateMemberLoginUserName4Net(String loginUserName) {
    }

    @Override
    public void updateMemberPhone(String phone) {
        textPhone.setText(phone);
        ShopInfoHolder.getInstance().getShopMember().setMobile(phone);
    }

    @Override
    public void updateAvatar4Net(String avatar) {
        updateAvatar(avatar);
        ShopInfoHolder.getInstance().getShopMember().setAvatar(avatar);
    }

    @Override
    public void updateMemberWx4Next(String wx) {
        textWx.setText(wx);
        ShopInfoHolder.getInstance().getShopMember().setWeixin(wx);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        avatarSelector = new FileSelectControl();
        updateUI(mPresenter.getShopMemberEntity());
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_owner_member_info, container, false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarded so the picker can handle the result of the chooser it started; without it the
        // selection listener would never fire.
        avatarSelector.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound views; any update callback arriving after this would hit null fields.
        unbinder.unbind();
    }

    /**
     * The type codes passed here are the ones UpdateFragment switches on: 0 for name, 1 for phone,
     * 2 for WeChat id. The Chinese titles mean "WeChat ID", "name" and "phone number" and become
     * the edit page's title. Password is handled apart by user id only.
     */
    @OnClick({R.id.btn_avatar, R.id.btn_wx, R.id.btn_pw, R.id.btn_name, R.id.btn_phone})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_avatar:
                openAvatarPicker();
                break;
            case R.id.btn_wx:
                mPresenter.onJumpToUpdatePage("微信号", mPresenter.getShopMemberEntity().getUserId(), 2, mPresenter
                        .getShopMemberEntity().getWeixin());
                break;
            case R.id.btn_pw:
                mPresenter.onJumpToUpdatePwdPage(mPresenter.getShopMemberEntity().getUserId());
                break;
            case R.id.btn_name:
                mPresenter.onJumpToUpdatePage("名称", mPresenter.getShopMemberEntity().getUserId(), 0, mPresenter
                        .getShopMemberEntity().getName());
                break;
            case R.id.btn_phone:
                mPresenter.onJumpToUpdatePage("手机号", mPresenter.getShopMemberEntity().getUserId(), 1, mPresenter
                        .getShopMemberEntity().getMobile());
                break;
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        // Adds a right arrow at the end of the name and phone rows only.
        textName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.icon_arrow_right, 0);
        textPhone.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.icon_arrow_right, 0);
    }

    /**
     * Redraws every field from the given member. An empty or null WeChat id shows "未设置" ("not
     * set") in place of a blank, and the avatar is reloaded each time.
     */
    public void updateUI(ShopMemberEntity member) {
        textLoginUsername.setText(member.getLoginUserName());
        textName.setText(member.getName());
        textPhone.setText(member.getMobile());
        if (TextUtils.isEmpty(member.getWeixin())) {
            textWx.setText("未设置");
        } else {
            textWx.setText(member.getWeixin());
        }
        updateAvatar(member.getAvatar());
    }
}
