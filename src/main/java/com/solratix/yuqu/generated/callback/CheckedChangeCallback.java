/*
 * Adapts Android's checked-change listener to one shared handler: each instance keeps the int
 * index it was built with, and when a CompoundButton toggles it forwards that index, the button
 * and its new checked state to the handler's single method.
 */
package com.solratix.yuqu.generated.callback;

public final class CheckedChangeCallback implements android.widget.CompoundButton.OnCheckedChangeListener {

    final int index;
    final CheckedChangeHandler handler;
    public CheckedChangeCallback(CheckedChangeHandler handler, int index) {
        this.handler = handler;
        this.index = index;
    }

    @Override
    public void onCheckedChanged(android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        this .handler._internalCallbackOnCheckedChanged(
            this.index
            , callbackArg_0 , callbackArg_1);
    }
    public interface CheckedChangeHandler {
        public void _internalCallbackOnCheckedChanged(int index, android.widget.CompoundButton callbackArg_0, boolean callbackArg_1);
    }
}
