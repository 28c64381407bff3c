/*
 * Holds the server base paths. The v1 and v3 bases are built from BASEURL once, so reassigning
 * BASEURL later does not change them.
 */
package com.tellerel.core.base

object Base {
    var TOKENURL = "http://work.example/api/token.php"
    var BASEURL = "http://work.example/"
    var BASEURLV1 = BASEURL + "api/app/v1/"
    var BASEURLV3 = BASEURL + "api/app/v3/"
}
