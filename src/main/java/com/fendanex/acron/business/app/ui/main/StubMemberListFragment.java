/*
 * Shows a shop's members in a list and lets the user open a member's page, switch a member online
 * or offline, add a member, or select one and delete it. The shop arrives as a Parcelable argument
 * and is handed to the presenter in initData. The presenter then loads the list and calls back
 * updateMemberList. The members list is owned here and shared with MemberAdapter, so changes to it
 * are followed by adapter notify calls. selectedPosition records the row the last tap touched, and
 * later callbacks such as updateMember and onHandleDeleteShopMemberResult use it to find the row
 * to patch. Selecting a row swaps the add button for the delete bar, and a delete passes through a
 * confirm dialog and the presenter before the row is removed.
 */
package com.fendanex.acron.business.app.ui.main;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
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
import com.fendanex.acron.business.app.contract.ShopMemberView;
import com.fendanex.acron.business.app.model.entity.ShopEntity;
import com.fendanex.acron.business.app.model.entity.ShopMemberEntity;
import com.fendanex.acron.business.app.presenter.StubMemberListPresenter;
import com.fendanex.acron.business.app.ui.owneruser.MemberAdapter;
import com.fendanex.acron.business.app.ui.shop.AddMemberActivity;
import com.fendanex.acron.business.app.ui.shop.UpdateMemberActivity;
import com.fendanex.acron.business.base.component.BaseSingleFragment;

import java.util.ArrayList;
import java.util.List;

