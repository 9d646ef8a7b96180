// Stand-in for Android-PickerView (not served here): the options a builder collects for a picker.
package com.bigkoo.pickerview.configure;

import android.content.Context;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.contrarywind.view.WheelView;

import java.util.Calendar;

/**
 * Public fields hold a picker's listeners, labels, colours, wheel settings, selected options and
 * date range; this class sets only context itself.
 */
public class PickerOptions {
    public Context context;
    public OnTimeSelectListener timeSelectListener;
    public OnOptionsSelectListener optionsSelectListener;
    public int layoutRes;
    public CustomListener customListener;
    public String titleText = "";
    public String[] labels = new String[6];
    public int submitColor, cancelColor, dividerColor, bgColor, titleColor;
    public float lineSpacingMultiplier = 1.6f;
    public int itemVisibleCount = 9;
    public WheelView.DividerType dividerType;
    public Calendar date, startDate, endDate;
    public int option1, option2, option3;
    public boolean isDialog, cancelable = true;
    public boolean cyclic1, cyclic2, cyclic3;

    public PickerOptions(Context context) {
        this.context = context;
    }
}
