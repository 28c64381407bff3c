/*
 * Exposes app settings as properties whose reads and writes are delegated to APreference, each
 * with a string key and a typed default. Keys come either from SpKeys or from inline strings, so
 * the two sets must stay distinct.
 */
package com.tellerel.core.dao

import com.gushenge.atools.util.APreference
import com.tellerel.core.MyApplication

object SpConsts {

    var uid by APreference(SpKeys.UID, "")

    var gid by APreference(SpKeys.GID, "")

    var sub by APreference(SpKeys.SUB, "")

    var index by APreference(SpKeys.INDEX, "")

    var ifUse by APreference(SpKeys.IF_USE, 0)

    var config by APreference(SpKeys.CONFIG, 65415)

    var statusBarColor by APreference(SpKeys.STATUSBAR_COLOR, 1)

    var selectNetwork by APreference(SpKeys.SELECT_NETWORK, false)

    var selectDeleteFile by APreference(SpKeys.SELECT_DOWNLOAD_DELETE, true)

    var selectDownloadNumber by APreference(SpKeys.DOWNLOAD_NUM, 1)

    /**
     * The default is evaluated once, when the object initializes, so MyApplication must already
     * have an instance; a null directory makes the default the text "null".
     */
    val downloadDir by APreference(SpKeys.DOWNLOAD_DIR,
            MyApplication.getInstance().getExternalFilesDir(GlobalKeys.FILE_DIR)?.path.toString())

    var username by APreference(SpKeys.USERNAME, "")

    var password by APreference(SpKeys.PASSWORD, "")

    var openInstall by APreference(SpKeys.SELECT_APP_INSTALL, false)

    var surePact by APreference("14", false)

    var packageName by APreference("15", "")
    var gameUrl by APreference("16", "")

    var oneKeyLogin by APreference("17", false)
    var sort by APreference("18", 0)
    var videoHidden by APreference("19", true)//视频状态栏隐藏开关
    var showDanmuku by APreference("20", true)//弹幕开关
    var sortPos by APreference("21", 0)//游戏分类sub
    var qqLogin by APreference("22", false) //qq 是否授权登录
    var wxLogin by APreference("23", false) //微信是否授权登录
    var hasUrl by APreference("24", false)

    var oaid by APreference("oaid", "")

    /**
     * A plain in-memory field rather than a delegated one, so it starts as false each time the
     * object loads.
     */
    var showDialog = false

}
