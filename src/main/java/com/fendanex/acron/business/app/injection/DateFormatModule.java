/*
 * Static methods that build the currency and date formatters and expose HistoryOrderModel as
 * HistoryOrderModel2.
 */
package com.fendanex.acron.business.app.injection;

import com.fendanex.acron.business.app.contract.HistoryOrderModel2;
import com.fendanex.acron.business.app.model.HistoryOrderModel;
import com.fendanex.acron.business.base.di.qualifier.ActivityScoped;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;

public abstract class DateFormatModule {

    @ActivityScoped
    static NumberFormat provideNumberFormat() {
        // A literal ￥ prefix, groups of three and at most two decimals with none forced, so 1234.5
        // prints as ￥1,234.5 and 1234567.891 as ￥1,234,567.89.
        return new DecimalFormat("￥,###.##");
    }

    @ActivityScoped
    static SimpleDateFormat provideDateFormat() {
        // Year, then month and day without padding, joined by dots, then 24-hour time with padded
        // hours, minutes and seconds; a new formatter is built on each call.
        return new SimpleDateFormat("yyyy.M.d HH:mm:ss");
    }

    @ActivityScoped
    static HistoryOrderModel2 bindHistoryOrderModel(HistoryOrderModel model) {
        return model;
    }
}
