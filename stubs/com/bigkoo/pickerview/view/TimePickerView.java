// Stand-in for Android-PickerView (not served here): a date picker; the selected date is the
// builder's date, kept within its range.
package com.bigkoo.pickerview.view;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;

public class TimePickerView extends BasePickerView {

    public TimePickerView(PickerOptions options) {
        super(options);
    }

    public void setDate(Calendar date) {
        mPickerOptions.date = date;
    }

    @Override
    public void returnData() {
        Calendar date = mPickerOptions.date != null ? (Calendar) mPickerOptions.date.clone() : Calendar.getInstance();
        if (mPickerOptions.startDate != null && date.before(mPickerOptions.startDate)) date = (Calendar) mPickerOptions.startDate.clone();
        if (mPickerOptions.endDate != null && date.after(mPickerOptions.endDate)) date = (Calendar) mPickerOptions.endDate.clone();
        if (mPickerOptions.timeSelectListener != null) {
            mPickerOptions.timeSelectListener.onTimeSelect(date.getTime(), null);
        }
    }
}
