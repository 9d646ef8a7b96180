package library.util

import library.util.LogUtils

/**
 * 【DEBUG】Log.d封装model
 *
 * @param message
 */
fun logDebug(message: String?) = LogUtils.l(message)

/**
 * 【DEBUG】Log.d封装model
 *
 * @param tag: tag描述
 * @param message
 */
fun logDebugTag(tag: String, message: String?) = LogUtils.m(tag, message)

/**
 * 【DEBUG】Log.d封装model
 *
 *
 * @param tag: tag描述
 * @param throwable
 */
fun logDebugTagThrowable(tag: String, throwable: Throwable?) = LogUtils.m(tag, throwable)

/**
 * 【DEBUG】Log.d封装model
 *
 *
 * @param throwable
 */
fun logDebugThrowable(throwable: Throwable?) = LogUtils.l(throwable)


/**
 * 【INFO】Log.i封装model
 *
 * @param message
 */
fun logInfo(message: String?) = LogUtils.o(message)

/**
 * 【INFO】Log.i封装model
 *
 * @param tag: tag描述
 * @param message
 */
fun logInfoTag(tag: String, message: String?) = LogUtils.p(tag, message)

/**
 * 【INFO】Log.i封装model
 *
 * @param tag: tag描述
 * @param throwable
 */
fun logInfoTagThrowable(tag: String, throwable: Throwable?) = LogUtils.p(tag, throwable)

/**
 * 【INFO】Log.i封装model
 *
 * @param throwable
 */
fun logInfoThrowable(throwable: Throwable?) = LogUtils.o(throwable)



/**
 * 【WARN】Log.w封装model
 *
 * @param message
 */
fun logWarn(message: String?) = LogUtils.F(message)

/**
 * 【WARN】Log.w封装model
 *
 * @param tag: tag描述
 * @param message
 */
fun logWarnTag(tag: String, message: String?) = LogUtils.G(tag, message)

/**
 * 【WARN】Log.w封装model
 *
 * @param tag: tag描述
 * @param throwable
 */
fun logWarnTagThrowable(tag: String, throwable: Throwable?) = LogUtils.G(tag, throwable)

/**
 * 【WARN】Log.w封装model
 *
 * @param throwable
 */
fun logWarnThrowable(throwable: Throwable?) = LogUtils.F(throwable)

/**
 * 【JSON】Json数据打印
 *
 * @param json
 */
fun logJson(json: String?) = LogUtils.L(json)

/**
 * 【JSON】Json数据打印,参数封装二次信息
 *
 * @param tag
 * @param message
 */
fun logJsonTag(tag: String, message: String?) = LogUtils.M(tag, message)


/**
 * 【ERROR】Log.e封装model
 *
 * @param message
 */
fun logError(message: String?) = LogUtils.a0(message)

/**
 * 【ERROR】Log.e封装model
 *
 * @param tag: tag描述
 * @param message
 */
fun logErrorTag(tag: String, message: String?) = LogUtils.b0(tag, message)

/**
 * 【ERROR】Log.e封装model
 *
 * @param tag: tag描述
 * @param throwable
 */
fun logErrorTagThrowable(tag: String, throwable: Throwable?) = LogUtils.b0(tag, throwable)

/**
 * 【ERROR】Log.e封装model
 *
 * @param throwable
 */
fun logErrorThrowable(throwable: Throwable?) = LogUtils.a0(throwable)


/**
 * 【VERBOSE】Log.v封装model
 *
 * @param message
 */
fun logVerbose(message: String?) = LogUtils.c0(message)

/**
 * 【VERBOSE】Log.v封装model
 *
 * @param tag: tag描述
 * @param message
 */
fun logVerboseTag(tag: String, message: String?) = LogUtils.d0(tag, message)

/**
 * 【VERBOSE】Log.v封装model
 *
 * @param tag: tag描述
 * @param throwable
 */
fun logVerboseTagThrowable(tag: String, throwable: Throwable?) = LogUtils.d0(tag, throwable)

/**
 * 【VERBOSE】Log.v封装model
 *
 * @param throwable
 */
fun logVerboseThrowable(throwable: Throwable?) = LogUtils.c0(throwable)


/**
 * 【XML】Xml数据打印，参数封装二次信息
 *
 */
fun logXml(xml: String?) = LogUtils.g0(xml)

/**
 * 【XML】Xml数据打印，参数封装二次信息
 *
 * @param tag
 * @param message
 */
fun logXmlTag(tag: String, message: String?) = LogUtils.h0(tag, message)
