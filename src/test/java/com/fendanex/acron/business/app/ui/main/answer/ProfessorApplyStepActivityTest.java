/*
 * Exercises ProfessorApplyStepActivity, the expert application form, under Robolectric. Each test
 * logs a member in, may first save an application on the backend through content(unchecked(...)),
 * and opens the form with startIntent carrying that application or null. Afterwards it reads the
 * stored application back with expert. Taps go through tap, which idles the main looper after each
 * click; lists in the form and in its dialogs are laid out by laidOut before rows are read, and
 * pickField walks the field dialog. A save is judged only by what the backend then reports:
 * WAITING_AUDIT after handing in, CREATED after a draft save.
 */
package com.fendanex.acron.business.app.ui.main.answer;

import static com.fendanex.acron.business.app.StandInLogin.content;
import static com.fendanex.acron.business.app.StandInLogin.unchecked;
import static com.fendanex.acron.business.app.StandInLogin.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.SystemClock;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.fendanex.acorn.business.R;
import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.StandInLogin;
import com.fendanex.acron.business.app.model.entity.ShopMemberEntity;
import com.fendanex.gardatra.facade.thrift.TAddOrUpdateIndustryExpertReq;
import com.fendanex.acron.business.app.widget.wheelview.WheelView;
import com.fendanex.gardatra.facade.thrift.TIndustryExpert;
import com.fendanex.gardatra.facade.thrift.TIndustryExpertImg;
import com.fendanex.gardatra.facade.thrift.TIndustryExpertStatus;
import com.fendanex.acron.business.app.ui.shop.Pictures;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;


