// Stand-in for the China Telecom one-key sign-in SDK (com.ct.auth, a vendor jar no registry serves): a request's answer.
package com.ct.auth.http

interface ResponseCallback {
    fun onSuccess(obj: Any)

    fun onFailure(s: String)
}
