/*
 * Hilt-injectable base view model whose error hook converts each failure with translateError into
 * an error fit for display.
 */
package com.solratix.yuqu.base.viewmodel

import com.solratix.library.base.mvvm.BasePageViewModel
import com.solratix.yuqu.net.translateError
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * 应用的 ViewModel 基类：请求异常先经 translateError() 转换为可展示的错误
 */
@HiltViewModel
open class BaseViewModel @Inject constructor() : BasePageViewModel() {

    override fun handleError(e: Throwable): Throwable = e.translateError()
}
