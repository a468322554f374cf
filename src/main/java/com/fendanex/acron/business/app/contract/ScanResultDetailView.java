/*
 * View contract that receives the ScanResultEntity so it can show one scan's details.
 */
package com.fendanex.acron.business.app.contract;

import com.fendanex.acron.business.app.model.m1.scan.ScanResultEntity;
import com.fendanex.acron.business.base.mvp.view.IView;

public interface ScanResultDetailView extends IView
{
  void handleScanResult(ScanResultEntity entity);
}
