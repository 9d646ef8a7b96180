package com.solratix.library.base.delegate

/** 生命周期代理基础接口 */
interface BaseDelegate
