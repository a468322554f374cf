/*
 * Uploads the photo lists of several industry groups by running UploadImagesOperation2 on each
 * group's list in turn, with the same client and bundle. Each group is then rebuilt from only its
 * category id, its category name and the returned names. Groups are handled in order, and the
 * first failed upload throws out of operate, so no partial list is ever returned.
 */
package com.fendanex.acron.business.app.model.m1.expert;

import android.os.Bundle;

import com.dorvolio.gardatra.userfacade.thrift.UserFacadeService;
import com.fendanex.acron.business.app.annotation.ValueIndex;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.operation.thriftfacade.BaseOperation;
import com.fendanex.acron.business.app.model.entity.IndustryEntity;

import org.apache.thrift.TException;

import java.util.ArrayList;
import java.util.List;

/**
 * Uploads the photos of the expert form's industry groups. Each group's list ends with the empty
 * "add photo" entry and may mix pictures already on the server with new local picks; the items are
 * the same groups (category id and name) holding only the stored picture names, in the same order.
 */
public class UploadIndustriesOperation extends BaseOperation {
    @ValueIndex
    ArrayList<IndustryEntity> industries;

    public UploadIndustriesOperation(ArrayList<IndustryEntity> industries) {
        this.industries = industries;
    }

    @Override
    public OperationResult operate(UserFacadeService.Iface client, Bundle args) throws TException {
        List<IndustryEntity> uploaded = new ArrayList<>();
        if (industries != null) {
            // One result group per input group, in the same order; a group whose entries were all
            // blank still appears, with an empty list.
            for (IndustryEntity industry : industries) {
                // The picture upload skips the empty entry and passes server names through.
                OperationResult names = new UploadImagesOperation2(new ArrayList<>(industry.getImg())).operate(client, args);
                IndustryEntity result = new IndustryEntity(industry.getCategoryId(), industry.getCategoryName());
                // The inner result's items is the name list it built, hence the cast.
                result.setImg((List<String>) names.items);
                uploaded.add(result);
            }
        }
        return new OperationResult(getActionId(), args, uploaded, null);
    }

    @Override
    public int getActionId() {
        return 0;
    }

    @Override
    public OperationResult handleNetException(int code, String message, Bundle args) {
        return null;
    }
}
