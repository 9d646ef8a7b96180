// Stand-in for Android-PickerView (not served here): an options picker over one to three lists.
// A custom layout's WheelViews with ids options1..options3 show the lists; the selection is read
// from them (or from the select options when there are none).
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private List<T> options1Items;
    private List<List<T>> options2Items;
    private List<T> nOptions2Items;
    private List<T> nOptions3Items;
    private final WheelView[] wheels = new WheelView[3];

    public OptionsPickerView(PickerOptions options) {
        super(options);
    }

    /** Linked lists: the second list depends on the first selection. */
    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        this.options1Items = options1Items;
        this.options2Items = options2Items;
        bindWheels();
    }

    /** Independent lists. */
    public void setNPicker(List<T> options1Items, List<T> options2Items, List<T> options3Items) {
        this.options1Items = options1Items;
        this.nOptions2Items = options2Items;
        this.nOptions3Items = options3Items;
        bindWheels();
    }

    public void setSelectOptions(int option1) {
        mPickerOptions.option1 = option1;
        if (wheels[0] != null) wheels[0].setCurrentItem(option1);
    }

    @Override
    protected void onContentViewCreated(View view) {
        String pkg = mPickerOptions.context.getPackageName();
        for (int i = 0; i < 3; i++) {
            int id = mPickerOptions.context.getResources().getIdentifier("options" + (i + 1), "id", pkg);
            View wheel = id == 0 ? null : view.findViewById(id);
            wheels[i] = wheel instanceof WheelView ? (WheelView) wheel : null;
        }
        bindWheels();
    }

    private void bindWheels() {
        if (wheels[0] == null) return;
        wheels[0].setItems(options1Items);
        wheels[0].setCurrentItem(mPickerOptions.option1);
        if (wheels[1] != null) {
            if (options2Items != null) {
                // The second wheel gets its list only here, when binding, and not when the first
                // selection changes, as it does in Android-PickerView.
                int o1 = wheels[0].getCurrentItem();
                wheels[1].setItems(o1 < options2Items.size() ? options2Items.get(o1) : null);
            } else {
                wheels[1].setItems(nOptions2Items);
            }
        }
        if (wheels[2] != null) wheels[2].setItems(nOptions3Items);
    }

    @Override
    public void returnData() {
        if (mPickerOptions.optionsSelectListener == null) return;
        // Without a custom layout this stub has no wheels, so the listener gets the select options
        // unchanged, unlike Android-PickerView, whose default layout holds wheels options1 to
        // options3.
        int o1 = wheels[0] != null ? wheels[0].getCurrentItem() : mPickerOptions.option1;
        int o2 = wheels[1] != null ? wheels[1].getCurrentItem() : mPickerOptions.option2;
        int o3 = wheels[2] != null ? wheels[2].getCurrentItem() : mPickerOptions.option3;
        mPickerOptions.optionsSelectListener.onOptionsSelect(o1, o2, o3, null);
    }
}
