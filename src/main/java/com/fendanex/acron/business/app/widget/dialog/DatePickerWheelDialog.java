/*
 * A year-and-month picker shown as a bottom sheet. createDialog must be called before show, or
 * show does nothing. Each show inflates fresh content and builds two cyclic numeric wheels, one
 * for years from 1950 up to the current year and one for months 1 to 12. It preselects the current
 * year and month. A wheel's position is an offset from its first value, so the set button adds the
 * offsets back and reports the month as 1-based.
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

public class DatePickerWheelDialog {

    public interface OnSelectListener {
        public void onSelectMonth(int year, int month);
    }

    /**
     * The first year on the wheel, which sits at position 0.
     */
    private static final int MIN_YEAR = 1950;

    private AlertDialog dialog;
    private OnSelectListener onSelectListener;
    private WheelView year;
    private WheelView month;
    private Activity activity;

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

    /**
     * Must be called before show. The activity is kept for inflating the content and building the
     * adapters.
     */
    public void createDialog(final Activity activity) {
        this.activity = activity;
        dialog = new AlertDialog.Builder(activity).create();
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * The custom content is set after show(), because AlertDialog builds its own content when it
     * is first shown.
     */
    public void show() {
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
            dialog.setContentView(LayoutInflater.from(activity).inflate(R.layout.layout_datepicker_wheel, null));
            Window window = dialog.getWindow();
            window.setBackgroundDrawable(null);
            window.setLayout(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            window.setWindowAnimations(R.style.AnimBottom);
            window.setGravity(Gravity.BOTTOM);

            final Calendar c = Calendar.getInstance();
            int curYear = c.get(Calendar.YEAR);
            // Calendar.MONTH runs from 0 to 11, so 1 is added to make the month 1-based.
            int curMonth = c.get(Calendar.MONTH) + 1;//通过Calendar算出的月数要+1
            year = (WheelView) window.findViewById(R.id.year);
            initYear();
            month = (WheelView) window.findViewById(R.id.month);
            initMonth();
            // Converts values to positions. The current year goes to curYear - 1950, so 1950 is
            // position 0. Month 3 goes to position 2, because the month wheel starts at 1.
            year.setCurrentItem(curYear - MIN_YEAR);
            month.setCurrentItem(curMonth - 1);

            year.setVisibleItems(7);
            month.setVisibleItems(7);

            Button set = (Button) window.findViewById(R.id.set);
            Button cancel = (Button) window.findViewById(R.id.cancel);
            set.setOnClickListener(v -> {
                if (onSelectListener != null) {
                    // The reverse of the conversion above. Position p on the year wheel is year
                    // 1950 + p, and position 2 on the month wheel is month 3.
                    onSelectListener.onSelectMonth(year.getCurrentItem() + MIN_YEAR, month.getCurrentItem() + 1);//要+1，不然就是当前月的前一个月了
                }
                dialog.cancel();
            });
            cancel.setOnClickListener(v -> {
                dialog.cancel();
            });
        }
    }

    /**
     * Each call reads the current year again, so the range follows the date at the moment show
     * runs. With cyclic set, scrolling past the last year wraps around to 1950.
     */
    private void initYear() {
        final Calendar instance = Calendar.getInstance();
        int curYear = instance.get(Calendar.YEAR);
        NumericWheelAdapter numericWheelAdapter = new NumericWheelAdapter(activity, MIN_YEAR, curYear);
        numericWheelAdapter.setLabel(" 年");
        year.setViewAdapter(numericWheelAdapter);
        year.setCyclic(true);
    }

    private void initMonth() {
        NumericWheelAdapter numericWheelAdapter = new NumericWheelAdapter(activity, 1, 12, "%02d");
        numericWheelAdapter.setLabel(" 月");
        month.setViewAdapter(numericWheelAdapter);
        month.setCyclic(true);
    }
}
