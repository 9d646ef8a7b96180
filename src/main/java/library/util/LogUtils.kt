package library.util

import com.blankj.utilcode.util.LogUtils

/**
 * 【DEBUG】Log.d封装model
 *
 * @param message
 */
fun logDebug(message: String?) = LogUtils.d(message)

/**
 * 【DEBUG】Log.d封装model
 *
 * @param tag: tag描述
 * @param message
 */
fun logDebugTag(tag: String, message: String?) = LogUtils.dTag(tag, message)

/**
 * 【DEBUG】Log.d封装model
 *
 *
 * @param tag: tag描述
 * @param throwable
 */
fun logDebugTagThrowable(tag: String, throwable: Throwable?) = LogUtils.dTag(tag, throwable)

/**
 * 【DEBUG】Log.d封装model
 *
 *
 * @param throwable
 */
fun logDebugThrowable(throwable: Throwable?) = LogUtils.d(throwable)


/**
 * 【INFO】Log.i封装model
 *
 * @param message
 */
fun logInfo(message: String?) = LogUtils.i(message)

/**
 * 【INFO】Log.i封装model
 *
 * @param tag: tag描述
 * @param message
 */
fun logInfoTag(tag: String, message: String?) = LogUtils.iTag(tag, message)

/**
 * 【INFO】Log.i封装model
 *
 * @param tag: tag描述
 * @param throwable
 */
fun logInfoTagThrowable(tag: String, throwable: Throwable?) = LogUtils.iTag(tag, throwable)

/**
 * 【INFO】Log.i封装model
 *
 * @param throwable
 */
fun logInfoThrowable(throwable: Throwable?) = LogUtils.i(throwable)



/**
 * 【WARN】Log.w封装model
 *
 * @param message
 */
fun logWarn(message: String?) = LogUtils.w(message)

/**
 * 【WARN】Log.w封装model
 *
 * @param tag: tag描述
 * @param message
 */
fun logWarnTag(tag: String, message: String?) = LogUtils.wTag(tag, message)

/**
 * 【WARN】Log.w封装model
 *
 * @param tag: tag描述
 * @param throwable
 */
fun logWarnTagThrowable(tag: String, throwable: Throwable?) = LogUtils.wTag(tag, throwable)

/**
 * 【WARN】Log.w封装model
 *
 * @param throwable
 */
fun logWarnThrowable(throwable: Throwable?) = LogUtils.w(throwable)

/**
 * 【JSON】Json数据打印
 *
 * @param json
 */
fun logJson(json: String?) = LogUtils.json(json)

/**
 * 【JSON】Json数据打印,参数封装二次信息
 *
 * @param tag
 * @param message
 */
fun logJsonTag(tag: String, message: String?) = LogUtils.json(tag, message)


/**
 * 【ERROR】Log.e封装model
 *
 * @param message
 */
fun logError(message: String?) = LogUtils.e(message)

/**
 * 【ERROR】Log.e封装model
 *
 * @param tag: tag描述
 * @param message
 */
fun logErrorTag(tag: String, message: String?) = LogUtils.eTag(tag, message)

/**
 * 【ERROR】Log.e封装model
 *
 * @param tag: tag描述
 * @param throwable
 */
fun logErrorTagThrowable(tag: String, throwable: Throwable?) = LogUtils.eTag(tag, throwable)

/**
 * 【ERROR】Log.e封装model
 *
 * @param throwable
 */
fun logErrorThrowable(throwable: Throwable?) = LogUtils.e(throwable)


/**
 * 【VERBOSE】Log.v封装model
 *
 * @param message
 */
fun logVerbose(message: String?) = LogUtils.v(message)

/**
 * 【VERBOSE】Log.v封装model
 *
 * @param tag: tag描述
 * @param message
 */
fun logVerboseTag(tag: String, message: String?) = LogUtils.vTag(tag, message)

/**
 * 【VERBOSE】Log.v封装model
 *
 * @param tag: tag描述
 * @param throwable
 */
fun logVerboseTagThrowable(tag: String, throwable: Throwable?) = LogUtils.vTag(tag, throwable)

/**
 * 【VERBOSE】Log.v封装model
 *
 * @param throwable
 */
fun logVerboseThrowable(throwable: Throwable?) = LogUtils.v(throwable)


/**
 * 【XML】Xml数据打印，参数封装二次信息
 *
 */
fun logXml(xml: String?) = LogUtils.xml(xml)

/**
 * 【XML】Xml数据打印，参数封装二次信息
 *
 * @param tag
 * @param message
 */
fun logXmlTag(tag: String, message: String?) = LogUtils.xml(tag, message)
