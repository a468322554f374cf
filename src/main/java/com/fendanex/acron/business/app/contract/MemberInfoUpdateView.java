/*
 * View contract for editing member details: it closes the fragment, reports update errors, opens
 * the password page or a page that edits one field, and shows a new name, login name, phone,
 * avatar path or weiChatName.
 */
package com.fendanex.acron.business.app.contract;

import com.fendanex.acron.business.base.mvp.view.IView;

public interface MemberInfoUpdateView extends IView
{
    void finishFragment();

    void handleUpdateError();

    void onJumpToUpdatePwdPage(long shopId);

    void onJumpToUpdatePage(String pageTitle, long accountId, int fieldType, String value);

    void updateMemberName4Net(String name);

    void updateMemberLoginUserName4Net(String loginUserName);

    void updateMemberPhone(String phoneNum);

    void updateAvatar4Net(String headImagePath);

    void updateMemberWx4Next(String weiChatName);
}
