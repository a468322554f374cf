/*
 * Lists the shop's members and lets the user select one row for deletion. The members list is
 * shared with MemberAdapter, so setData and the delete result change it in place and then notify
 * the adapter. Selecting a row swaps the add button for the delete bar and stores that member's
 * user id in the presenter, where -1L means none. Confirming the dialog asks the presenter to
 * delete, and onHandleDeleteShopMemberResult removes the row when the returned id matches.
 * selectedPosition is shared by the adapter callbacks, updateMember and the delete result.
 */
package com.fendanex.acron.business.app.ui.filloutinfo;

import android.app.AlertDialog;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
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
import com.fendanex.acron.business.app.model.entity.ShopEntity;
import com.fendanex.acron.business.app.model.entity.ShopMemberEntity;
import com.fendanex.acron.business.app.presenter.FillInfoPresenter;
import com.fendanex.acron.business.app.ui.owneruser.MemberAdapter;
import com.fendanex.acron.business.base.component.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class MemberListFragment extends BaseFragment<FillInfoPresenter> {
    @BindView(R.id.btn_delete)
    TextView btnDelete;
    @BindView(R.id.btn_cancel)
    TextView btnCancel;
    Unbinder unbinder;
    @BindView(R.id.list_clerk)
    RecyclerView listClerk;
    @BindView(R.id.btn_add)

    Button btnAdd;
    @BindView(R.id.stub_delete)
    ConstraintLayout stubDelete;
    ShopEntity shopEntity;
    /**
     * -1 means no row. The detail and online callbacks also set this field, so it holds the last
     * row touched, not only a row chosen for deletion.
     */
    private int selectedPosition = -1;
    MemberAdapter memberAdapter;
    private List<ShopMemberEntity> members = new ArrayList<>();

    public static MemberListFragment newInstance(ShopEntity item) {
        Bundle args = new Bundle();

        args.putParcelable("key_shop", item);
        MemberListFragment fragment = new MemberListFragment();
        fragment.setArguments(args);
        return fragment;

    }

    private void initList() {
        listClerk.setLayoutManager(new LinearLayoutManager(mPresenter.getActivity()));
        memberAdapter = new MemberAdapter(members, new MemberAdapter.OnItemClickListener() {
            @Override
            public void onJumpToDetail(ShopMemberEntity entity, int position) {
                selectedPosition = position;
                mPresenter.onJumpMemberInfoPage(entity);
            }

            @Override
            public void onOnline(ShopMemberEntity entity, int position, boolean isOnline) {
                selectedPosition = position;
                // The entity's flag is changed locally before the request is sent.
                entity.setIsOnline(isOnline);
                mPresenter.requestChangeShopMemberOnlineStatus(entity.getUserId(), isOnline);
            }


            @Override
            public void onSelected(int lastPosition, int position, ShopMemberEntity entity) {
                selectedPosition = position;
                memberAdapter.notifyItemChanged(lastPosition);
                // Example: tapping row 2 with nothing selected shows the delete bar for that
                // member. Tapping row 2 again makes lastPosition equal position, which clears the
                // selection and restores the add button.
                if (lastPosition == position) {
                    mPresenter.setDeleteShopMember(-1L);
                    selectedPosition = -1;
                    btnAdd.setVisibility(View.VISIBLE);
                    stubDelete.setVisibility(View.GONE);
                } else {
                    mPresenter.setDeleteShopMember(entity.getUserId());
                    stubDelete.setVisibility(View.VISIBLE);
                    btnAdd.setVisibility(View.GONE);
                }
            }
        });
        listClerk.setAdapter(memberAdapter);
    }

    private void showDeleteConfirm() {
        new AlertDialog.Builder(getActivity())
                .setMessage("确认删除?")
                .setPositiveButton("确认", (dialog, which) -> {
                    // The presenter deletes the member whose id was stored through
                    // setDeleteShopMember.
                    mPresenter.requestDeleteShopMember();

                })
                .setNegativeButton("取消", null)
                .show();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        if (getArguments() != null) {
            shopEntity = getArguments().getParcelable("key_shop");
            // Without a shop, neither the adapter nor the first member load is created.
            if (shopEntity != null) {
                initList();
                mPresenter.getMemberList(shopEntity.getId());
            }

        }

    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_clerk_add, container, false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    public void onHandleDeleteShopMemberResult(long userId) {
        if (isAdded() && !isDetached()) {
            // The id check ignores a result for any member other than the selected one. With row 3
            // holding user 42 selected, a result for 42 removes row 3, while a result for 7
            // changes nothing.
            if (selectedPosition > -1 && members.get(selectedPosition).getUserId() == userId) {
                members.remove(selectedPosition);
                memberAdapter.notifyItemRemoved(selectedPosition);
                // Clears the adapter's remembered selection so that the next tap is not compared
                // with the removed row.
                memberAdapter.setLastPosition(-1);
                selectedPosition = -1;
                mPresenter.setDeleteShopMember(-1L);
                stubDelete.setVisibility(View.GONE);
                btnAdd.setVisibility(View.VISIBLE);
            }
        }
    }

    @OnClick({R.id.btn_add, R.id.btn_cancel, R.id.btn_delete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_add:
                mPresenter.onJumpToAddClerk();
                break;
            case R.id.btn_cancel:
                // Clears the selection in the adapter and rebinds every row, so no row is drawn as
                // selected.
                memberAdapter.setLastPosition(-1);
                memberAdapter.notifyDataSetChanged();
                selectedPosition = -1;
                stubDelete.setVisibility(View.GONE);
                btnAdd.setVisibility(View.VISIBLE);
                break;
            case R.id.btn_delete:
                showDeleteConfirm();
                break;
        }
    }

    @Override
    public void setData(Object data) {
        // Unchecked cast, so data must be a List of ShopMemberEntity. The list contents are
        // replaced in place, so the adapter keeps the same reference.
        List<ShopMemberEntity> list = (List<ShopMemberEntity>) data;
        members.clear();
        members.addAll(list);
        memberAdapter.notifyDataSetChanged();
    }

    public void updateMemberList(ShopEntity shop) {
        if (isAdded() && !isDetached()) {
            this.shopEntity = shop;
            // Only requests the members again for the new shop; nothing in this method applies the
            // result.
            mPresenter.getMemberList(shop.getId());
        }
    }

    public void updateMember(ShopMemberEntity entity) {
        if (isAdded() && !isDetached()) {
            // Replaces the row at the last touched position; with no selection, the update is
            // dropped.
            if (selectedPosition > -1) {
                members.set(selectedPosition, entity);
                memberAdapter.notifyItemChanged(selectedPosition);
            }
        }
    }
}
