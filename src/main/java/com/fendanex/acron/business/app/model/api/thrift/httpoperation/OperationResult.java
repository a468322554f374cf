/*
 * Plain holder for a response: a numeric code, a list of items and a free-form data object; the
 * one-argument constructor starts with an empty items list and null data.
 */
package com.fendanex.acron.business.app.model.api.thrift.httpoperation;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class OperationResult {
  public int code;
  public List<?> items;
  public Object data;

  public OperationResult(int code) {
    this.code = code;
    new Bundle();
    this.items = new ArrayList<Object>();
  }

  public OperationResult(int code, Bundle extras, List<?> items, Object data) {
    this.code = code;
    this.items = items;
    this.data = data;
  }
}
