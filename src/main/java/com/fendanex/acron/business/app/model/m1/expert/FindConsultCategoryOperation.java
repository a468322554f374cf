/*
 * Fetches the flat list of consult categories and converts each TConsultCategory to a
 * ConsultCategoryEntity. It then passes that list to ConsultCategoryEntity.combineCategory, and
 * the tree it builds is returned in the result's first data slot.
 */
package com.fendanex.acron.business.app.model.m1.expert;

import android.os.Bundle;

import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.operation.thriftfacade.ContentOperation;
import com.fendanex.gardatra.facade.thrift.ContentFacadeService;
import com.fendanex.acron.business.app.model.entity.ConsultCategoryEntity;
import com.fendanex.acron.business.app.util.Convert;
import com.fendanex.gardatra.facade.thrift.TConsultCategory;

import org.apache.thrift.TException;

import java.util.List;

/**
 * The consult categories as a two-level tree: the level-1 categories (the fields the field picker
 * lists) as items, each with its level-2 categories as children.
 */
public class FindConsultCategoryOperation extends ContentOperation {

    public FindConsultCategoryOperation() {
    }

    @Override
    public OperationResult operate(ContentFacadeService.Iface client, Bundle args) throws TException {
        // Convert builds one entity per thrift item by reflection, so ConsultCategoryEntity needs
        // a public constructor that takes a TConsultCategory.
        List<ConsultCategoryEntity> all = Convert.convertToResultList(
                client.findAllConsultCategory(AcornBusinessApplication.token),
                TConsultCategory.class, ConsultCategoryEntity.class);
        // The flat list is dropped here; only the combined tree reaches the caller.
        return new OperationResult(getActionId(), args, ConsultCategoryEntity.combineCategory(all), null);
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
