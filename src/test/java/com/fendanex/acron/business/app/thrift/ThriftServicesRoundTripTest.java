package com.fendanex.acron.business.app.thrift;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.dorvolio.gardatra.userfacade.thrift.AppVersion;
import com.dorvolio.gardatra.userfacade.thrift.TAppType;
import com.dorvolio.gardatra.userfacade.thrift.TClientOS;
import com.dorvolio.gardatra.userfacade.thrift.UserFacadeService;
import com.dorvolio.gardatra.userfacade.thrift.WFUserInvalidOperation;
import com.fendanex.acorn.pm.thrift.MediaTypePM;
import com.fendanex.acorn.pm.thrift.MessageContentPM;
import com.fendanex.acorn.pm.thrift.MessagePM;
import com.fendanex.acorn.pm.thrift.PMUser;
import com.fendanex.acorn.pm.thrift.PmFacadeService;
import com.fendanex.acorn.pm.thrift.PmInvalidOperation;
import com.fendanex.acorn.pm.thrift.PrivateMessageTypePM;
import com.fendanex.acorn.pm.thrift.SendMessageReqPM;
import com.fendanex.acorn.thrift.ShopOrderOp;
import com.fendanex.acorn.thrift.TOrder;
import com.fendanex.acorn.thrift.TOrderComment;
import com.fendanex.acorn.thrift.TPaymentStatus;
import com.fendanex.acorn.thrift.TShopOrder;
import com.fendanex.acorn.thrift.TxFacadeService;
import com.fendanex.acorn.thrift.TxInvalidOperation;
import com.fendanex.gardatra.facade.thrift.ContentFacadeService;
import com.fendanex.gardatra.facade.thrift.TIndustryExpert;
import com.gardatra.shopfacade.thrift.ShopFacadeService;
import com.gardatra.shopfacade.thrift.WFShop;
import com.gardatra.shopfacade.thrift.WFShopApplyProcess;
import com.gardatra.shopfacade.thrift.WFShopApplyProcessCode;
import com.gardatra.shopfacade.thrift.WFShopApplyProcessStatus;
import com.gardatra.shopfacade.thrift.WFShopInvalidOperation;
import com.gardatra.shopfacade.thrift.WFShopStatus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.nio.ByteBuffer;
import java.util.Collections;

import org.apache.thrift.TConfiguration;
import org.apache.thrift.TException;
import org.apache.thrift.TProcessor;
import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.transport.TMemoryBuffer;
import org.apache.thrift.transport.TTransport;
import org.apache.thrift.transport.TTransportException;
import org.junit.Test;

/**
 * The schema in src/main/thrift, end to end: for each facade a client made the way ThriftOperation makes
 * it (the Client$Factory class loaded by name) calls a method the app calls, through the generated
 * Processor of a one-method Iface, over in-memory buffers with the binary protocol. A struct comes back
 * whole, and the service's exception arrives with what/why.
 */
public class ThriftServicesRoundTripTest {

    @Test
    public void shopFacade() throws Exception {
        WFShop shop = new WFShop().setId(7L).setName("Acorn shop").setStatus(WFShopStatus.IN_APPLY).setCityId(310100L)
                .setApplyProcessList(Collections.singletonList(new WFShopApplyProcess().setShopId(7L)
                        .setCode(WFShopApplyProcessCode.AGREE_PROTOCOL).setStatus(WFShopApplyProcessStatus.FINISHED)));
        ShopFacadeService.Iface client = client(ShopFacadeService.class, new ShopFacadeService.Processor<>(
                iface(ShopFacadeService.Iface.class, "findShopById", args -> {
                    if ((Long) args[1] != 7L) throw new WFShopInvalidOperation(1002, "no such shop");
                    return shop;
                })));

        WFShop back = client.findShopById("token", 7L);
        assertEquals(shop, back);
        assertEquals(WFShopApplyProcessCode.AGREE_PROTOCOL, back.getApplyProcessList().get(0).getCode());
        try {
            client.findShopById("token", 8L);
            fail();
        } catch (WFShopInvalidOperation e) {
            assertEquals(1002, e.getWhat());
            assertEquals("no such shop", e.getWhy());
        }
    }

    @Test
    public void txFacade() throws Exception {
        TShopOrder order = new TShopOrder().setShopOrderId(11L).setOrderNo("N-1").setAmount(19900L)
                .setStatus(TPaymentStatus.PAYED).setOpControl(Collections.<ShopOrderOp, Boolean>emptyMap())
                .setComment(new TOrderComment().setId(3L).setContent("good").setRating(4.5));
        TxFacadeService.Iface client = client(TxFacadeService.class, new TxFacadeService.Processor<>(
                iface(TxFacadeService.Iface.class, "findOrderByOrderNo", args -> {
                    if (!"N-1".equals(args[1])) throw new TxInvalidOperation(110, "token expired");
                    return new TOrder().setShopOrder(order);
                })));

        TOrder back = client.findOrderByOrderNo("token", "N-1");
        assertEquals(order, back.getShopOrder());
        assertEquals(4.5, back.getShopOrder().getComment().getRating(), 0);
        try {
            client.findOrderByOrderNo("token", "N-2");
            fail();
        } catch (TxInvalidOperation e) {
            assertEquals(110, e.getWhat());
            assertEquals("token expired", e.getWhy());
        }
    }

