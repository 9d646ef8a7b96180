/*
 * Forwards TextView editor actions to an EditorActionHandler together with the int index given at
 * construction, so several fields can share one handler.
 */
package com.solratix.yuqu.generated.callback;

public final class EditorActionCallback implements android.widget.TextView.OnEditorActionListener {

    final int index;
    final EditorActionHandler handler;
    public EditorActionCallback(EditorActionHandler handler, int index) {
        this.handler = handler;
        this.index = index;
    }

    @Override
    public boolean onEditorAction(android.widget.TextView callbackArg_0, int callbackArg_1,
            android.view.KeyEvent callbackArg_2) {
        // The handler's boolean is returned unchanged; under Android's listener contract, true
        // marks the action as consumed and false lets the default handling run.
        return this .handler._internalCallbackOnEditorAction(
            this.index
            , callbackArg_0 , callbackArg_1 , callbackArg_2);
    }
    public interface EditorActionHandler {
        public boolean _internalCallbackOnEditorAction(int index, android.widget.TextView callbackArg_0,
                int callbackArg_1,
                android.view.KeyEvent callbackArg_2);
    }
}
