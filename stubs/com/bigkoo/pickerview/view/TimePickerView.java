// Stand-in for Android-PickerView (not served here): a date picker. Its wheels are a platform
// DatePicker above the confirm button, set to the builder's date and kept within its range.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.DatePicker;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;

public class TimePickerView extends BasePickerView {
    private DatePicker wheels;

    public TimePickerView(PickerOptions options) {
        super(options);
    }

    public void setDate(Calendar date) {
        mPickerOptions.date = date;
        if (wheels != null && date != null) wheels.updateDate(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH));
    }

    @Override
    protected void onContentViewCreated(View view) {
        if (!(view instanceof LinearLayout)) return;
        // This stub picks dates with the platform DatePicker, so no hour, minute or second wheels
        // can appear, unlike Android-PickerView's own wheels, which can show them.
        wheels = new DatePicker(mPickerOptions.context, null, 0, android.R.style.Widget_DatePicker);
        if (mPickerOptions.startDate != null) wheels.setMinDate(mPickerOptions.startDate.getTimeInMillis());
        if (mPickerOptions.endDate != null) wheels.setMaxDate(mPickerOptions.endDate.getTimeInMillis());
        setDate(mPickerOptions.date);
        ((LinearLayout) view).addView(wheels, 1);
    }

    @Override
    public void returnData() {
        Calendar date = mPickerOptions.date != null ? (Calendar) mPickerOptions.date.clone() : Calendar.getInstance();
        if (wheels != null) date.set(wheels.getYear(), wheels.getMonth(), wheels.getDayOfMonth());
        if (mPickerOptions.startDate != null && date.before(mPickerOptions.startDate)) date = (Calendar) mPickerOptions.startDate.clone();
        if (mPickerOptions.endDate != null && date.after(mPickerOptions.endDate)) date = (Calendar) mPickerOptions.endDate.clone();
        if (mPickerOptions.timeSelectListener != null) {
            mPickerOptions.timeSelectListener.onTimeSelect(date.getTime(), null);
        }
    }
}
