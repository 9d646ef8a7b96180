// Stand-in for vivo push SDK (not served here): the result callback of turnOnPush.
package com.vivo.push;

public interface IPushActionListener {
    void onStateChanged(int state);
}
