// Stand-in for Huawei HMS Core (not served here): the error thrown by HMS calls.
package com.huawei.hms.common;

public class ApiException extends Exception {
    public ApiException(String message) {
        super(message);
    }
}
