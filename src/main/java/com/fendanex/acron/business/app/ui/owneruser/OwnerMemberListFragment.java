/*
 * Lists shop members in a RecyclerView and switches between an add button and a delete bar. The
 * shared selectedPosition is set by the adapter callbacks (open detail, toggle online, select).
 * The presenter's result methods later read it to apply a server result to the right row.
 * Selecting a row also tells the presenter which user id to delete, and the confirm dialog then
 * starts the deletion. initData sets up the adapter before it asks for the member list.
 */
package com.fendanex.acron.business.app.ui.owneruser;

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
import com.fendanex.acron.business.app.model.entity.ShopMemberEntity;
import com.fendanex.acron.business.app.presenter.OwnerUserPresenter;
import com.fendanex.acron.business.base.component.BaseFragment;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public class OwnerMemberListFragment extends BaseFragment<OwnerUserPresenter> {

  @BindView(R.id.list_clerk) RecyclerView listClerk;
  @BindView(R.id.btn_add) Button btnAdd;
  Unbinder unbinder;
  MemberAdapter memberAdapter;
  @BindView(R.id.stub_delete) ConstraintLayout stubDelete;
  @BindView(R.id.btn_delete) TextView btnDelete;
  @BindView(R.id.btn_cancel) TextView btnCancel;
  /**
   * An index into members, or -1 when no row is selected.
   */
  private int selectedPosition = -1;
  /**
   * The same list object is given to MemberAdapter in setupList, and every change here is followed
   * by an adapter notify call.
   */
  private List<ShopMemberEntity> members = new ArrayList<>();

  /**
   * The row is removed only if the selected row's user id matches. For example, with row 2
   * selected holding user 7, a result of 7 removes index 2, while a result of 8 changes nothing.
   */
  public void onHandleDeleteShopMemberResult(long userId) {
    if (isAdded() && !isDetached()) {
      if (selectedPosition > -1 && members.get(selectedPosition).getUserId() == userId) {
        members.remove(selectedPosition);
        memberAdapter.notifyItemRemoved(selectedPosition);
      }
    }
  }

  /**
   * Replaces the contents in place so the adapter keeps the same list object.
   */
  public void updateMemberList(List<ShopMemberEntity> shopMemberEntities) {
    if (isAdded() && !isDetached()) {
      members.clear();
      members.addAll(shopMemberEntities);
      memberAdapter.notifyDataSetChanged();
    }
  }


  /**
   * Replaces whichever row selectedPosition points at, which is usually the row opened through
   * onJumpToDetail.
   */
  public void updateMember(ShopMemberEntity shopMemberEntity) {
    if (isAdded() && !isDetached()) {
      if (selectedPosition > -1) {
        members.set(selectedPosition, shopMemberEntity);
        memberAdapter.notifyItemChanged(selectedPosition);
      }
    }
  }


  /**
   * The position comes from the caller and must be a valid index into members.
   */
  public void updateOnlineStatus(boolean status, int position) {
    if (isAdded() && !isDetached()) {
      members.get(position).setIsOnline(status);
      memberAdapter.notifyItemChanged(position);
    }
  }


  @Override public void initData(Bundle savedInstanceState) {
    setupList();
    mPresenter.getMemberList(mPresenter.getShop4Activity().getId());
  }

  private void setupList() {
    listClerk.setLayoutManager(new LinearLayoutManager(getActivity()));
    memberAdapter = new MemberAdapter(members, new MemberAdapter.OnItemClickListener() {
      @Override public void onJumpToDetail(ShopMemberEntity entity, int position) {
        selectedPosition = position;
        mPresenter.onJumpMemberInfoPage(entity);
      }

      // The entity is changed locally before the request is sent.
      @Override public void onOnline(ShopMemberEntity entity, int position, boolean isOnline) {
        selectedPosition = position;
        entity.setIsOnline(isOnline);
        mPresenter.requestChangeShopMemberOnlineStatus(entity.getUserId(), isOnline);
      }

      // Redraws the previously selected row. Tapping row 3 twice clears the deletion and shows
      // btnAdd again, while tapping row 3 and then row 5 marks the user of row 5 for deletion.
      @Override public void onSelected(int lastPosition, int position, ShopMemberEntity entity) {
        selectedPosition = position;
        memberAdapter.notifyItemChanged(lastPosition);
        // selecting the same item again clears the pending deletion
        if (lastPosition == position) {
          mPresenter.setDeleteShopMember(-1);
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

  @Override public View initView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_clerk_add, container, false);
    return view;
  }

  @Override public void setData(Object data) {

  }

  @Override public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    View firstView = super.onCreateView(inflater, container, savedInstanceState);
    unbinder = ButterKnife.bind(this, firstView);
    return firstView;
  }

  @Override public void onDestroyView() {
    super.onDestroyView();
    unbinder.unbind();
  }

  @OnClick({ R.id.btn_add, R.id.btn_cancel, R.id.btn_delete }) public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.btn_add:
        mPresenter.onJumpToAddClerk();
        break;
      case R.id.btn_cancel:
        // Resets the adapter's last position to -1 so that the next tap counts as a new selection,
        // then redraws every row.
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

  /**
   * requestDeleteShopMember takes no arguments and relies on the user id given earlier to
   * setDeleteShopMember; the null negative listener simply closes the dialog.
   */
  private void showDeleteConfirm() {
    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
    builder.setMessage("确认删除?")
        .setPositiveButton("确认", (dialog, which) -> {
          mPresenter.requestDeleteShopMember();
        })
        .setNegativeButton("取消",null)
        .show();
  }
}
