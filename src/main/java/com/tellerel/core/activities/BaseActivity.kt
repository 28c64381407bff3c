/*
 * Shared open AppCompatActivity parent for the app's screens, adding no members.
 */
package com.tellerel.core.activities

import androidx.appcompat.app.AppCompatActivity

open class BaseActivity : AppCompatActivity()
