// Stand-in for MMKV (Tencent's native key-value store, not run here): a small in-memory map per
// store id, written to a properties file under <filesDir>/mmkv once initialize() has given a folder.
package com.tencent.mmkv

import android.content.Context
import java.io.File
import java.util.Properties

class MMKV private constructor(private val file: File?) {

    private val values = Properties()

    init {
        file?.takeIf { it.isFile }?.inputStream()?.use { values.load(it) }
    }

    private fun put(key: String, value: Any): Boolean {
        synchronized(values) {
            values.setProperty(key, value.toString())
            save()
        }
        return true
    }

    private fun save() {
        file ?: return
        file.parentFile?.mkdirs()
        // Each write rewrites the whole properties file, unlike MMKV, which appends to a
        // memory-mapped file.
        file.outputStream().use { values.store(it, null) }
    }

    fun encode(key: String, value: String?): Boolean =
        if (value == null) { removeValueForKey(key); true } else put(key, value)

    fun encode(key: String, value: Int): Boolean = put(key, value)
    fun encode(key: String, value: Long): Boolean = put(key, value)
    fun encode(key: String, value: Boolean): Boolean = put(key, value)
    fun encode(key: String, value: Double): Boolean = put(key, value)

    fun decodeString(key: String, defaultValue: String?): String? = values.getProperty(key) ?: defaultValue
    fun decodeInt(key: String, defaultValue: Int): Int = values.getProperty(key)?.toIntOrNull() ?: defaultValue
    fun decodeLong(key: String, defaultValue: Long): Long = values.getProperty(key)?.toLongOrNull() ?: defaultValue
    fun decodeBool(key: String, defaultValue: Boolean): Boolean =
        values.getProperty(key)?.toBooleanStrictOrNull() ?: defaultValue
    fun decodeDouble(key: String, defaultValue: Double): Double =
        values.getProperty(key)?.toDoubleOrNull() ?: defaultValue

    fun containsKey(key: String): Boolean = values.containsKey(key)

    fun removeValueForKey(key: String) {
        synchronized(values) {
            values.remove(key)
            save()
        }
    }

    fun clearAll() {
        synchronized(values) {
            values.clear()
            save()
        }
    }

    companion object {
        private var rootDir: String? = null
        private val instances = HashMap<String, MMKV>()

        /** Returns the folder the stores are kept in. */
        @JvmStatic
        fun initialize(context: Context): String {
            val dir = File(context.filesDir, "mmkv").absolutePath
            synchronized(instances) {
                if (rootDir != dir) instances.clear()
                rootDir = dir
            }
            return dir
        }

        @JvmStatic
        fun defaultMMKV(): MMKV = mmkvWithID("mmkv.default")

        @JvmStatic
        fun mmkvWithID(mmapID: String): MMKV = synchronized(instances) {
            // Until initialize() sets a folder the store has no file and stays in memory only,
            // unlike MMKV, which then throws IllegalStateException.
            instances.getOrPut(mmapID) { MMKV(rootDir?.let { File(it, mmapID) }) }
        }
    }
}
