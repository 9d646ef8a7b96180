// Stand-in for RxHttp (not served here): the annotations its code generator reads.
package rxhttp.wrapper.annotation

/** 默认域名，生成的 RxHttp 以它为相对路径的前缀 */
@Target(AnnotationTarget.FIELD, AnnotationTarget.PROPERTY)
@Retention(AnnotationRetention.SOURCE)
annotation class DefaultDomain

/** 自定义解析器，生成 toAwait{name} 方法 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.SOURCE)
annotation class Parser(val name: String)
