/*
 * Fetches the business-license image strings for one shop and returns them in the list slot of the
 * result. There is no conversion step: the service's List<String> goes straight into the result.
 */
package com.fendanex.acron.business.app.model.shop;

import android.os.Bundle;

import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.annotation.ValueIndex;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.operation.thriftfacade.ThriftOperation;
import com.gardatra.shopfacade.thrift.ShopFacadeService;

import java.util.List;

import org.apache.thrift.TException;

public class FindShopBusinessLicenseImages extends ThriftOperation {

    @ValueIndex
    public long shopId;

    public FindShopBusinessLicenseImages(long shopId) {
        this.shopId = shopId;
    }

    @Override
    public OperationResult operate(ShopFacadeService.Iface iface, Bundle bundle) throws TException {
        // The shop id comes from the constructor, not from ShopInfoHolder, so any shop's images
        // can be requested.
        List<String> urlList = iface.findShopBusinessLicenseImages(AcornBusinessApplication.token, this.shopId);

        return new OperationResult(getActionId(), bundle, urlList, null);
    }

    @Override
    public int getActionId() {
        return 0;
    }

    @Override
    public OperationResult handleNetException(int actionId, String actionName, Bundle extraData) {
        return null;
    }

}
