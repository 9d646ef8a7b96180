/*
 * Holds the chat input text with a derived send-button flag, and runs the chat-settings calls for
 * remark, follow and blacklist. The input and the flag are public fields, also reachable through
 * getters that return the same instances for binding code. Remark and message-config results go
 * into private holders exposed as read-only LiveData. Follow and blacklist report through caller
 * callbacks instead.
 */
package com.solratix.yuqu.source.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.solratix.yuqu.base.repository.CommonRepository
import com.solratix.yuqu.base.viewmodel.CommonViewModel
import com.solratix.yuqu.bean.chat.PMConfigData
import com.solratix.yuqu.source.repository.ChatRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * 私聊：输入框内容（双向绑定）、发送按钮显隐，私聊设置（备注、关注、拉黑）
 */
@HiltViewModel
class PrivateChatViewModel @Inject constructor(
    private val privateChatRepository: ChatRepository,
    commonRepository: CommonRepository
) : CommonViewModel(commonRepository) {

    /** 输入框内容 */
    val inputLiveData: MutableLiveData<String> = MutableLiveData("")

    /** 有输入内容时显示发送按钮 */
    val showSendLiveData: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        value = false
        // Starts at false and is recomputed on every input change, so "  " gives false and "hi"
        // gives true. The update runs only while showSendLiveData has an active observer.
        addSource(inputLiveData) { value = !it.isNullOrBlank() }
    }

    /** 客服页（FragmentChatServiceBinding）读取的名字 */
    fun getInput(): MutableLiveData<String> = inputLiveData

    fun getShowSend(): MediatorLiveData<Boolean> = showSendLiveData

    private val remarkResult: MutableLiveData<Result<Any>> by lazy { MutableLiveData() }

    private val pmConfigResult: MutableLiveData<Result<PMConfigData?>> by lazy { MutableLiveData() }

    fun remarkResult(): LiveData<Result<Any>> = remarkResult

    fun pmConfigResult(): LiveData<Result<PMConfigData?>> = pmConfigResult

    /**
     * The config data is stored even when null, so a success may carry null.
     */
    fun loadPmConfig(toUserId: String) {
        launch(false, {
            pmConfigResult.value = Result.success(privateChatRepository.loadPmConfig(toUserId).data)
        }, {
            pmConfigResult.value = Result.failure(it)
            true
        })
    }

    fun setRemark(userId: Int, remark: String) {
        launch(true, {
            privateChatRepository.setRemark(userId, remark)
            // The success carries the remark string that was sent, not a value from the response.
            remarkResult.value = Result.success(remark)
        }, {
            remarkResult.value = Result.failure(it)
            true
        })
    }

    fun setFollow(userId: Int, action: Boolean, onSuccess: () -> Unit, onError: (Throwable) -> Unit) {
        launch(true, {
            privateChatRepository.setFollow(userId, action)
            onSuccess()
        }, {
            onError(it)
            true
        })
    }

    fun setBlack(toUserId: Int, add: Boolean, onSuccess: () -> Unit) {
        // No onError is given, so onSuccess runs only when setBlack returns without throwing.
        launch(true, {
            privateChatRepository.setBlack(toUserId, add)
            onSuccess()
        })
    }
}
