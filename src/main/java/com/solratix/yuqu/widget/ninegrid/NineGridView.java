/*
 * Lays out item views in a grid of square cells, with mSpanCount columns and at most mMaxCount
 * items. setData or addData create each view through NineGridListener.onCreateItemView, fill it
 * through bind and attach a click handler that reports the view's position to OnItemClickListener.
 * onMeasure sizes the height from the number of rows and onLayout places each child by row and
 * column. setNineGridListener must come before setData or addData, because mAdapter is used
 * without a null check.
 */
package com.solratix.yuqu.widget.ninegrid;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solratix.yuqu.R;

import java.util.List;

public class NineGridView<T> extends ViewGroup {
    private int mSpanCount, mItemSpacing, mLineSpacing, mMaxCount;
    private NineGridListener<T> mAdapter;
    private OnItemClickListener listener;
    private List<T> imageList;

    public NineGridView(Context context) {
        this(context, null);
    }

    private void init(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.NineGridView);
        // Spacing defaults to 0, the span to 3 columns and the maximum to 9 items, and the maximum
        // is capped at 9.
        mItemSpacing = a.getDimensionPixelSize(R.styleable.NineGridView_item_spacing, 0);
        mLineSpacing = a.getDimensionPixelSize(R.styleable.NineGridView_line_spacing, 0);
        mSpanCount = a.getInt(R.styleable.NineGridView_span_count, 3);
        int maxCount = a.getInt(R.styleable.NineGridView_max_count, 9);
        mMaxCount = Math.min(maxCount, 9);

        // The check compares against the attribute value before the cap, so max_count 12 with
        // span_count 10 passes even though mMaxCount becomes 9.
        if (mSpanCount > maxCount)
            throw new IllegalArgumentException("SpanCount cannot be greater than MaxCount");

        a.recycle();
    }

    public NineGridView<T> addData(@Nullable T item) {
        // addData does nothing until setData has stored a list. The new item is added and
        // passed to bind.
        if (imageList == null) {
            return this;
        }

        // The current size becomes the new item's position, and the click lambda captures it.
        final int i = imageList.size();
        // At the limit the item is dropped without notice. If setData stored a subList, add writes
        // through to the caller's list.
        if (i < mMaxCount) {
            imageList.add(item);
            View view = mAdapter.onCreateItemView(i, this);
            view.setOnClickListener((v) -> {
                if (listener != null)
                    listener.onItemClick(v, i);
            });
            addView(view, this.generateDefaultLayoutParams());
            mAdapter.bind(view, item);
        }
        return this;
    }

    public List<T> getData() {
        return imageList;
    }


    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (getChildCount() == 0) {
            return;
        }
        int containerWidth = getMeasuredWidth() - getPaddingStart() - getPaddingEnd();
        // Cell side: for 330 px of content, 3 columns and 15 px spacing, (330 - 2 * 15) / 3 = 100
        // px.
        int unit = (containerWidth - (mSpanCount - 1) * mItemSpacing) / mSpanCount;
        int childCount = Math.min(getChildCount(), mMaxCount);
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            int row = i / mSpanCount;
            int column = i % mSpanCount;

            // Index 4 with 3 columns is row 1, column 1, so left = padding + 115 and top = padding
            // + 100 + line spacing.
            int left = getPaddingLeft() + column * (unit + mItemSpacing), top = getPaddingTop() + row * (unit + mLineSpacing);
            int right = left + unit, bottom = top + unit;
            child.layout(left, top, right, bottom);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        final int width = MeasureSpec.getSize(widthMeasureSpec);
        //noinspection unused
        final int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        //noinspection unused
        final int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int containerWidth = width - getPaddingStart() - getPaddingEnd();
        int paddingHeight = getPaddingTop() + getPaddingBottom();

        int unit = (containerWidth - (mSpanCount - 1) * mItemSpacing) / mSpanCount;
        // Children beyond mMaxCount, for example after setMaxCount lowers the limit, are neither
        // measured nor laid out.
        final int childCount = Math.min(getChildCount(), mMaxCount);
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            this.measureChild(child, MeasureSpec.makeMeasureSpec(unit, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(unit, MeasureSpec.EXACTLY));

            // A row is counted at each visible child that starts one. For 5 children in 3 columns
            // that is indices 0 and 3, giving 2 * (unit + line spacing), including spacing after
            // the last row.
            if (i % mSpanCount == 0) {
                paddingHeight += unit + mLineSpacing;
            }
        }

        // The width is the full spec size whatever the mode, so a wrap_content width still takes
        // all the space offered.
        this.setMeasuredDimension(width, paddingHeight);
    }

    public NineGridView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NineGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public NineGridView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.init(context, attrs);
    }

    public NineGridView<T> setData(@Nullable List<T> imageList) {
        if (imageList == null) return this;
        // One to three items use that many columns, so two images get two cells of (width -
        // spacing) / 2. An empty list or more than three items uses 3, which overrides any earlier
        // setSpanCount.
        if (imageList.size() <= 3 && imageList.size()!=0){
            mSpanCount = imageList.size();
        }else {
            mSpanCount = 3;
        }

        int i;
        int j;
        int size = Math.min(imageList.size(), this.mMaxCount);
        // When the count is unchanged, the views are reused and only rebound; their click handlers
        // already carry the same positions.
        if (size == this.getChildCount()) {
            for (j = 0; j < size; ++j) {
                View convertView = this.getChildAt(j);
                this.mAdapter.bind(convertView, imageList.get(j));
            }

        } else {
            // An empty list ends here with every child removed.
            this.removeAllViews();

            for (i = 0; i < size; ++i) {
                View convertView = this.mAdapter.onCreateItemView(i, this);
                final int position = i;
                convertView.setOnClickListener((v) -> {
                    if (listener != null)
                        listener.onItemClick(v, position);

                });
                this.addView(convertView);
                this.mAdapter.bind(convertView, imageList.get(i));
            }
        }

        if (imageList.size() > mMaxCount) {
            // The stored list is a view on the caller's list, cut to the same length as the bound
            // views.
            this.imageList = imageList.subList(0, mMaxCount);
        } else {
            this.imageList = imageList;
        }

        return this;

    }

    public NineGridView<T> setMaxCount(int maxCount) {
        // The value is not capped at 9 and no views are added or removed; it only changes how many
        // children measure and layout handle.
        this.mMaxCount = maxCount;
        this.requestLayout();
        return this;
    }

    public NineGridView<T> setNineGridListener(@Nullable NineGridListener<T> adapter) {
        this.mAdapter = adapter;
        return this;
    }

    public NineGridView<T> setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
        return this;
    }

    public NineGridView<T> setSpanCount(int maxCount) {
        // setData replaces this value from the list size, so it takes effect only when called
        // after setData.
        this.mSpanCount = maxCount;
        this.requestLayout();
        return this;
    }

    public interface NineGridListener<T> {
        /**
         * Called once per created cell with its position; the returned view is attached by the
         * grid.
         */
        View onCreateItemView(int position, @NonNull ViewGroup parent);

        void bind(@NonNull View convertView, @NonNull T data);
    }
}
