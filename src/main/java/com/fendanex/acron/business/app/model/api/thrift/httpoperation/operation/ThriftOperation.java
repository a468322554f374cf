/*
 * Calls a Thrift service over HTTP for a ParsedOperation and reports the outcome to the listener.
 * The constructor picks a ServerUrl source from the operation's type and starts at its root URL.
 * invokeClient builds a binary-protocol client through a named factory, runs the operation and
 * reports its result. Service-declared errors become not-okay reports. Transport failures reach
 * performOperation, which switches to a refreshed URL, drops the cached client and retries once
 * for I/O causes, 404 and codes above 500.
 */
package com.fendanex.acron.business.app.model.api.thrift.httpoperation.operation;

import android.os.Bundle;
import android.text.TextUtils;

import com.fendanex.acorn.thrift.TxInvalidOperation;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationListener;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.UrlOperation;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.operation.serverurl.PmServerUrl;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.operation.serverurl.ServerUrl;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.operation.serverurl.ShopServerUrl;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.operation.serverurl.TxServerUrl;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.operation.serverurl.UserServerUrl;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.operation.thriftfacade.BaseMessageOperation;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.operation.thriftfacade.BaseOperation;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.operation.thriftfacade.ParsedOperation;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.operation.thriftfacade.ThriftTxOperation;
import com.fendanex.acron.business.app.util.MemoryUtil;
import com.fendanex.acron.business.app.util.NetStateUtils;
import com.fendanex.thrift.recorder.RecordTimeConsumingInvocationHandler;
import com.dorvolio.gardatra.userfacade.thrift.WFUserInvalidOperation;
import com.gardatra.shopfacade.thrift.WFShopInvalidOperation;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.transport.THttpClient;
import org.apache.thrift.transport.TTransportException;

public class ThriftOperation extends UrlOperation {

    /**
     * The client proxy is kept between calls and rebuilt when null; the retry paths force a
     * rebuild by clearing it.
     */
    private Object clientProxy = null;
    private ParsedOperation clientFactory = null;
    private ServerUrl strategy;

    public ThriftOperation(
            OperationListener listener, ParsedOperation clientFactory) {
        // No handler class is given, and url is set right after from the chosen strategy.
        super(clientFactory.getActionId(), null, null, listener);
        strategy = resolveStrategy(clientFactory);
        url = strategy.getRootUrl();
        this.clientFactory = clientFactory;
    }

    @Override
    protected void reportError(int operationId, String message, Bundle extras) {
        OperationResult result = clientFactory.handleNetException(operationId, message, extras);
        if (result != null)
            reportResult(result);
        else super.reportError(operationId, message, extras);
    }

    private void invokeClient() throws Exception {
        THttpClient mTHttpClient = null;
        try {
            // With no factory class name, the operation runs without a client, receiving null, and
            // no HTTP client is opened.
            if (TextUtils.isEmpty(clientFactory.getClientFactoryClassName())) {
                OperationResult result =
                        clientFactory.operate(null, extras);
                reportResult(result);
            } else {
                mTHttpClient = new THttpClient(url);
                mTHttpClient.setReadTimeout(8000);
                mTHttpClient.setConnectTimeout(8000);

                if (null == clientProxy) {
                    // Free memory is passed as both the string and the container length limit of
                    // the binary protocol, which caps how large a read value may be.
                    int totalFreeMemory = MemoryUtil.getTotalFreeMemory();
                    String memoryInfo = "totalFree : " + MemoryUtil.getTotalFreeMemory() +
                            " in mb : " + MemoryUtil.getTotalFreeMemoryWithMegabyte(totalFreeMemory);
                    clientProxy = createClient(new TBinaryProtocol(mTHttpClient, totalFreeMemory,
                            totalFreeMemory, false, true));
                }

                OperationResult result =
                        clientFactory.operate(clientProxy, extras);
                reportResult(result);
            }
        } catch (WFShopInvalidOperation exception) {
            handleError(exception);
        } catch (TxInvalidOperation exception) {
            handleError(exception);
        } catch (WFUserInvalidOperation exception) {
            handleError(exception);
        } catch (TTransportException exception) {
            throw exception;
        } finally {
            // The HTTP client is closed on every path, including the rethrow.
            if (mTHttpClient != null) {
                mTHttpClient.close();
            }
        }
    }

