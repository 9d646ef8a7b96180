// Stand-in for Xiaomi MiPush SDK (not served here): result codes of a command message.
package com.xiaomi.mipush.sdk;

public class ErrorCode {
    public static final int SUCCESS = 0;
}
