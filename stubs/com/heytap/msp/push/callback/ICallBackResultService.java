// Stand-in for OPPO (Heytap) push SDK (not served here): the registration result callback.
package com.heytap.msp.push.callback;

public interface ICallBackResultService {
    void onRegister(int responseCode, String registerId);
}