    @Override
    protected void performOperation() throws Exception {
        try {
            invokeClient();
        } catch (TTransportException exception) {
            // An I/O cause switches to a refreshed URL and calls invokeClient once more. A second
            // failure propagates without further retry.
            if (exception.getCause() instanceof IOException) {
                strategy.refreshDynamicUrl(url);
                url = strategy.getRootUrl();
                clientProxy = null;
                invokeClient();
            } else if (exception.getMessage().startsWith("HTTP Response code: ")) {
                // For the message HTTP Response code: 503, the suffix parses to 503, which
                // retries. A code of 500 is not above 500, so it is reported.
                int code = Integer.parseInt(exception.getMessage().substring("HTTP Response code: ".length()));
                // Only 404 and codes above 500 retry. Other codes are reported with code 9004.
                if (code == 404 || code > 500) {
                    strategy.refreshDynamicUrl(url);
                    url = strategy.getRootUrl();
                    clientProxy = null;
                    invokeClient();
                } else {
                    // reportError is the override above, so the operation may still supply a
                    // result.
                    reportError(NetStateUtils.NET_ERROR_CODE.SERVER_EX, "服务器异常", extras);
                }
            } else {
                exception.printStackTrace();
                reportError(NetStateUtils.NET_ERROR_CODE.SERVER_EX, "服务器异常", extras);
            }
        } catch (InvocationTargetException exception) {
            strategy.refreshDynamicUrl(url);
            url = strategy.getRootUrl();
            clientProxy = null;
            invokeClient();
        }
    }

    private void handleError(TxInvalidOperation ex) {
        int code = ex.getWhat();
        String errorMessage = ex.getWhy();
        // Tx errors go through postNotOkay with the id and extras, whereas user and shop errors
        // use reportCodeAndMessage.
        postNotOkay(getId(), getExtras(), code, errorMessage);
    }

    private void handleError(WFUserInvalidOperation ex) {
        int code = ex.getWhat();
        String errorMessage = ex.getWhy();
        reportCodeAndMessage(code, errorMessage);
    }

    private void handleError(WFShopInvalidOperation ex) {
        int code = ex.getWhat();
        String errorMessage = ex.getWhy();
        reportCodeAndMessage(code, errorMessage);
    }

    /**
     * Loads the named factory class, which needs a public no-argument constructor and a
     * getClient(TProtocol) method. The client it returns is wrapped in a dynamic proxy over all
     * its interfaces, so RecordTimeConsumingInvocationHandler sees every call. Any failure is
     * printed and yields null, which invokeClient then passes to operate.
     */
    private Object createClient(TBinaryProtocol protocol) {
        Object client;
        try {
            Class<?> mClientFactoryClass = Class.forName(clientFactory.getClientFactoryClassName());
            Object clientFactoryObject = mClientFactoryClass.newInstance();
            Method getClientMethod = mClientFactoryClass.getMethod("getClient", TProtocol.class);
            client = getClientMethod.invoke(clientFactoryObject, protocol);
            Object object = Proxy.newProxyInstance(
                    client.getClass().getClassLoader(),
                    client.getClass().getInterfaces(),
                    new RecordTimeConsumingInvocationHandler(client));
            return object;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * The first matching instanceof check wins, and unmatched types get the default ServerUrl. The
     * fully qualified name is needed because that type shares this class's simple name.
     */
    private static ServerUrl resolveStrategy(ParsedOperation operation) {
        if (operation instanceof BaseOperation) {
            return UserServerUrl.InstanceHolder.getInstance();
        } else if (operation instanceof ThriftTxOperation) {
            return TxServerUrl.InstanceHolder.getInstance();
        }  else if (operation instanceof com.fendanex.acron.business.app.model.api.thrift.httpoperation.operation.thriftfacade.ThriftOperation) {
            return ShopServerUrl.InstanceHolder.getInstance();
        }  else if (operation instanceof BaseMessageOperation) {
            return PmServerUrl.InstanceHolder.getInstance();
        } else {
            return ServerUrl.InstanceHolder.getInstance();
        }
    }
}
