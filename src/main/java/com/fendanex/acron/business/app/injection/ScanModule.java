/*
 * Exposes ScanModel under the ScanResultModel contract via an activity-scoped, package-private
 * static method that returns the same object to ScanModelFactory.
 */
package com.fendanex.acron.business.app.injection;

import com.fendanex.acron.business.app.contract.ScanResultModel;
import com.fendanex.acron.business.app.model.ScanModel;
import com.fendanex.acron.business.base.di.qualifier.ActivityScoped;

public abstract class ScanModule {
    @ActivityScoped
    static ScanResultModel provideScan(ScanModel scanModel) {
        return scanModel;
    }

}
