// Stand-in for Android-PickerView's WheelView (not served here): holds the items of one wheel and
// the selected index; it draws the selected item's text only.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * This stub draws only the selected item and takes no touch input, unlike Android-PickerView's
 * WheelView, which scrolls by drag and shows the items around the selection.
 */
public class WheelView extends View {
    public enum DividerType { RECT }

    private final List<Object> items = new ArrayList<>();
    private int currentItem;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextSize(18 * context.getResources().getDisplayMetrics().scaledDensity);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setItems(List<?> list) {
        items.clear();
        if (list != null) items.addAll(list);
        setCurrentItem(currentItem);
    }

    public int getItemsCount() {
        return items.size();
    }

    public void setCurrentItem(int index) {
        currentItem = items.isEmpty() ? 0 : Math.max(0, Math.min(index, items.size() - 1));
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (items.isEmpty()) return;
        canvas.drawText(String.valueOf(items.get(currentItem)), getWidth() / 2f, getHeight() / 2f, paint);
    }
}
