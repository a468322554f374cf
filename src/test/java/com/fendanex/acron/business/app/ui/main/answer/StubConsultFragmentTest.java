/*
 * Checks which page StubConsultFragment puts in its container for a member who is no expert, at
 * each stage of an application. Each test logs a member in and may hand in an application through
 * the backend client and have the backend audit it. It then adds the tab to an open screen with
 * show and polls shown, the child fragment in R.id.container, until the expected page class is
 * there, since the choice comes after the tab is attached.
 */
package com.fendanex.acron.business.app.ui.main.answer;

import static com.fendanex.acron.business.app.StandInLogin.content;
import static com.fendanex.acron.business.app.StandInLogin.unchecked;
import static com.fendanex.acron.business.app.StandInLogin.waitUntil;
import static com.fendanex.acron.business.app.StandInLogin.nextScreen;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.fendanex.acorn.business.R;
import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.StandInLogin;
import com.fendanex.acron.business.app.model.entity.ShopEntity;
import com.fendanex.acron.business.app.model.entity.ShopMemberEntity;
import com.fendanex.acron.business.app.ui.main.MainConsultFragment;
import com.fendanex.acron.business.app.ui.notice.NoticeMessageListActivity;
import com.fendanex.gardatra.facade.thrift.TAddOrUpdateIndustryExpertReq;
import com.fendanex.gardatra.facade.thrift.TIndustryExpert;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The expert tab of a member who is no expert looks the member's application up: never applied
 * gives the apply page, an application under audit gives its state, a rejected one its reasons and
 * the way to apply again, and an approved one the consult page.
 */
@RunWith(RobolectricTestRunner.class)
public class StubConsultFragmentTest {

    @After
    public void closeScreens() {
        StandInLogin.closeAll();
    }

    @Test
    public void memberWhoNeverAppliedIsOfferedTheApplyPage() throws Exception {
        StandInLogin.logIn("clerk");

        // An empty ShopEntity is enough here: the page chosen follows the member's application.
        StubConsultFragment tab = show(StubConsultFragment.newInstance(new ShopEntity()));

        waitUntil(() -> shown(tab) instanceof ProfessorApplyFragment);
    }

    @Test
    public void applicationUnderAuditShowsItsState() throws Exception {
        handIn(StandInLogin.logIn("applicant"));

        StubConsultFragment tab = show(StubConsultFragment.newInstance(new ShopEntity()));

        // The page's class can be in place before its view exists, so both are awaited.
        waitUntil(() -> shown(tab) instanceof ProfessorApplyResultFragment && shown(tab).getView() != null);
        assertEquals("审核中", ((Button) shown(tab).getView().findViewById(R.id.btn_status)).getText().toString());
    }

    @Test
    public void rejectedApplicationShowsTheReasonAndOffersToApplyAgain() throws Exception {
        ShopMemberEntity me = StandInLogin.logIn("applicant");
        handIn(me);
        // Rejects the application with one reason, which the reasons list must show as its single
        // row.
        StandInLogin.backend().auditExpert(me.getUserId(), false, "请上传清晰的身份证照片");

        StubConsultFragment tab = show(StubConsultFragment.newInstance(new ShopEntity()));

        waitUntil(() -> shown(tab) instanceof ProfessorApplyResultFragment && shown(tab).getView() != null);
        View page = shown(tab).getView();
        assertEquals("申请驳回", ((Button) page.findViewById(R.id.btn_status)).getText().toString());
        RecyclerView reasons = page.findViewById(R.id.recyclerview);
        waitUntil(() -> reasons.getAdapter() != null && reasons.getAdapter().getItemCount() == 1);
        // measure(0, 0) passes unspecified sizes; the layout after it creates the row views, so
        // the first holder can be found.
        reasons.measure(0, 0);
        reasons.layout(0, 0, 1080, 1920);
        TextView newest = reasons.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.text_reason);
        // The row text is a fixed label, a newline, then the backend's reason unchanged.
        assertEquals("驳回理由：\n请上传清晰的身份证照片", newest.getText().toString());

        page.findViewById(R.id.btn_apply_again).performClick();
        // Apply again starts the form with the rejected application in the extra
        // key_tIndustryExpert, shown by the name handed in coming back.
        Intent form = nextScreen(tab.getActivity());
        assertEquals(ProfessorApplyStepActivity.class.getName(), form.getComponent().getClassName());
        assertEquals("陈申请", ((TIndustryExpert) form.getSerializableExtra("key_tIndustryExpert")).getName());
    }

    @Test
    public void approvedApplicationOpensTheConsultPage() throws Exception {
        ShopMemberEntity me = StandInLogin.logIn("applicant");
        handIn(me);
        // Approved, so the tab shows the consult page instead of the application pages.
        StandInLogin.backend().auditExpert(me.getUserId(), true, null);

        StubConsultFragment tab = show(StubConsultFragment.newInstance(new ShopEntity()));

        waitUntil(() -> shown(tab) instanceof MainConsultFragment);
    }

    /** The member's application (field 装修设计-户型设计) saved and handed in for audit. */
    private static void handIn(ShopMemberEntity me) throws Exception {
        content(unchecked(c -> {
            TAddOrUpdateIndustryExpertReq form = new TAddOrUpdateIndustryExpertReq();
            form.setUserId(me.getUserId());
            form.setName("陈申请");
            form.setIdCardImg("idcard.png");
            form.setConsultRootCategoryId(1);
            form.setConsultSecondCategoryIds("11");
            c.addOrUpdateIndustryExpert(AcornBusinessApplication.token, form);
            c.applyIndustryExpert(AcornBusinessApplication.token, me.getUserId());
            return null;
        }));
    }

    /** The tab in a screen of the app (which injects its fragments), over that screen's content. */
    private static StubConsultFragment show(StubConsultFragment tab) {
        Activity host = StandInLogin.host();
        // Any screen of the app can host the tab; this one is opened only to carry it.
        NoticeMessageListActivity screen = StandInLogin.open(NoticeMessageListActivity.class, NoticeMessageListActivity.newIntent(host, -1L));
        // commitNow attaches the tab at once, so it is in place when show returns.
        screen.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        return tab;
    }

    private static Fragment shown(StubConsultFragment tab) {
        // The page the tab put in its container, or null before it chose one.
        return tab.getChildFragmentManager().findFragmentById(R.id.container);
    }
}
