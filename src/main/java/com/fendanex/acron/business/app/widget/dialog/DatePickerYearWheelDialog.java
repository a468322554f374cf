/*
 * A year-only picker shown as a bottom sheet. createDialog sets the lowest year, and show builds a
 * cyclic wheel from that year up to the current year. The current year is preselected. The set
 * button reports the year at the wheel's position, shifted by that lowest year.
 */
package com.fendanex.acron.business.app.widget.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.widget.Button;

import com.fendanex.acorn.business.R;
import com.fendanex.acron.business.app.widget.wheelview.WheelView;
import com.fendanex.acron.business.app.widget.wheelview.adapter.NumericWheelAdapter;

import java.util.Calendar;

public class DatePickerYearWheelDialog {

    public interface OnSelectListener {
        public void onSelectYear(int year);
    }

    /**
     * Despite its constant-style name, this is an instance field. It holds 2000 until createDialog
     * replaces it.
     */
    private int MIN_YEAR = 2000;

    private AlertDialog dialog;
    private OnSelectListener onSelectListener;
    private WheelView year;
    private Activity activity;

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

    /**
     * Must be called before show. minYear becomes wheel position 0.
     */
    public void createDialog(final Activity activity, int minYear) {
        this.activity = activity;
        this.MIN_YEAR = minYear;
        dialog = new AlertDialog.Builder(activity).create();
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public void show() {
        if (dialog != null && !dialog.isShowing()) {
            // The custom content is set after show(), because AlertDialog builds its own content
            // when it is first shown.
            dialog.show();
            dialog.setContentView(LayoutInflater.from(activity).inflate(R.layout.layout_datepicker_year_wheel, null));
            Window window = dialog.getWindow();
            window.setBackgroundDrawable(null);
            window.setLayout(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            window.setWindowAnimations(R.style.AnimBottom);
            window.setGravity(Gravity.BOTTOM);

            final Calendar c = Calendar.getInstance();
            int curYear = c.get(Calendar.YEAR);
            year = (WheelView) window.findViewById(R.id.year);
            initYear();
            // Example: with minYear 2000, position 0 is 2000, and the current year sits at
            // position curYear - 2000, the last one.
            year.setCurrentItem(curYear - MIN_YEAR);

            year.setVisibleItems(7);

            Button set = (Button) window.findViewById(R.id.set);
            Button cancel = (Button) window.findViewById(R.id.cancel);
            set.setOnClickListener(v -> {
                if (onSelectListener != null) {
                    // Position p is reported as MIN_YEAR + p.
                    onSelectListener.onSelectYear(year.getCurrentItem() + MIN_YEAR);
                }
                dialog.cancel();
            });
            cancel.setOnClickListener(v -> {
                dialog.cancel();
            });
        }
    }

    /**
     * Uses the MIN_YEAR set by createDialog and reads the current year again on each show.
     */
    private void initYear() {
        final Calendar instance = Calendar.getInstance();
        int curYear = instance.get(Calendar.YEAR);
        NumericWheelAdapter numericWheelAdapter = new NumericWheelAdapter(activity, MIN_YEAR, curYear);
        numericWheelAdapter.setLabel(" 年");
        year.setViewAdapter(numericWheelAdapter);
        year.setCyclic(true);
    }
}
