/*
 * Each test logs in as a role, opens a consult's detail screen through open(), which reads the
 * consult from the backend and wraps it in a SaleConsultEntity, then acts on the screen and checks
 * the consult read back through consult(). Replies go through a second screen, ReplyCommentDialog,
 * which the operate button starts; its intent is taken from the detail activity's shadow and
 * opened with StandInLogin. Giving up goes through a dialog fragment held in the child fragment
 * manager of the professor fragment, which giveUpDialog finds. Server work is asynchronous, so
 * every check waits with waitUntil.
 */
package com.fendanex.acron.business.app.ui.saleconsult;

import static com.fendanex.acron.business.app.StandInLogin.tx;
import static com.fendanex.acron.business.app.StandInLogin.unchecked;
import static com.fendanex.acron.business.app.StandInLogin.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.fendanex.acorn.business.R;
import com.fendanex.acorn.thrift.TSaleConsult;
import com.fendanex.acorn.thrift.TSaleConsultMessage;
import com.fendanex.acorn.thrift.TSaleConsultStatus;
import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.StandInLogin;
import com.fendanex.acron.business.app.model.entity.SaleConsultEntity;
import com.fendanex.acron.business.app.ui.shop.Pictures;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;


/**
 * An unread consult opened on its detail screen is marked read; the professional answers it
 * there (the reply screen hands the text, and any pictures, to the detail screen, which uploads the
 * pictures, sends the answer and shows it), or gives an unanswered consult up with a reason, which
 * closes it.
 */
@RunWith(RobolectricTestRunner.class)
public class SaleConsultDetailActivityTest {

    @After
    public void closeScreens() {
        StandInLogin.closeAll();
    }

    @Test
    public void replyIsSentAndShownUnderTheConsult() throws Exception {
        StandInLogin.logIn("expert");
        SaleConsultDetailActivity activity = open(9004);
        // The operate button becomes visible only once the consult has loaded, so waiting for it
        // makes the click land on a loaded screen.
        waitUntil(() -> activity.findViewById(R.id.btn_operate).getVisibility() == View.VISIBLE);

        activity.findViewById(R.id.btn_operate).performClick();
        // The click starts the reply screen, whose intent is taken here and opened as a real
        // screen.
        Intent replyIntent = shadowOf(activity).getNextStartedActivity();
        ReplyCommentDialog reply = StandInLogin.open(ReplyCommentDialog.class, replyIntent);
        ((EditText) reply.findViewById(R.id.edit_content)).setText("空鼓面积超过三成建议返工。");
        reply.findViewById(R.id.btn_confirm).performClick();

        RecyclerView list = activity.findViewById(R.id.list_item);
        // The count reaching 2 is the sign that the detail screen has sent the answer and shows
        // it.
        waitUntil(() -> list.getAdapter().getItemCount() == 2);
        // Consult 9004 is expected to have had no answer before, so the new one is at index 0.
        assertEquals("空鼓面积超过三成建议返工。", consult(9004).getConsultMessage().get(0).getContent());
        // The reply screen closes only after it has handed its text over.
        waitUntil(reply::isFinishing);
    }

    @Test
    public void openingAnUnreadConsultMarksItRead() throws Exception {
        StandInLogin.logIn("designer");

        open(9001);

        // Marking the consult read needs no tap, only opening it, so the test just waits for the
        // backend's unread flag to clear.
        waitUntil(() -> !isUnread(9001));
    }

    @Test
    public void replyWithAPictureSendsTheUploadedPicture() throws Exception {
        StandInLogin.logIn("designer");
        SaleConsultDetailActivity activity = open(9002);
        waitUntil(() -> activity.findViewById(R.id.btn_operate).getVisibility() == View.VISIBLE);
        activity.findViewById(R.id.btn_operate).performClick();
        ReplyCommentDialog reply = StandInLogin.open(ReplyCommentDialog.class, shadowOf(activity).getNextStartedActivity());
        ((EditText) reply.findViewById(R.id.edit_content)).setText("可以参考这张配色板。");

        reply.findViewById(R.id.btn_add_photo).performClick();
        // Feeds the photo back to the picker that the add button opened, as if it had been picked
        // from the gallery.
        Pictures.pickFromGallery(reply, reply.getSupportFragmentManager(), Pictures.photo("palette.jpg"));
        // The button counts the pictures added against a limit of nine.
        assertEquals("添加图片 1/9", ((TextView) reply.findViewById(R.id.btn_add_photo)).getText().toString());
        // Lets the pick settle on the main thread before confirm.
        ShadowLooper.idleMainLooper();
        reply.findViewById(R.id.btn_confirm).performClick();

        waitUntil(reply::isFinishing);
        List<TSaleConsultMessage> answers = consult(9002).getConsultMessage();
        // The newest answer is the last in the list, so any earlier answers on 9002 do not matter.
        TSaleConsultMessage answer = answers.get(answers.size() - 1);
        assertEquals("可以参考这张配色板。", answer.getContent());
        assertEquals(1, answer.getImages().size());
        // A path starting with "file:" would be the local picture as is; the answer must carry the
        // address the upload returned.
        assertFalse(answer.getImages().get(0).startsWith("file:"));
    }

    @Test
    public void givingUpWithAReasonRejectsTheConsult() throws Exception {
        StandInLogin.logIn("designer");
        SaleConsultDetailActivity activity = open(9001);
        View giveUp = activity.findViewById(R.id.text_give_up);
        waitUntil(() -> giveUp.getVisibility() == View.VISIBLE);

        giveUp.performClick();
        waitUntil(() -> giveUpDialog(activity) != null);
        GiveUpDialogFragment dialog = giveUpDialog(activity);
        // The reasons load into the radio group, so the test waits for all four before pressing
        // the left button.
        waitUntil(() -> ((RadioGroup) dialog.getView().findViewById(R.id.radio_group)).getChildCount() == 4);
        dialog.getView().findViewById(R.id.btn_left).performClick();

        waitUntil(activity::isFinishing);
        TSaleConsult rejected = consult(9001);
        assertEquals(TSaleConsultStatus.REJECT, rejected.getStatus());
        // No radio button is clicked, so this is the reason the dialog has chosen when the button
        // is pressed.
        assertEquals("问题不在我的服务范围", rejected.getRejectReason());
    }

    /**
     * Returns null until the professor fragment is attached and its child manager holds the dialog
     * under the class-name tag, so callers poll it; only the first such fragment is searched.
     */
    private static GiveUpDialogFragment giveUpDialog(SaleConsultDetailActivity activity) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof SaleConsultPrefessorDetailFragment) {
                return (GiveUpDialogFragment) fragment.getChildFragmentManager()
                        .findFragmentByTag(GiveUpDialogFragment.class.getName());
            }
        }
        return null;
    }

    private static SaleConsultDetailActivity open(long consultId) throws Exception {
        Activity host = StandInLogin.host();
        // The consult is read anew so the screen starts from the backend's current state.
        Intent intent = SaleConsultDetailActivity.newIntent(host, new SaleConsultEntity(consult(consultId)), 0);
        return StandInLogin.open(SaleConsultDetailActivity.class, intent);
    }

    private static boolean isUnread(long consultId) {
        // Turns checked exceptions into an unchecked one so this method can be called from a
        // lambda condition.
        try {
            return consult(consultId).isIfUnRead();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static TSaleConsult consult(long id) throws Exception {
        // Every read goes through tx and unchecked with the current login token, so it sees what
        // the screens have already sent.
        return tx(unchecked(c -> c.findSaleConsultByIdV2(AcornBusinessApplication.token, id)));
    }
}
