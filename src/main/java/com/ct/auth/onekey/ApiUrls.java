/*
 * Auth and report endpoint URLs, built at class load from the shared base URL.
 */
package com.ct.auth.onekey;

import com.tellerel.core.base.Base;

public class ApiUrls {
    public static String AUTH_URL = Base.INSTANCE.getBASEURL() + "ct/auth_url";
    public static String REPORT_URL = Base.INSTANCE.getBASEURL() + "ct/report";
}
