// Stand-in for com.gushenge.atools (not served by any registry): a property delegate over the app's SharedPreferences.
package com.gushenge.atools.util

import android.app.ActivityThread
import android.content.Context
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class APreference<T>(private val key: String, private val default: T) : ReadWriteProperty<Any?, T> {

    private val prefs get() = ActivityThread.currentApplication().getSharedPreferences("atools", Context.MODE_PRIVATE)

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Any?, property: KProperty<*>): T = with(prefs) {
        when (default) {
            is String -> getString(key, default)
            is Int -> getInt(key, default)
            is Boolean -> getBoolean(key, default)
            is Long -> getLong(key, default)
            is Float -> getFloat(key, default)
            else -> throw IllegalArgumentException("APreference: unsupported type")
        } as T
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        prefs.edit().apply {
            when (value) {
                is String -> putString(key, value)
                is Int -> putInt(key, value)
                is Boolean -> putBoolean(key, value)
                is Long -> putLong(key, value)
                is Float -> putFloat(key, value)
                else -> throw IllegalArgumentException("APreference: unsupported type")
            }
        }.apply()
    }
}
