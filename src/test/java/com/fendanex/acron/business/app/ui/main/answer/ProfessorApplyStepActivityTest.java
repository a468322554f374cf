package com.fendanex.acron.business.app.ui.main.answer;

import static com.fendanex.acron.business.app.StandInLogin.content;
import static com.fendanex.acron.business.app.StandInLogin.unchecked;
import static com.fendanex.acron.business.app.StandInLogin.waitUntil;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import com.fendanex.acorn.business.R;
import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.StandInLogin;
import com.fendanex.acron.business.app.model.entity.ShopMemberEntity;
import com.fendanex.gardatra.facade.thrift.TAddOrUpdateIndustryExpertReq;
import com.fendanex.gardatra.facade.thrift.TIndustryExpert;
import com.fendanex.gardatra.facade.thrift.TIndustryExpertStatus;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * I2: a rejected expert application opens in the form with what was sent (its field named from the
 * categories), and the corrected form is saved and handed in for audit again.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfessorApplyStepActivityTest {

    @After
    public void closeScreens() {
        StandInLogin.closeAll();
    }

    @Test
    public void correctedApplicationIsHandedInAgain() throws Exception {
        ShopMemberEntity me = StandInLogin.logIn("muyu");
        content(unchecked(c -> {
            TAddOrUpdateIndustryExpertReq form = new TAddOrUpdateIndustryExpertReq();
            form.setUserId(me.getUserId());
            form.setName("陈");
            form.setIdCardImg("idcard.png");
            form.setIndustry("原木家具");
            form.setWorkFromYear(2012);
            form.setDescript("做原木家具十年。");
            form.setConsultRootCategoryId(1);
            form.setConsultSecondCategoryIds("12");
            c.addOrUpdateIndustryExpert(AcornBusinessApplication.token, form);
            c.applyIndustryExpert(AcornBusinessApplication.token, me.getUserId());
            return null;
        }));
        StandInLogin.backend().auditExpert(me.getUserId(), false, "请填写真实全名");
        TIndustryExpert rejected = expert(me);
        Activity host = StandInLogin.host();

        ProfessorApplyStepActivity form = StandInLogin.open(ProfessorApplyStepActivity.class, ProfessorApplyStepActivity.startIntent(host, rejected));
        TextView field = form.findViewById(R.id.text_field);
        waitUntil(() -> field.getText().length() > 0);
        assertEquals("装修设计-软装搭配", field.getText().toString());
        ((EditText) form.findViewById(R.id.edit_name)).setText("陈木语");
        form.findViewById(R.id.btn_apply).performClick();

        waitUntil(form::isFinishing);
        TIndustryExpert handedIn = expert(me);
        assertEquals(TIndustryExpertStatus.WAITING_AUDIT, handedIn.getStatus());
        assertEquals("陈木语", handedIn.getName());
        assertEquals("12", handedIn.getConsultSecondCategoryIds());
    }

    private static TIndustryExpert expert(ShopMemberEntity me) throws Exception {
        return content(unchecked(c -> c.findIndustryExpert(AcornBusinessApplication.token, me.getUserId())));
    }
}
