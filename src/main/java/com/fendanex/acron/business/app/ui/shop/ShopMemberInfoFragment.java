/*
 * Displays a shop member's profile (avatar, name, phone, WeChat id and login user name) taken from
 * the presenter's ShopMemberEntity. Tapping a row asks the presenter to open an edit page for that
 * field. Tapping the avatar opens a file selector and uploads the first chosen file for the
 * member's user id. Once changes come back, the presenter-facing overrides from ShopMemberStub
 * rewrite a single row each, while updateUI fills every row at once.
 */
package com.fendanex.acron.business.app.ui.shop;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.AppCompatImageView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fendanex.acorn.business.R;
import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.image.ImageUrlCache;
import com.fendanex.acron.business.app.model.entity.ShopMemberEntity;
import com.fendanex.acron.business.app.widget.FileSelectControl;
import com.fendanex.acron.business.base.imageloader.IImageUrlCatch;
import com.fendanex.acron.business.base.imageloader.glide.ImageConfigImpl;

public class ShopMemberInfoFragment extends ShopMemberStub {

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
     * Created in initData and reused for every avatar pick. onActivityResult depends on it already
     * being set.
     */
    private FileSelectControl fileSelectControl;


    public static ShopMemberInfoFragment newInstance() {
        Bundle args = new Bundle();
        ShopMemberInfoFragment fragment = new ShopMemberInfoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        fileSelectControl = new FileSelectControl();
        // Fills every row from the presenter's current member entity, so the views must already be
        // bound at this point.
        updateUI(mPresenter.getShopMemberEntity());
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_member_info, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // updateUI in initData writes into the bound views, as in ShopOwnerMemberInfoFragment
        ButterKnife.bind(this, view);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes every activity result on to fileSelectControl after the default handling.
        fileSelectControl.onActivityResult(requestCode, resultCode, data);
    }


    public void updateUI(ShopMemberEntity shopMemberEntity) {
        textName.setText(shopMemberEntity.getName());
        textPhone.setText(shopMemberEntity.getMobile());
        textLoginUsername.setText(shopMemberEntity.getLoginUserName());
        // An empty or null WeChat id shows a fixed placeholder text instead of leaving the row
        // blank.
        if (TextUtils.isEmpty(shopMemberEntity.getWeixin()))textWx.setText("未设置");
        else textWx.setText(shopMemberEntity.getWeixin());
        updateAvatar(shopMemberEntity.getAvatar());
    }

    private void showFileSelector() {
        // On selection, the listener first dismisses the selector. It then uploads only
        // list.get(0), the first selected file, using the user id of the presenter's current
        // member.
        fileSelectControl.setOnSelectListener(list -> {
            fileSelectControl.dismiss();
            mPresenter.uploadAvatar(list.get(0), mPresenter.getShopMemberEntity().getUserId());
        });
        // The selector is shown through the child fragment manager, tagged with the control's
        // class name.
        fileSelectControl.create(this, 1).show(getChildFragmentManager(), FileSelectControl.class.getName());
    }

    private void updateAvatar(String avatarPath){
        // Turns the stored avatar path into a download URL through ImageUrlCache with the default
        // album configuration. It then loads that URL into imageAvatar as a circle through the
        // application's image loader.
        String url = ImageUrlCache.getInstance()
                .getDownloadUrl(IImageUrlCatch.AcronImageConfiguration.getDefaultAlbumConfiguration(getActivity(), avatarPath));
        AcornBusinessApplication.getInstance().getAppComponent()
                .imageLoader()
                .loadImage(getActivity(), ImageConfigImpl.getCircleConfiguration(url, imageAvatar));
    }

    /**
     * Reloads the avatar through the same URL and loader path that updateUI uses.
     */
    @Override
    public void updateAvatar4Net(String path) {
        updateAvatar(path);
    }

    @Override
    public void updateMemberName4Net(String name) {
        textName.setText(name);
    }

    @Override
    public void updateMemberLoginUserName4Net(String loginUserName) {
        textLoginUsername.setText(loginUserName);
    }

    @Override
    public void updateMemberPhone(String phone) {
        textPhone.setText(phone);
    }

    /**
     * Unlike updateUI, this writes the value exactly as given, without the placeholder for an
     * empty id.
     */
    @Override
    public void updateMemberWx4Next(String wx) {
        textWx.setText(wx);
    }

    // The third argument selects the field to edit: 0 name, 1 phone, 2 wx, 3 login user name, 4 password
    @OnClick({R.id.btn_avatar, R.id.btn_name, R.id.btn_phone, R.id.btn_wx, R.id.btn_login_username, R.id.btn_pw})
    public void onViewClicked(View view) {
        // Every row except the avatar hands the presenter a title, the member's user id, a field
        // code and the current value. The password row sends an empty current value.
        switch (view.getId()) {
            case R.id.btn_avatar:
                showFileSelector();
                break;
            case R.id.btn_name:
                mPresenter.onJumpToUpdatePage("名称", mPresenter.getShopMemberEntity().getUserId(), 0, mPresenter.getShopMemberEntity().getName());
                break;
            case R.id.btn_phone:
                mPresenter.onJumpToUpdatePage("手机号", mPresenter.getShopMemberEntity().getUserId(), 1, mPresenter.getShopMemberEntity().getMobile());
                break;
            case R.id.btn_wx:
                mPresenter.onJumpToUpdatePage("微信号", mPresenter.getShopMemberEntity().getUserId(), 2, mPresenter.getShopMemberEntity().getWeixin());
                break;
            case R.id.btn_login_username:
                mPresenter.onJumpToUpdatePage("登陆用户名", mPresenter.getShopMemberEntity().getUserId(), 3, mPresenter.getShopMemberEntity().getLoginUserName());
                break;
            case R.id.btn_pw:
                mPresenter.onJumpToUpdatePage("密码", mPresenter.getShopMemberEntity().getUserId(), 4, "");
                break;
        }

    }
}
