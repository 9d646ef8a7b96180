package library.util

import org.greenrobot.eventbus.EventBus

/**
 * 注册发现EventBus事件
 *
 */
fun Any.register() {
    EventBus.getDefault().register(this)
}

/**
 *取消 EventBus 注册
 */
fun Any.unregister() {
    // Pass the same receiver instance that was registered.
    EventBus.getDefault().unregister(this)
}

/**
 * 发送消息
 */
fun Any.post() {
    EventBus.getDefault().post(this)
}

/**
 * 移除 EventBus 消息
 */
fun Any.removeSticky() {
    EventBus.getDefault().removeStickyEvent(this)
}
