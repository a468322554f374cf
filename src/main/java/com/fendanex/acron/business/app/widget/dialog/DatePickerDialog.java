package com.fendanex.acron.business.app.widget.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;

import com.fendanex.acorn.business.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.Calendar;

/**
 * AlertDialog wrapping the DatePicker from R.layout.date_picker_dialog. OK reports the picked date
 * to the listener, and Cancel calls cancel().
 */
public class DatePickerDialog extends AlertDialog implements DialogInterface.OnClickListener,
        DatePicker.OnDateChangedListener {
    /**
     * The callback used to indicate the user is done filling in the date.
     */
    public interface OnDateSetListener {

        /**
         * @param view the picker associated with the dialog
         * @param year the selected year
         * @param monthOfYear the selected month (0-11) for compatibility with
         *            {@link Calendar}.
         * @param dayOfMonth the selected day of the month (1-31, depending on
         *            month)
         */
        void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth);
    }

    /**
     * Bundle keys used to save and restore the picker's date.
     */
    private static final String YEAR = "year";
    private static final String MONTH = "month";
    private static final String DAY = "day";
    private final DatePicker mDatePicker;
    private OnDateSetListener mDateSetListener;

    /**
     * @param context     The context the dialog is to run in.
     * @param onTouch     The callback that will be called when the date is set.
     * @param year        The initial year of the dialog.
     * @param month       The initial month of the dialog.
     * @param day         The initial day of the dialog.
     */
    public DatePickerDialog(Context context, OnDateSetListener onTouch, int year, int month, int day, boolean hideDay) {
        // Theme 0 means the alertDialogTheme taken from the context's theme.
        this(context, 0, onTouch, year, month, day, hideDay);
    }

    /**
     * @param context    The context the dialog is to run in.
     * @param theme      the theme to apply to this dialog
     * @param onTouch    The callback that will be called when the date is set.
     * @param year       The initial year of the dialog.
     * @param monthOfYear The initial month of the dialog.
     * @param dayOfMonth The initial day of the dialog.
     */
    public DatePickerDialog(Context context, int theme, OnDateSetListener onTouch, int year, int monthOfYear,
                            int dayOfMonth, boolean hideDay) {
        // resolveDialogTheme has to be static because it runs as an argument to super, before the
        // instance exists.
        super(context, resolveDialogTheme(context, theme));

        // Inflating with the dialog's own context lets the views pick up the resolved dialog
        // theme.
        final Context themeContext = getContext();
        final LayoutInflater inflater = LayoutInflater.from(themeContext);
        // No parent here; the view is attached through setView instead.
        final View view = inflater.inflate(R.layout.date_picker_dialog, null);
        setView(view);
        setButton(BUTTON_POSITIVE, themeContext.getString(R.string.btn_ok), this);
        setButton(BUTTON_NEGATIVE, themeContext.getString(R.string.btn_cancel), this);

        mDatePicker = (DatePicker) view.findViewById(R.id.datePicker);
        // The month is 0-based, as in Calendar, so 0 is January.
        mDatePicker.init(year, monthOfYear, dayOfMonth, this);
        mDateSetListener = onTouch;
        if (hideDay) {
            hideDay(mDatePicker);
        }
    }

    public DatePickerDialog(Context context, boolean hideDay) {
        // Opens on today's date with no listener. Until setOnDateSetListener is called, OK reports
        // nothing and only closes the dialog.
        this(context, 0, null, Calendar.getInstance(), -1, -1, -1, hideDay);
    }

    public DatePickerDialog(Context context, int theme, boolean hideDay) {
        this(context, theme, null, Calendar.getInstance(), -1, -1, -1, hideDay);
    }

    private DatePickerDialog(Context context, int theme, OnDateSetListener onTouch, Calendar date, int year, int monthOfYear,
                             int dayOfMonth, boolean hideDay) {
        super(context, resolveDialogTheme(context, theme));

        final Context themeContext = getContext();
        final LayoutInflater inflater = LayoutInflater.from(themeContext);
        final View view = inflater.inflate(R.layout.date_picker_dialog, null);
        setView(view);
        setButton(BUTTON_POSITIVE, themeContext.getString(R.string.btn_ok), this);
        setButton(BUTTON_NEGATIVE, themeContext.getString(R.string.btn_cancel), this);
        // With a non-null Calendar, its fields replace the year, month and day arguments.
        if (date != null) {
            year = date.get(Calendar.YEAR);
            monthOfYear = date.get(Calendar.MONTH);
            dayOfMonth = date.get(Calendar.DAY_OF_MONTH);
        }
        mDatePicker = (DatePicker) view.findViewById(R.id.datePicker);
        mDatePicker.init(year, monthOfYear, dayOfMonth, this);
        mDateSetListener = onTouch;
        if (hideDay) {
            hideDay(mDatePicker);
        }
    }

    private void hideDay(DatePicker datePicker) {
    }

    /**
     * 0 falls back to the alertDialogTheme attribute of the context's theme; any other value is
     * used as given.
     */
    private static int resolveDialogTheme(Context context, int resid) {
        if (resid == 0) {
            final TypedValue outValue = new TypedValue();
            context.getTheme().resolveAttribute(android.R.attr.alertDialogTheme, outValue, true);
            return outValue.resourceId;
        } else {
            return resid;
        }
    }

    public DatePicker getDatePicker() {
        return mDatePicker;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(DialogInterface dialog, int which) {
        SensorsDataAutoTrackHelper.trackDialog(dialog, which);
        switch (which) {
            case BUTTON_POSITIVE:
                if (mDateSetListener != null) {
                    // Clearing focus first commits any value still being edited in the picker's
                    // fields before they are read.
                    mDatePicker.clearFocus();
                    mDateSetListener
                            .onDateSet(mDatePicker, mDatePicker.getYear(), mDatePicker.getMonth(), mDatePicker.getDayOfMonth());
                }
                break;
            case BUTTON_NEGATIVE:
                // Goes through cancel(), so cancel listeners fire as well.
                cancel();
                break;
        }
    }

    @Override
    public void onDateChanged(DatePicker view, int year, int month, int day) {
        mDatePicker.init(year, month, day, this);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // These keys are written by onSaveInstanceState; a missing key reads as 0.
        final int year = savedInstanceState.getInt(YEAR);
        final int month = savedInstanceState.getInt(MONTH);
        final int day = savedInstanceState.getInt(DAY);
        mDatePicker.init(year, month, day, this);
    }

    @Override
    public Bundle onSaveInstanceState() {
        final Bundle state = super.onSaveInstanceState();
        // The month is saved 0-based, as the DatePicker reports it.
        state.putInt(YEAR, mDatePicker.getYear());
        state.putInt(MONTH, mDatePicker.getMonth());
        state.putInt(DAY, mDatePicker.getDayOfMonth());
        return state;
    }

    public void setOnDateSetListener(OnDateSetListener onTouch) {
        mDateSetListener = onTouch;
    }

    /**
     * month is 0-based, as in the constructors.
     */
    public void updateDate(int year, int month, int day) {
        mDatePicker.updateDate(year, month, day);
    }
}