    @Test
    public void userFacade() throws Exception {
        AppVersion version = new AppVersion().setVersion("2.1.0").setVersionCode(210).setForceUpdate(true)
                .setSize(1234567L).setUpdateAddress("http://127.0.0.1/app.apk");
        UserFacadeService.Iface client = client(UserFacadeService.class, new UserFacadeService.Processor<>(
                iface(UserFacadeService.Iface.class, "retrieveAppVersion", args -> {
                    if (args[1] != TClientOS.ANDROID || args[2] != TAppType.B) throw new WFUserInvalidOperation(1, "wrong app");
                    if ("0".equals(args[3])) throw new WFUserInvalidOperation(1009, "bad version");
                    return version;
                })));

        assertEquals(version, client.retrieveAppVersion("token", TClientOS.ANDROID, TAppType.B, "2.0.0"));
        try {
            client.retrieveAppVersion("token", TClientOS.ANDROID, TAppType.B, "0");
            fail();
        } catch (WFUserInvalidOperation e) {
            assertEquals(1009, e.getWhat());
            assertEquals("bad version", e.getWhy());
        }
    }

    @Test
    public void pmFacade() throws Exception {
        PmFacadeService.Iface client = client(PmFacadeService.class, new PmFacadeService.Processor<>(
                iface(PmFacadeService.Iface.class, "sendMessagePM", args -> {
                    SendMessageReqPM req = (SendMessageReqPM) args[0];
                    if (req.getToUserId() <= 0) throw new PmInvalidOperation(2001, "no receiver");
                    return new MessagePM().setId(99L).setSessionId(5L).setPrivateMessageType(PrivateMessageTypePM.SIMPLE)
                            .setContent(new MessageContentPM().setContent(req.getTextContent()).setMediaTypePM(MediaTypePM.TEXT)
                                    .setSender(new PMUser().setId(req.getFromUserId()).setName("clerk"))
                                    .setReceiver(new PMUser().setId(req.getToUserId())));
                })));

        SendMessageReqPM req = new SendMessageReqPM().setSendToken("token").setFromUserId(1).setToUserId(2)
                .setTextContent("hello").setMediaContent(ByteBuffer.wrap(new byte[0])).setNewVersion(true);
        MessagePM back = client.sendMessagePM(req, "token");
        assertEquals(99L, back.getId());
        assertEquals("hello", back.getContent().getContent());
        assertEquals(MediaTypePM.TEXT, back.getContent().getMediaTypePM());
        assertEquals(1, back.getContent().getSender().getId());
        assertEquals(2, back.getContent().getReceiver().getId());
        try {
            client.sendMessagePM(req.setToUserId(0), "token");
            fail();
        } catch (PmInvalidOperation e) {
            assertEquals(2001, e.getWhat());
            assertEquals("no receiver", e.getWhy());
        }
    }

    /** ContentFacadeService: the expert profile the professor screens read. */
    @Test
    public void contentFacade() throws Exception {
        ContentFacadeService.Iface client = client(ContentFacadeService.class,
                new ContentFacadeService.Processor<>(iface(ContentFacadeService.Iface.class, "findIndustryExpert",
                        args -> new TIndustryExpert().setUserId((Long) args[1]).setName("王工").setWorkFromYear(2008))));
        TIndustryExpert back = client.findIndustryExpert("token", 7L);
        assertEquals(7L, back.getUserId());
        assertEquals("王工", back.getName());
        assertEquals(2008, back.getWorkFromYear());
    }

    // ---- helpers ----

    interface Body {
        Object apply(Object[] args) throws Exception;
    }

    /** An Iface whose one method runs body; any other method fails. */
    private static <I> I iface(Class<I> type, String method, Body body) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, m, args) -> {
            if (!m.getName().equals(method)) throw new UnsupportedOperationException(m.getName());
            return body.apply(args);
        }));
    }

    /** A client built like ThriftOperation.createClient: "<Service>$Client$Factory" loaded by name, then getClient(protocol). */
    @SuppressWarnings("unchecked")
    private static <I> I client(Class<?> service, TProcessor processor) throws Exception {
        Class<?> factoryClass = Class.forName(service.getCanonicalName() + "$Client$Factory");
        Object factory = factoryClass.getDeclaredConstructor().newInstance();
        Method getClient = factoryClass.getMethod("getClient", TProtocol.class);
        try {
            return (I) getClient.invoke(factory, new TBinaryProtocol(new Loopback(processor), -1, -1, false, true));
        } catch (InvocationTargetException e) {
            throw (Exception) e.getCause();
        }
    }

    /** Requests written by the client are handed to the processor on flush; the client reads its answer. */
    static final class Loopback extends TTransport {
        private final TProcessor processor;
        private TMemoryBuffer request = buffer();
        private TMemoryBuffer response = buffer();

        Loopback(TProcessor processor) {
            this.processor = processor;
        }

        private static TMemoryBuffer buffer() {
            try {
                return new TMemoryBuffer(256);
            } catch (TTransportException e) {
                throw new IllegalStateException(e);
            }
        }

        @Override
        public void flush() throws TTransportException {
            response = buffer();
            try {
                processor.process(new TBinaryProtocol(request), new TBinaryProtocol(response));
            } catch (TException e) {
                throw new TTransportException(e);
            }
            request = buffer();
        }

        @Override public boolean isOpen() { return true; }
        @Override public void open() { }
        @Override public void close() { }
        @Override public int read(byte[] buf, int off, int len) throws TTransportException { return response.read(buf, off, len); }
        @Override public void write(byte[] buf, int off, int len) { request.write(buf, off, len); }
        @Override public TConfiguration getConfiguration() { return request.getConfiguration(); }
        @Override public void updateKnownMessageSize(long size) { }
        @Override public void checkReadBytesAvailable(long numBytes) { }
    }
}
