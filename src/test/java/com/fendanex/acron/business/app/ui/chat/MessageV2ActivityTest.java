/*
 * Each test logs a member in through StandInLogin, opens the message centre and drives its views,
 * then checks what the screen shows and what the server holds afterwards. The screen loads after
 * its views appear, so the tests wait on a condition instead of reading values at once. The
 * helpers find the assistant tab among the activity's fragments and read the texts from its chat
 * adapter. newest reads the latest stored message of a chat session.
 */
package com.fendanex.acron.business.app.ui.chat;

import static com.fendanex.acron.business.app.StandInLogin.content;
import static com.fendanex.acron.business.app.StandInLogin.pm;
import static com.fendanex.acron.business.app.StandInLogin.unchecked;
import static com.fendanex.acron.business.app.StandInLogin.waitUntil;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.fendanex.acorn.business.R;
import com.fendanex.acorn.pm.thrift.MessagePM;
import com.fendanex.acorn.pm.thrift.MessageSessionPM;
import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.StandInLogin;
import com.fendanex.acron.business.app.model.entity.ShopMemberEntity;
import com.fendanex.gardatra.facade.thrift.TAddOrUpdateIndustryExpertReq;
import com.fendanex.acron.business.app.model.entity.MessageEntity;
import com.fendanex.acron.business.app.model.entity.MessageSessionEntity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.simple.eventbus.EventBus;

/**
 * The message centre shows how many system notices and assistant messages are unread
 * (none once its tabs have shown them) and asks again when messages have been read elsewhere; its
 * assistant tab holds the chat with the platform assistant, whose messages it loads and to whom a
 * typed text is shown at once and sent.
 */
@RunWith(RobolectricTestRunner.class)
public class MessageV2ActivityTest {

    /**
     * Runs after every test, so the screens one test opened are closed before the next test logs
     * in.
     */
    @After
    public void closeScreens() {
        StandInLogin.closeAll();
    }

    @Test
    public void titleCountsTheUnreadNoticesAgainWhenMessagesAreRead() throws Exception {
        ShopMemberEntity me = StandInLogin.logIn("designer");
        MessageV2Activity activity = open();
        TextView unread = activity.findViewById(R.id.text_unread);
        // The hidden badge is the starting point: nothing is unread yet, so any later count can
        // only come from the notice created below.
        waitUntil(() -> unread.getVisibility() == View.GONE);

        // the platform audits the member's expert application: a new system notice
        content(unchecked(c -> {
            // The member's expert application is saved and then submitted with the logged-in
            // member's token, and the audit below acts on that submitted application.
            TAddOrUpdateIndustryExpertReq form = new TAddOrUpdateIndustryExpertReq();
            form.setUserId(me.getUserId());
            form.setName(me.getName());
            form.setIdCardImg("idcard.png");
            form.setConsultRootCategoryId(1);
            form.setConsultSecondCategoryIds("11");
            c.addOrUpdateIndustryExpert(AcornBusinessApplication.token, form);
            c.applyIndustryExpert(AcornBusinessApplication.token, me.getUserId());
            return null;
        }));
        // Approving the application is what produces the one system notice.
        StandInLogin.backend().auditExpert(me.getUserId(), true, null);
        // what a chat posts once it has read its messages
        EventBus.getDefault().post(new Object(), "tag_read_message");

        // The badge must both reappear and read one unread item, and the posted event is what
        // prompts the screen to ask for the count again.
        waitUntil(() -> unread.getVisibility() == View.VISIBLE && "1条未读".equals(unread.getText().toString()));
    }

    @Test
    public void assistantTabShowsTheAssistantsMessages() throws Exception {
        StandInLogin.logIn("owner");
        MessageV2Activity activity = open();

        ((ViewPager) activity.findViewById(R.id.view_pager)).setCurrentItem(1);
        // The welcome text is expected among the assistant's messages once the pager's second page
        // has loaded its tab.
        waitUntil(() -> assistantTexts(activity).contains("欢迎使用商家版！点这里查看开店指南。"));
    }

    @Test
    public void textTypedToTheAssistantIsShownAndSent() throws Exception {
        ShopMemberEntity me = StandInLogin.logIn("owner");
        MessageV2Activity activity = open();
        ((ViewPager) activity.findViewById(R.id.view_pager)).setCurrentItem(1);
        waitUntil(() -> assistantTexts(activity).contains("欢迎使用商家版！点这里查看开店指南。"));
        // After the wait the tab has a view, so getView is not null here.
        View tab = assistantTab(activity).getView();

        ((EditText) tab.findViewById(R.id.chat_input_content)).setText("怎么给宝贝设置推广？");
        tab.findViewById(R.id.btn_send).performClick();

        // This is checked straight after the tap, without waiting, because the text is shown at
        // once; whether it reached the server is checked afterwards.
        assertTrue(assistantTexts(activity).contains("怎么给宝贝设置推广？"));
        MessageSessionPM chat = pm(unchecked(c -> c.findMessageSessionByUserPM(me.getUserId(), 10000, AcornBusinessApplication.token)));
        // The session id is read through a MessageSessionEntity built from the session that was
        // found.
        long session = new MessageSessionEntity(chat).getSessionId();
        // The session's newest stored message must match the typed text, which shows the text was
        // actually sent.
        waitUntil(() -> "怎么给宝贝设置推广？".equals(newest(session)));
    }

    /**
     * Every exception, including an empty page failing at get(0), is wrapped in
     * IllegalStateException, so the method declares none and can sit inside a wait condition.
     */
    private static String newest(long session) {
        try {
            java.util.List<MessagePM> page = pm(unchecked(c -> c.findMessagesPM(session, -1, 1, new java.util.ArrayList<>(),
                    AcornBusinessApplication.token)));
            return page.get(0).getContent().getContent();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Returns the first WNAssistantFragment the activity's manager holds, or null when none is
     * attached.
     */
    private static Fragment assistantTab(MessageV2Activity activity) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof WNAssistantFragment) {
                return fragment;
            }
        }
        return null;
    }

    private static MessageV2Activity open() {
        Activity host = StandInLogin.host();
        return StandInLogin.open(MessageV2Activity.class, MessageV2Activity.newIntent(host, null));
    }

    /**
     * Gathers the contents of every MessageEntity item in the assistant tab's adapter and skips
     * other item types. While the tab has no view or no adapter it returns an empty list, never
     * null, so contains is simply false until loading ends.
     */
    private static java.util.List<String> assistantTexts(MessageV2Activity activity) {
        java.util.List<String> texts = new java.util.ArrayList<>();
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof WNAssistantFragment && fragment.getView() != null) {
                ListView list = fragment.getView().findViewById(R.id.list_dialog);
                ChatMessageAdapter adapter = (ChatMessageAdapter) list.getAdapter();
                for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
                    Object item = adapter.getList().get(i);
                    if (item instanceof MessageEntity) {
                        texts.add(((MessageEntity) item).getContent());
                    }
                }
            }
        }
        return texts;
    }
}
