// Stand-in for Android-PickerView (not served here): a picker shown in a dialog. The content is
// the builder's custom layout (bound by its CustomListener) or a title with a confirm button.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;

public abstract class BasePickerView {
    protected final PickerOptions mPickerOptions;
    private Dialog dialog;
    private View contentView;
    private boolean keyBackCancelable = true;

    protected BasePickerView(PickerOptions options) {
        this.mPickerOptions = options;
    }

    /** Sends the current selection to the select listener. */
    public abstract void returnData();

    protected View getContentView() {
        if (contentView == null) {
            if (mPickerOptions.layoutRes != 0) {
                contentView = LayoutInflater.from(mPickerOptions.context).inflate(mPickerOptions.layoutRes, null);
                if (mPickerOptions.customListener != null) mPickerOptions.customListener.customLayout(contentView);
            } else {
                // This stub's default layout is only the title and an OK text, while
                // Android-PickerView's default layout also has a cancel button and a submit
                // button.
                LinearLayout layout = new LinearLayout(mPickerOptions.context);
                layout.setOrientation(LinearLayout.VERTICAL);
                TextView title = new TextView(mPickerOptions.context);
                title.setText(mPickerOptions.titleText);
                TextView confirm = new TextView(mPickerOptions.context);
                confirm.setText(android.R.string.ok);
                confirm.setOnClickListener(v -> {
                    returnData();
                    dismiss();
                });
                layout.addView(title);
                layout.addView(confirm);
                contentView = layout;
            }
            onContentViewCreated(contentView);
        }
        return contentView;
    }

    protected void onContentViewCreated(View view) {
    }

    public void show() {
        if (dialog == null) {
            // This stub always uses a Dialog, while Android-PickerView shows a picker without
            // isDialog at the bottom of the decor view.
            dialog = new Dialog(mPickerOptions.context);
            dialog.setContentView(getContentView());
            dialog.setCancelable(keyBackCancelable);
            dialog.setCanceledOnTouchOutside(mPickerOptions.cancelable);
        }
        dialog.show();
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    public void dismiss() {
        if (dialog != null) dialog.dismiss();
    }

    public void setKeyBackCancelable(boolean cancelable) {
        keyBackCancelable = cancelable;
        if (dialog != null) dialog.setCancelable(cancelable);
    }
}
