/*
 * Turns a View click into a call on ClickHandler, putting the int index fixed at construction
 * before the clicked view, so one handler can serve many listeners and tell them apart by index.
 */
package com.solratix.yuqu.generated.callback;

public final class ClickCallback implements android.view.View.OnClickListener {

    final ClickHandler handler;
    final int index;
    public ClickCallback(ClickHandler handler, int index) {
        this.handler = handler;
        this.index = index;
    }

    @Override
    public void onClick(android.view.View callbackArg_0) {
        this .handler._internalCallbackOnClick(
            this.index
            , callbackArg_0);
    }
    public interface ClickHandler {
        public void _internalCallbackOnClick(int index, android.view.View callbackArg_0);
    }
}
