/*
 * Opens ProfessorInfoActivity with no intent for the member logged in as expert and checks the
 * profile the backend keeps. The test waits for the field name, which fills in after the screen is
 * up, then compares the name, field and industry texts.
 */
package com.fendanex.acron.business.app.ui.main.answer;

import static com.fendanex.acron.business.app.StandInLogin.waitUntil;
import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.fendanex.acorn.business.R;
import com.fendanex.acron.business.app.StandInLogin;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * An audited industry expert sees the profile kept for them, the fields named by their categories.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfessorInfoActivityTest {

    @After
    public void closeScreens() {
        StandInLogin.closeAll();
    }

    @Test
    public void showsTheExpertsProfileWithTheChosenFields() throws Exception {
        StandInLogin.logIn("expert");

        // With a null intent the screen must find the profile from the logged-in member alone.
        ProfessorInfoActivity activity = StandInLogin.open(ProfessorInfoActivity.class, null);

        TextView field = activity.findViewById(R.id.text_field_name);
        // The field name is the last to appear, so once it has text the other views are read.
        waitUntil(() -> field.getText().length() > 0);
        assertEquals("建材选购-瓷砖、地板", field.getText().toString());
        assertEquals("周专家", ((TextView) activity.findViewById(R.id.text_professor_name)).getText().toString());
        assertEquals("瓷砖地板", ((TextView) activity.findViewById(R.id.text_industry_name)).getText().toString());
    }
}
