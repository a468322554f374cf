/*
 * Runs the app's real operations end to end. Each call wraps a ParsedOperation in a
 * ThriftOperation, turns it into an RxThriftObservable subscribed on the io scheduler and observed
 * on the main thread, and pumps the main looper until the observer ends. Before each test,
 * AppBackend.startAndPointApp makes the app's root URLs lead to AppBackend. After each test, the
 * shop member and the static token are cleared so one test's login cannot leak into the next.
 * Tests register the device before logging in, and log in before calls that act as a member.
 */
package com.fendanex.acron.business.app.model.api.thrift.rx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.dorvolio.gardatra.userfacade.thrift.DeviceRegisteReq;
import com.fendanex.acorn.thrift.FCreateShopOrderReq;
import com.fendanex.acorn.thrift.TPaymentStatus;
import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.ShopInfoHolder;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.operation.ThriftOperation;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.operation.thriftfacade.ParsedOperation;
import com.fendanex.acron.business.app.model.entity.MessageEntity;
import com.fendanex.acron.business.app.model.entity.MessageSessionEntity;
import com.fendanex.acron.business.app.model.entity.ShopMemberEntity;
import com.fendanex.acron.business.app.model.entity.ShopOrderEntity;
import com.fendanex.acron.business.app.model.m1.a.a.actions.RegisterDeviceAction;
import com.fendanex.acron.business.app.model.m1.expert.FindConsultCategoryOperation;
import com.fendanex.acron.business.app.model.message.QueryMessageSessions;
import com.fendanex.acron.business.app.model.message.SendTextMessageOperation;
import com.fendanex.acron.business.app.model.shop.LoginShopMember;
import com.fendanex.acron.business.app.model.shop.ShopMemberLogout;
import com.fendanex.acron.business.app.model.thrift.operations.CreateShopOrderOperation;
import com.fendanex.acron.business.app.ui.init.EntryActivity;
import com.fendanex.acron.business.app.util.MD5Utils;
import com.fendanex.backend.AppBackend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.TestObserver;
import io.reactivex.schedulers.Schedulers;

/**
 * The app's own operations, run as its models run them (RxThriftObservable over ThriftOperation), reach the
 * backend stand-in through the root URLs in the app's settings and bring its answers back: one call of each
 * facade, a refused login, and the log-out on a stale session (code 110).
 */
@RunWith(RobolectricTestRunner.class)
public class BackendRoundTripTest {

    @Before
    public void pointTheAppAtTheStandIn() throws Exception {
        AppBackend.startAndPointApp();
    }

    @After
    public void forgetTheSession() {
        // Resets the holder with an empty ShopMemberEntity rather than null, through the same call
        // logIn uses to set a member.
        ShopInfoHolder.getInstance().initShopMember4Net(new ShopMemberEntity());
        // token is a static field, so it can outlive a single test in the same class loader unless
        // it is cleared here.
        AcornBusinessApplication.token = null;
    }

    /** Runs the operation as BasePresenter.getObservable does: on an io thread, the answer handed to the main thread. */
    private static TestObserver<OperationResult> call(ParsedOperation<?> operation) throws InterruptedException {
        TestObserver<OperationResult> observer = new RxThriftObservable(new ThriftOperation(null, operation))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .test();
        // Polls at most 1000 times with 10 ms sleeps, about 10 seconds, and stops as soon as the
        // observer has completed or errored. On timeout the unfinished observer is returned, and
        // the caller's assertions then fail.
        for (int i = 0; i < 1000 && observer.completions() == 0 && observer.errorCount() == 0; i++) {
            Thread.sleep(10);
            // observeOn(mainThread) posts results to the main looper, and the looper only runs
            // here when it is idled, so this is what delivers onNext and onComplete.
            shadowOf(Looper.getMainLooper()).idle();
        }
        return observer;
    }

    private static Object dataOf(ParsedOperation<?> operation) throws InterruptedException {
        TestObserver<OperationResult> observer = call(operation);
        // Fails on any error and expects exactly one OperationResult, whose data field carries the
        // operation's parsed answer.
        observer.assertNoErrors();
        observer.assertValueCount(1);
        return observer.values().get(0).data;
    }

    private static ShopMemberEntity logIn(String login) throws InterruptedException {
        // Registers the device first, as every test does before a login; this also sets
        // AcornBusinessApplication.token.
        dataOf(new RegisterDeviceAction(new DeviceRegisteReq()));
        ShopMemberEntity member = (ShopMemberEntity) dataOf(new LoginShopMember(login, MD5Utils.Md5("123456")));
        // Later operations in a test act as the member stored here. In the first test, once the
        // owner is stored, the message comes back with sendUserId 20001.
        ShopInfoHolder.getInstance().initShopMember4Net(member);
        return member;
    }

