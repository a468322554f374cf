package com.fendanex.acron.business.app.ui.main.answer;

import static com.fendanex.acron.business.app.StandInLogin.content;
import static com.fendanex.acron.business.app.StandInLogin.unchecked;
import static com.fendanex.acron.business.app.StandInLogin.waitUntil;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.widget.Button;

import com.fendanex.acorn.business.R;
import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.StandInLogin;
import com.fendanex.acron.business.app.model.entity.ShopEntity;
import com.fendanex.acron.business.app.model.entity.ShopMemberEntity;
import com.fendanex.acron.business.app.ui.notice.NoticeMessageListActivity;
import com.fendanex.gardatra.facade.thrift.TAddOrUpdateIndustryExpertReq;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * I1: the expert tab of a member who is no expert looks the member's application up: never applied
 * gives the apply page, an application under audit gives its state.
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

        StubConsultFragment tab = show(StubConsultFragment.newInstance(new ShopEntity()));

        waitUntil(() -> shown(tab) instanceof ProfessorApplyFragment);
    }

    @Test
    public void applicationUnderAuditShowsItsState() throws Exception {
        ShopMemberEntity me = StandInLogin.logIn("applicant");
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

        StubConsultFragment tab = show(StubConsultFragment.newInstance(new ShopEntity()));

        waitUntil(() -> shown(tab) instanceof ProfessorApplyResultFragment && shown(tab).getView() != null);
        assertEquals("审核中", ((Button) shown(tab).getView().findViewById(R.id.btn_status)).getText().toString());
    }

    /** The tab in a screen of the app (which injects its fragments), over that screen's content. */
    private static StubConsultFragment show(StubConsultFragment tab) {
        Activity host = StandInLogin.host();
        NoticeMessageListActivity screen = StandInLogin.open(NoticeMessageListActivity.class, NoticeMessageListActivity.newIntent(host, -1L));
        screen.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        return tab;
    }

    private static Fragment shown(StubConsultFragment tab) {
        return tab.getChildFragmentManager().findFragmentById(R.id.container);
    }
}
