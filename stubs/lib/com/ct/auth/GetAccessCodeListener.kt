// Stand-in for the China Telecom one-key sign-in SDK (com.ct.auth, a vendor jar no registry serves): the sign-in result callback.
package com.ct.auth

interface GetAccessCodeListener {
    fun onGetAccessCodeFail()

    fun onGetAccessCodeSucc(accessCode: String, number: String)
}
