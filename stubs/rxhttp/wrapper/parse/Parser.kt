// Stand-in for RxHttp (not served here): response parsers.
package rxhttp.wrapper.parse

import java.io.IOException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import okhttp3.Response
import rxhttp.wrapper.utils.convert

interface Parser<T> {
    @Throws(IOException::class)
    fun onParse(response: Response): T
}

/** 从子类声明的泛型参数得到 types */
abstract class TypeParser<T> : Parser<T> {

    @JvmField
    protected val types: Array<Type>

    protected constructor() {
        types = actualTypeArguments(javaClass)
    }

    protected constructor(vararg types: Type) {
        this.types = arrayOf(*types)
    }

    private companion object {
        fun actualTypeArguments(clazz: Class<*>): Array<Type> {
            var c: Class<*>? = clazz
            while (c != null && c != Any::class.java) {
                val superType = c.genericSuperclass
                if (superType is ParameterizedType) return superType.actualTypeArguments
                c = c.superclass
            }
            throw IllegalArgumentException("Missing type parameter on ${clazz.name}")
        }
    }
}

/** 按给定类型直接解析响应体 */
class SmartParser<T>(private val type: Type) : Parser<T> {
    override fun onParse(response: Response): T = response.convert(type)
}
