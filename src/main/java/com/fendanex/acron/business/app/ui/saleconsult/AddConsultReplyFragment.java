/*
 * Fragment screen for writing a reply to a sales consultation. It inflates a layout with a text
 * box, an image list and a progress bar, binds those views and three buttons through ButterKnife
 * once the view exists, and releases the binding when the view is destroyed. Presenter messages
 * reach the user as toasts.
 */
package com.fendanex.acron.business.app.ui.saleconsult;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.fendanex.acorn.business.R;
import com.fendanex.acron.business.app.contract.ShopBlankView;
import com.fendanex.acron.business.app.presenter.AddConsultReplyPresenter;
import com.fendanex.acron.business.app.util.ToastUtils;
import com.fendanex.acron.business.base.component.BaseSingleFragment;

public class AddConsultReplyFragment extends BaseSingleFragment<AddConsultReplyPresenter> implements ShopBlankView {

    /**
     * Handle returned by ButterKnife.bind in onCreateView. onDestroyView calls unbind on it, so it
     * must be set before the view can be torn down.
     */
    Unbinder unbinder;
    @BindView(R.id.edit_content)
    EditText mEditContent;
    @BindView(R.id.recycler_image)
    RecyclerView mRecyclerImage;
    @BindView(R.id.progress_bar)
    ProgressBar mProgressBar;


    @Override
    public void initData(Bundle savedInstanceState) {
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager, not the inflater, attaches a
        // fragment's view to the container.
        return inflater.inflate(R.layout.fragment_add_consult_reply, container, false);
    }

    @Override
    public void showMessage(String message) {
        ToastUtils.showToast(getActivity(), message);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binding runs after the superclass has built the view, because the @BindView fields are
        // looked up inside that returned view.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls the view fields and removes the click listeners while the fragment
        // object may live on, so nothing touches views that are gone.
        unbinder.unbind();
    }

    @OnClick({R.id.btn_back, R.id.btn_cancel, R.id.btn_confirm})
    public void onViewClicked(View view) {
        switch(view.getId()){
            case R.id.btn_back:
                // getActivity() returns null once the fragment is detached, so the back press is
                // forwarded only while it is attached.
                if(getActivity() != null){
                    getActivity().onBackPressed();
                }
                break;
            case R.id.btn_cancel:
                break;
            case R.id.btn_confirm:
                break;
        }
    }
}
