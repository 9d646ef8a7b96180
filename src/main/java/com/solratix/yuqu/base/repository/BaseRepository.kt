package com.solratix.yuqu.base.repository

/**
 * 仓库基类：各仓库通过 RxHttp 发请求，响应由 ResponseParser 解析
 */
open class BaseRepository
