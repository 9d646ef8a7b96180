/*
 * Runs coroutine work for page view models and reports loading, completion and errors to the UI
 * through the three events held in defUI. launch ties work to viewModelScope and routes failures
 * through handleError to the caller's onError, falling back to defUI.onError. launchNoScope runs
 * on the main dispatcher outside the view model's lifetime and never touches defUI.
 */
package com.solratix.library.base.mvvm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

abstract class BasePageViewModel : ViewModel() {

    /**
     * Created on first access; open so a subclass can supply its own instance.
     */
    open val defUI: UIChange by lazy { UIChange() }

    /**
     * 内部使用[viewModelScope],在viewModel销毁的时候会自动停止协程
     *
     * @param showLoading 是否设置UI为加载状态，默认false
     * @param block 协程的执行体，抛出异常会在[onError]中捕获
     * @param onError 异常处理
     * @param onStart 协程开始执行之前
     * @param onFinally 协程执行结束，无论有无异常都会被调用
     * @see kotlinx.coroutines.launch
     */
    fun launch(
        showLoading: Boolean = false,
        block: suspend CoroutineScope.() -> Unit,
        onError: ((Throwable) -> Boolean)? = null,
        onStart: (() -> Unit)? = null,
        onFinally: (() -> Unit)? = null,
        loadingText:String? = null
    ): Job {
        return viewModelScope.launch {
            try {
                if (showLoading) {
                    // Posted before the caller's onStart; loadingText may be null and is still
                    // posted.
                    defUI.onStart.value = loadingText
                }
                onStart?.invoke()
                block.invoke(this)
                // Skipped when block throws, so one run signals either onComplete or onError, not
                // both.
                defUI.onComplete.call()
            } catch (e: Throwable) {
                //捕获异常，避免崩溃
                if (e !is CancellationException) {
                    // If the coroutine is no longer active, the caller's handler is bypassed and
                    // the raw exception, not the handleError result, goes to defUI.onError.
                    if (onError != null && isActive) {
                        // A handler returning true consumes the error; false hands the original
                        // exception to the base UI event.
                        if (!onError.invoke(handleError(e))) {
                            //异常的默认处理，返回 false 表示需要基类处理
                            defUI.onError.value = e
                        }
                    } else {
                        defUI.onError.value = e
                        e.printStackTrace()
                    }
                }
            } finally {
                onFinally?.invoke()
            }
        }
    }

    /**
     * 内部使用[GlobalScope],注意在Activity销毁的时候需要手动暂定
     *
     * @param block 协程的执行体，抛出异常会在[onError]中捕获
     * @param onError 异常处理
     * @param onStart 协程开始执行之前
     * @param onFinally 协程执行结束，无论有无异常都会被调用
     * @see kotlinx.coroutines.launch
     */
    fun launchNoScope(
        block: suspend CoroutineScope.() -> Unit,
        onError: ((Throwable) -> Unit)? = null,
        onStart: (() -> Unit)? = null,
        onFinally: (() -> Unit)? = null,
    ): Job {
        // The fresh SupervisorJob detaches this coroutine from viewModelScope, so clearing the
        // view model does not stop it; the caller must cancel the returned Job.
        return GlobalScope.launch(Dispatchers.Main.immediate + SupervisorJob()) {
            try {
                onStart?.invoke()
                block.invoke(this)
            } catch (e: Throwable) {
                //捕获异常，避免崩溃
                if (onError != null && isActive) {
                    // Unlike launch, cancellation exceptions are not filtered out and also reach
                    // onError.
                    onError.invoke(handleError(e))
                } else {
                    e.printStackTrace()
                }
            } finally {
                onFinally?.invoke()
            }
        }
    }

    inner class UIChange {
        val onStart: SingleLiveEvent<String?> by lazy { SingleLiveEvent<String?>() }

        val onComplete: SingleLiveEvent<Void> by lazy { SingleLiveEvent<Void>() }

        val onError: SingleLiveEvent<Throwable> by lazy { SingleLiveEvent<Throwable>() }
    }

    /**
     * Maps every caught throwable before it is passed to a caller's onError.
     */
    abstract fun handleError(e: Throwable):Throwable
}
