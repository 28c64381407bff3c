/*
 * Subclasses DownloadAllActivity without changes, giving the same screen under another class name.
 */
package com.tellerel.core.old.download.down

import com.tellerel.core.old.download.DownloadAllActivity

class DownActivity : DownloadAllActivity()