/**
 * A rejected expert application opens in the form with what was sent (its field named from the
 * categories), and the corrected form is saved and handed in for audit again, or kept as a draft; a
 * new application needs its avatar, gets its pictures, year and field from the pickers and is handed
 * in with the pictures uploaded.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfessorApplyStepActivityTest {

    @After
    public void closeScreens() {
        // Closes the screens the test opened so none carries over into the next test.
        StandInLogin.closeAll();
    }

    @Test
    public void correctedApplicationIsHandedInAgain() throws Exception {
        ShopMemberEntity me = StandInLogin.logIn("muyu");
        // Saves and hands in an application straight through the backend client, so the form opens
        // data it did not create itself.
        content(unchecked(c -> {
            TAddOrUpdateIndustryExpertReq form = new TAddOrUpdateIndustryExpertReq();
            form.setUserId(me.getUserId());
            form.setName("陈");
            form.setIdCardImg("idcard.png");
            form.setIndustry("原木家具");
            form.setWorkFromYear(2012);
            form.setDescript("做原木家具十年。");
            // Root category 1 with second-level id 12; the form must show these as the field text
            // checked below.
            form.setConsultRootCategoryId(1);
            form.setConsultSecondCategoryIds("12");
            c.addOrUpdateIndustryExpert(AcornBusinessApplication.token, form);
            c.applyIndustryExpert(AcornBusinessApplication.token, me.getUserId());
            return null;
        }));
        // The backend rejects the application with a reason, so the form reopens a rejected
        // application rather than a fresh one.
        StandInLogin.backend().auditExpert(me.getUserId(), false, "请填写真实全名");
        // Read after the audit so the intent carries the rejected state.
        TIndustryExpert rejected = expert(me);
        Activity host = StandInLogin.host();

        ProfessorApplyStepActivity form = StandInLogin.open(ProfessorApplyStepActivity.class, ProfessorApplyStepActivity.startIntent(host, rejected));
        TextView field = form.findViewById(R.id.text_field);
        // The field text fills in only after the categories are looked up, so the test waits for
        // any text before comparing.
        waitUntil(() -> field.getText().length() > 0);
        assertEquals("装修设计-软装搭配", field.getText().toString());
        ((EditText) form.findViewById(R.id.edit_name)).setText("陈木语");
        // Only the name changes; everything else is handed in as loaded.
        form.findViewById(R.id.btn_apply).performClick();

        // The form finishing is taken as the sign the hand-in went through, so the backend is read
        // only after it.
        waitUntil(form::isFinishing);
        TIndustryExpert handedIn = expert(me);
        assertEquals(TIndustryExpertStatus.WAITING_AUDIT, handedIn.getStatus());
        assertEquals("陈木语", handedIn.getName());
        // The category ids come back unchanged, though the form showed them only as names.
        assertEquals("12", handedIn.getConsultSecondCategoryIds());
    }

    @Test
    public void newApplicationWithItsPicturesIsHandedIn() throws Exception {
        ShopMemberEntity me = StandInLogin.logIn("clerk");
        ProfessorApplyStepActivity form = StandInLogin.open(ProfessorApplyStepActivity.class,
                ProfessorApplyStepActivity.startIntent(StandInLogin.host(), null));
        ((EditText) form.findViewById(R.id.edit_name)).setText("李店员");
        ((EditText) form.findViewById(R.id.edit_industry)).setText("布艺软装");
        ((EditText) form.findViewById(R.id.edit_desc)).setText("做窗帘布艺八年。");
        // Handing in before an avatar is picked is refused with a toast.
        tap(form, R.id.btn_apply);
        assertEquals("请上传头像", StandInLogin.latestToast());

        // Each upload tile opens the picker, which Pictures.pickFromGallery then answers with a
        // named photo.
        tap(form, R.id.upload_image);
        Pictures.pickFromGallery(form, form.getSupportFragmentManager(), Pictures.photo("avatar.jpg"));
        // The avatar label hides once the avatar is set; the next pick waits for that.
        waitUntil(() -> form.findViewById(R.id.text_label_uploadImg).getVisibility() == View.GONE);
        tap(form, R.id.upload_idcard);
        Pictures.pickFromGallery(form, form.getSupportFragmentManager(), Pictures.photo("idcard.jpg"));
        // the add tile of the first picture group (projects)
        RecyclerView groups = laidOut(form.findViewById(R.id.list_industry_photo));
        // The nested list must be laid out too before its child 0, the add tile, exists.
        laidOut(groups.getChildAt(0).findViewById(R.id.list_industry_photo)).getChildAt(0)
                .findViewById(R.id.btn_add_license_photo).performClick();
        Pictures.pickFromGallery(form, form.getSupportFragmentManager(), Pictures.photo("project.jpg"));
        tap(form, R.id.text_work_year);
        AlertDialog years = ShadowAlertDialog.getLatestAlertDialog();
        ((WheelView) years.getWindow().findViewById(R.id.year)).setCurrentItem(2016 - 1970);
        years.getWindow().findViewById(R.id.set).performClick();
        // Opens the field dialog that pickField then works through.
        tap(form, R.id.text_field);
        pickField(form, "软装搭配");
        // Sub-field 软装搭配 under the first group gives the same field text, and the same id 12, as
        // the rejected application in the first test.
        assertEquals("装修设计-软装搭配", ((TextView) form.findViewById(R.id.text_field)).getText().toString());
        // Waits until the progress bar is gone, which the test takes as the uploads being done,
        // before handing in.
        waitUntil(() -> form.findViewById(R.id.progress_bar).getVisibility() == View.GONE);

        tap(form, R.id.btn_apply);

        waitUntil(form::isFinishing);
        TIndustryExpert handedIn = expert(me);
        assertEquals(TIndustryExpertStatus.WAITING_AUDIT, handedIn.getStatus());
        assertEquals(2016, handedIn.getWorkFromYear());
        assertEquals("12", handedIn.getConsultSecondCategoryIds());
        // The id card path is filled in by the upload; no text for it was typed.
        assertFalse(handedIn.getIdCardImg().isEmpty());
        // The first picture group comes back as category 1 holding the one project photo.
        TIndustryExpertImg projects = handedIn.getImgs().get(0);
        assertEquals(1, projects.getCategory());
        assertEquals(1, projects.getImgs().size());
    }

    @Test
    public void greyedFieldConfirmIgnoresATapBeforeAFieldIsPicked() throws Exception {
        StandInLogin.logIn("clerk");
        ProfessorApplyStepActivity form = StandInLogin.open(ProfessorApplyStepActivity.class,
                ProfessorApplyStepActivity.startIntent(StandInLogin.host(), null));
        tap(form, R.id.text_field);
        // The field dialog is added under the tag selectField, and not at once, hence the wait.
        waitUntil(() -> form.getSupportFragmentManager().findFragmentByTag("selectField") != null);
        DialogFragment dialog = (DialogFragment) form.getSupportFragmentManager().findFragmentByTag("selectField");
        // Lets the dialog's own setup run before its confirm view is touched.
        ShadowLooper.idleMainLooper();

        View confirm = dialog.getDialog().findViewById(R.id.text_makesure);
        long now = SystemClock.uptimeMillis();
        // A raw down and up at the same instant make a tap that passes through the view's touch
        // handling, unlike performClick.
        confirm.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        confirm.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1, 1, 0));
        ShadowLooper.idleMainLooper();

        // With nothing picked the greyed confirm does nothing: the dialog stays open and the field
        // stays empty.
        assertTrue(dialog.getDialog().isShowing());
        assertEquals("", ((TextView) form.findViewById(R.id.text_field)).getText().toString());
    }

    @Test
    public void draftIsSavedWithoutBeingHandedIn() throws Exception {
        ShopMemberEntity me = StandInLogin.logIn("muyu");
        // Saved without applying, so the form reopens a draft.
        content(unchecked(c -> {
            TAddOrUpdateIndustryExpertReq form = new TAddOrUpdateIndustryExpertReq();
            form.setUserId(me.getUserId());
            form.setName("陈");
            form.setIdCardImg("idcard.png");
            form.setDescript("");
            form.setConsultRootCategoryId(1);
            form.setConsultSecondCategoryIds("12");
            c.addOrUpdateIndustryExpert(AcornBusinessApplication.token, form);
            return null;
        }));
        ProfessorApplyStepActivity form = StandInLogin.open(ProfessorApplyStepActivity.class,
                ProfessorApplyStepActivity.startIntent(StandInLogin.host(), expert(me)));
        TextView field = form.findViewById(R.id.text_field);
        waitUntil(() -> field.getText().length() > 0);
        ((EditText) form.findViewById(R.id.edit_name)).setText("陈木语");

        // tv_right saves the form without handing it in, unlike btn_apply.
        form.findViewById(R.id.tv_right).performClick();

        waitUntil(form::isFinishing);
        TIndustryExpert saved = expert(me);
        // CREATED, not WAITING_AUDIT: the save left the application unsubmitted.
        assertEquals(TIndustryExpertStatus.CREATED, saved.getStatus());
        assertEquals("陈木语", saved.getName());
    }

    /** In the field dialog: opens the first group (装修设计), ticks the named sub-field and confirms. */
    private static void pickField(ProfessorApplyStepActivity form, String subField) {
        // Runs the main looper so the dialog from the preceding tap is added before it is looked
        // up by tag.
        ShadowLooper.idleMainLooper();
        DialogFragment dialog = (DialogFragment) form.getSupportFragmentManager().findFragmentByTag("selectField");
        RecyclerView fields = laidOut(dialog.getDialog().findViewById(R.id.recyclerView));
        // Row 0 is the first group; clicking it puts its tags in row 1, which exists only after
        // another layout.
        fields.getChildAt(0).performClick();
        laidOut(fields);
        ViewGroup tags = fields.getChildAt(1).findViewById(R.id.flowlayout);
        // Every tag whose text equals subField is clicked; if none matches, nothing is picked.
        for (int i = 0; i < tags.getChildCount(); i++) {
            TextView tag = tags.getChildAt(i).findViewById(R.id.text_tag);
            if (subField.equals(tag.getText().toString())) {
                tag.performClick();
            }
        }
        dialog.getDialog().findViewById(R.id.text_makesure).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** A tap on a view of the form (ButterKnife takes the next tap only once the looper has run). */
    private static void tap(Activity form, int id) {
        form.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    private static RecyclerView laidOut(RecyclerView list) {
        // An AT_MOST height lets the list take only what its rows need, up to 1920, and the layout
        // below uses that measured height.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list;
    }

    private static TIndustryExpert expert(ShopMemberEntity me) throws Exception {
        // Reads the member's stored application back from the backend by user id.
        return content(unchecked(c -> c.findIndustryExpert(AcornBusinessApplication.token, me.getUserId())));
    }
}
