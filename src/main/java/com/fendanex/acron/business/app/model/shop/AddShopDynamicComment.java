/*
 * Posts a text comment on one shop dynamic. The constructor keeps the dynamic id and the comment
 * text. operate copies both into a new WFCreateShopDynamicCommentReq and sends it with the
 * application token. The result carries only the action id and the incoming Bundle.
 */
package com.fendanex.acron.business.app.model.shop;

import android.os.Bundle;

import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.annotation.ValueIndex;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.operation.thriftfacade.ThriftOperation;
import com.gardatra.shopfacade.thrift.ShopFacadeService;
import com.gardatra.shopfacade.thrift.WFCreateShopDynamicCommentReq;

import org.apache.thrift.TException;

/**
 * @description 添加动态评论
 */
public class AddShopDynamicComment extends ThriftOperation {
    @ValueIndex
    long shopDynamicId;
    
    @ValueIndex(valueIndex=1)
    String content;
    
    public AddShopDynamicComment(long shopDynamicId, String content) {
        this.shopDynamicId = shopDynamicId;
        this.content = content;
    }
    
    @Override
    public OperationResult operate(ShopFacadeService.Iface client, Bundle data) throws TException {
        // A fresh request object is built on every call to operate, so repeated runs share no
        // state through it.
        WFCreateShopDynamicCommentReq req = new WFCreateShopDynamicCommentReq();
        req.setShopDynamicId(shopDynamicId);
        req.setContent(content);
        client.addShopDynamicComment(AcornBusinessApplication.token, req);
        // The list and object slots are null, and any value the call returns is not used.
        return new OperationResult(getActionId(), data, null, null);
    }

    @Override
    public OperationResult handleNetException(int code, String detailMessage, Bundle data) {
        return null;
    }

    @Override
    public int getActionId() {
        return 0;
    }

}
