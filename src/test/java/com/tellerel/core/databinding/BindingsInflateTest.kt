/*
 * Finds every generated view binding class by listing the compiled class directory that holds
 * ActAboutBinding. It then calls each class's static inflate(LayoutInflater) by reflection and
 * checks that getRoot returns a view. The final count of 83 guards the directory scan, so adding
 * or removing a binding, or a scan that finds nothing, makes the test fail.
 */
package com.tellerel.core.databinding

import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.view.ContextThemeWrapper
import com.tellerel.core.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class BindingsInflateTest {

    @Test
    fun everyBindingInflatesAndBinds() {
        // Wrapped in the app theme so layouts that use theme attributes can inflate.
        val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
        // Requires the compiled classes to sit in a directory on disk, because the resource URI is
        // turned into a File.
        val dir = File(javaClass.classLoader!!.getResource("com/tellerel/core/databinding/ActAboutBinding.class")!!.toURI()).parentFile
        val bindings = dir.list()!!.filter { it.endsWith("Binding.class") }.map { Class.forName("com.tellerel.core.databinding." + it.removeSuffix(".class")) }
        for (binding in bindings) {
            // invoke gets null as its receiver because inflate is static; the simpleName in the
            // assertion below names the binding that failed.
            val inflated = binding.getDeclaredMethod("inflate", LayoutInflater::class.java).invoke(null, inflater)
            assertNotNull(binding.simpleName, binding.getMethod("getRoot").invoke(inflated) as View?)
        }
        assertEquals(83, bindings.size)
    }
}