    @Test
    public void eachFacadeAnswersTheAppsOperations() throws Exception {
        // user facade: the device token, which the operation keeps as the app's token
        String token = (String) dataOf(new RegisterDeviceAction(new DeviceRegisteReq()));
        // The operation both returns the device token and stores it in the static
        // AcornBusinessApplication.token, so the two must be equal.
        assertEquals(token, AcornBusinessApplication.token);

        // shop facade: the seeded owner logs in with the MD5 of the password, as the login screen sends it
        ShopMemberEntity owner = (ShopMemberEntity) dataOf(new LoginShopMember("owner", MD5Utils.Md5("123456")));
        // 20001 and shop 1 are the ids the backend gives the owner account. The shop id is passed
        // on to the order request below.
        assertEquals(20001L, owner.getUserId());
        assertEquals(1L, owner.getShopId());
        ShopInfoHolder.getInstance().initShopMember4Net(owner);

        // tx facade: a custom order for a customer, waiting for the customer's payment
        ShopOrderEntity order = (ShopOrderEntity) dataOf(new CreateShopOrderOperation(
                new FCreateShopOrderReq("定制窗帘", "客厅两幅", 88800, 30002, owner.getShopId())));
        // The request gives price 88800, customer 30002 and the owner's shop. The answer comes
        // back unpaid, with the buyer's name filled in by the server and a new order number.
        assertEquals(TPaymentStatus.WAITTINGBUYERPAY, order.getStatus());
        assertEquals("刘先生", order.getBuyerName());
        assertNotNull(order.getOrderNo());

        // pm facade: a text message from the owner to a customer
        MessageEntity message = (MessageEntity) dataOf(new SendTextMessageOperation(30001, "周六见"));
        assertEquals("周六见", message.getContent());
        // The request holds only the receiver 30001 and the text. So sendUserId 20001 shows the
        // server took the sender from the logged-in owner.
        assertEquals(20001, message.getSendUserId());
        assertEquals(30001, message.getReceiverUserId());

        // content facade (the default root URL): the consult categories, level 1 with their level 2
        TestObserver<OperationResult> categories = call(new FindConsultCategoryOperation());
        // call is used instead of dataOf because this operation fills items, a list, rather than
        // data.
        categories.assertNoErrors();
        assertFalse(categories.values().get(0).items.isEmpty());
    }

    @Test
    public void aWrongPasswordIsRefusedWithTheServersCodeAndMessage() throws Exception {
        dataOf(new RegisterDeviceAction(new DeviceRegisteReq()));

        TestObserver<OperationResult> login = call(new LoginShopMember("owner", MD5Utils.Md5("654321")));

        // A refusal ends the stream with an RxThriftException carrying the server's code and
        // message. It arrives in errors(), not as a value.
        RxThriftObservable.RxThriftException refused = (RxThriftObservable.RxThriftException) login.errors().get(0);
        assertEquals(10001, refused.getCode());
        assertEquals("用户名或密码错误", refused.getMessage());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void theSessionListOfAMemberWithoutNoticesComesThroughWithTheNewestMessageOfEach() throws Exception {
        // the designer chats with one customer and has had no system notice yet
        logIn("designer");

        // The arguments 1, 20 and 0 go to QueryMessageSessions as given, and the one page comes
        // back with the designer's single conversation.
        TestObserver<OperationResult> page = call(new QueryMessageSessions(1, 20, 0));

        page.assertNoErrors();
        // items is a raw list here, hence the unchecked cast. The expected content is the newest
        // message of the conversation.
        List<MessageSessionEntity> sessions = (List<MessageSessionEntity>) page.values().get(0).items;
        assertEquals(1, sessions.size());
        assertEquals("想请您帮忙看看卧室的方案。", sessions.get(0).getContent());
    }

    @Test
    public void aCallAfterLogoutIsAStaleSessionThatSendsTheAppBackToTheEntryScreen() throws Exception {
        logIn("owner");
        // Logging out ends the session on the server while the app still holds the token and
        // member, so the next call goes out on a stale session.
        dataOf(new ShopMemberLogout());

        TestObserver<OperationResult> order = call(new CreateShopOrderOperation(
                new FCreateShopOrderReq("定制窗帘", "客厅两幅", 88800, 30002, 1L)));

        // Code 110 fails the call, and the app also starts EntryActivity. Robolectric records that
        // start instead of launching the activity, so it can be read back.
        assertEquals(110, ((RxThriftObservable.RxThriftException) order.errors().get(0)).getCode());
        Intent next = shadowOf(AcornBusinessApplication.getInstance()).getNextStartedActivity();
        assertEquals(EntryActivity.class.getName(), next.getComponent().getClassName());
    }
}
