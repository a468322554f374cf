/*
 * Pages through the shop member's sessions of one type. The member id from ShopInfoHolder, the
 * type, startPage and pageSize go to findMessageSessionsByFilterPM, and Convert maps each
 * MessageSessionPM onto a MessageSessionEntity. Unlike QueryMessageSessions, sessionType here both
 * filters on the server and tags the result.
 */
package com.fendanex.acron.business.app.model.message;

import android.os.Bundle;

import com.fendanex.acorn.pm.thrift.MessageSessionPM;
import com.fendanex.acorn.pm.thrift.PmFacadeService;
import com.fendanex.acorn.pm.thrift.PmInvalidOperation;
import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.ShopInfoHolder;
import com.fendanex.acron.business.app.annotation.ValueIndex;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.operation.thriftfacade.BaseMessageOperation;
import com.fendanex.acron.business.app.model.entity.MessageSessionEntity;
import com.fendanex.acron.business.app.util.Convert;

import org.apache.thrift.TException;

import java.util.List;

/**
 * One page of the current shop member's chat sessions of one kind (1: customers who have ordered).
 * The result code is that session type, so a customer list drops the answers meant for the other
 * list; data is the more-pages flag.
 */
public class QueryMessageSessionsByFilter extends BaseMessageOperation {
    /**
     * The ValueIndex positions 0, 1 and 2 follow the constructor's parameter order.
     */
    @ValueIndex
    int startPage;

    @ValueIndex(valueIndex = 1)
    int pageSize;

    @ValueIndex(valueIndex = 2)
    int sessionType;

    public QueryMessageSessionsByFilter(int startPage, int pageSize, int sessionType) {
        this.startPage = startPage;
        this.pageSize = pageSize;
        this.sessionType = sessionType;
    }

    @Override
    public OperationResult operate(PmFacadeService.Iface iface, Bundle actionBundle) throws PmInvalidOperation,
            TException {
        // ShopInfoHolder must hold a member, and its long id is narrowed to int.
        int userId = (int) ShopInfoHolder.getInstance().getShopMember().getUserId();
        List<MessageSessionEntity> sessions = Convert.convertToResultList(
                iface.findMessageSessionsByFilterPM(userId, sessionType, startPage, pageSize, AcornBusinessApplication.token),
                MessageSessionPM.class, MessageSessionEntity.class);
        // With pageSize 10, ten sessions give true and nine give false, so a last page of exactly
        // ten is followed by one empty request.
        return new OperationResult(sessionType, actionBundle, sessions, sessions.size() >= pageSize);
    }

    @Override
    public int getActionId() {
        return 0;
    }

    @Override
    public OperationResult handleNetException(int exceptionCode, String innerMessage, Bundle actionBundle) {
        return null;
    }
}