public class StubMemberListFragment extends BaseSingleFragment<StubMemberListPresenter>
        implements ShopMemberView {
    @BindView(R.id.list_clerk)
    RecyclerView listClerk;
    @BindView(R.id.btn_add)
    Button btnAdd;
    @BindView(R.id.stub_delete)
    ConstraintLayout stubDelete;
    @BindView(R.id.btn_delete)
    TextView btnDelete;
    @BindView(R.id.btn_cancel)
    TextView btnCancel;
    MemberAdapter memberAdapter;
    Unbinder binding;
    /**
     * -1 means no row is chosen. Each adapter callback sets it, and deselect, cancel and a
     * completed delete reset it.
     */
    private int selectedPosition = -1;
    /**
     * The same list instance is given to MemberAdapter in initList, so it is changed in place with
     * clear and addAll rather than reassigned. If it were reassigned, the adapter would keep
     * showing the old list.
     */
    private List<ShopMemberEntity> members = new ArrayList<>();

    /**
     * Stores the shop under "key_shop" so that initData can read it back from the fragment's
     * arguments, which also survive recreation.
     */
    public static StubMemberListFragment newInstance(ShopEntity shopEntity) {
        Bundle args = new Bundle();
        args.putParcelable("key_shop", shopEntity);
        StubMemberListFragment fragment = new StubMemberListFragment();
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Uses listClerk, so it must run after the views are bound. It builds the adapter over members
     * and handles its three row callbacks.
     */
    private void initList() {
        listClerk.setLayoutManager(new LinearLayoutManager(getActivity()));
        memberAdapter = new MemberAdapter(members, new MemberAdapter.OnItemClickListener() {

            @Override
            public void onJumpToDetail(ShopMemberEntity member, int position) {
                // Recorded so that updateMember can write the edited member back into this row
                // when the page returns its result.
                selectedPosition = position;
                startActivityForResult(UpdateMemberActivity.newIntent(getActivity(), member), 994);
            }

            @Override
            public void onOnline(ShopMemberEntity member, int position, boolean isOnline) {
                selectedPosition = position;
                // Changes the row's model at once, before the presenter's request completes.
                // updateOnlineStatus can later set the value again for a given position.
                member.setIsOnline(isOnline);
                mPresenter.requestChangeShopMemberOnlineStatus(member.getUserId(), isOnline);
            }

            @Override
            public void onSelected(int lastPosition, int position, ShopMemberEntity shopMemberEntity) {
                selectedPosition = position;
                // Redraws the previously selected row so that its selected look is cleared.
                memberAdapter.notifyItemChanged(lastPosition);
                // Tapping the row that is already selected deselects it: the presenter's pending
                // delete id becomes -1L and the add button comes back. Any other tap makes that
                // member the delete target and shows the delete bar. For example, tapping row 2
                // and then row 2 again deselects, while tapping row 2 and then row 5 redraws row 2
                // and targets row 5.
                if (lastPosition == position) {
                    mPresenter.setDeleteShopMember(-1L);
                    selectedPosition = -1;
                    btnAdd.setVisibility(View.VISIBLE);
                    stubDelete.setVisibility(View.GONE);
                } else {
                    mPresenter.setDeleteShopMember(shopMemberEntity.getUserId());
                    stubDelete.setVisibility(View.VISIBLE);
                    btnAdd.setVisibility(View.GONE);
                }

            }
        });
        listClerk.setAdapter(memberAdapter);
    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The shop must reach the presenter before requestFindMemberList, which is issued two
        // lines later.
        mPresenter.setShop((ShopEntity) getArguments().getParcelable("key_shop"));
        initList();
        mPresenter.requestFindMemberList();
    }

    @Override
    public void updateMemberList(List<ShopMemberEntity> clerks) {
        // Presenter replies can arrive after the fragment has left its activity. In that case the
        // update is dropped, and the views are not touched.
        if (!isAdded() || isDetached()) {
            return;
        }
        members.clear();
        members.addAll(clerks);
        memberAdapter.notifyDataSetChanged();
    }

    public void updateMember(ShopMemberEntity member) {
        if (!isAdded() || isDetached()) {
            return;
        }
        // A result is only applied when a row was recorded. With -1, the returned member is
        // ignored.
        if (selectedPosition > -1) {
            members.set(selectedPosition, member);
            memberAdapter.notifyItemChanged(selectedPosition);
        }

    }


    public void updateOnlineStatus(boolean isOnline, int position) {
        if (!isAdded() || isDetached()) {
            return;
        }
        // position must be within members, or get throws.
        members.get(position).setIsOnline(isOnline);
        memberAdapter.notifyItemChanged(position);
    }

    /**
     * 994 is a member's page, which returns the member under "key_member"; 996 is 添加店员, after
     * which the list is fetched again.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK is ignored, so a cancelled page changes nothing.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (requestCode == 994) {
            updateMember((ShopMemberEntity) data.getSerializableExtra("key_member"));
        } else if (requestCode == 996) {
            mPresenter.requestFindMemberList();
        }
    }

    @Override
    public View initView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        final View fragmentView = inflater.inflate(R.layout.fragment_clerk_add, container, false);
        return fragmentView;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the annotated fields and the click handler to the view that the base class built
        // through initView. The Unbinder is kept for onDestroyView.
        binding = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bound view references and click listeners once the view is gone.
        binding.unbind();
    }

    @Override
    public void showMessage(String string) {

    }


    @Override
    public void onHandleDeleteShopMemberResult(long memberUserId) {
        if (!isAdded() || isDetached()) {
            return;
        }
        // The row is only removed when the selected row still holds the member whose id the
        // presenter reports. If the list was reloaded and that row now holds someone else, nothing
        // changes.
        if (selectedPosition > -1) {
            if (members.get(selectedPosition).getUserId() == memberUserId) {
                members.remove(selectedPosition);
                memberAdapter.notifyItemRemoved(selectedPosition);
                // Resets the adapter's own selection marker and the presenter's pending id, so the
                // next tap starts fresh.
                memberAdapter.setLastPosition(-1);
                mPresenter.setDeleteShopMember(-1L);
                selectedPosition = -1;
                stubDelete.setVisibility(View.GONE);
                btnAdd.setVisibility(View.VISIBLE);
            }
        }
    }

    @OnClick({R.id.btn_add, R.id.btn_cancel, R.id.btn_delete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_add:
                // Passes the shop id to the add page. A RESULT_OK from it reloads the whole list.
                startActivityForResult(AddMemberActivity.newIntent(getActivity(), mPresenter.getShop().getId()), 996);
                break;
            case R.id.btn_delete:
                showDeleteConfirm();
                break;
            case R.id.btn_cancel:
                // Clears the adapter's selection and redraws every row, because the selected row
                // is not tracked for a single-row update here.
                memberAdapter.setLastPosition(-1);
                memberAdapter.notifyDataSetChanged();
                selectedPosition = -1;
                stubDelete.setVisibility(View.GONE);
                btnAdd.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }

    private void showDeleteConfirm() {
        // The delete is only requested from the positive button. The presenter already holds the
        // target id from onSelected, so no id is passed. The negative button has a null listener
        // and just closes the dialog.
        new AlertDialog.Builder(getActivity())
                .setMessage("确认删除?")
                .setPositiveButton("确认", (di, i) -> {
                    mPresenter.requestDeleteShopMember();
                })
                .setNegativeButton("取消", null)
                .show();
    }
}
