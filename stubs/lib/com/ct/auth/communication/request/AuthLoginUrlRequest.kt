// Stand-in for the China Telecom one-key sign-in SDK (com.ct.auth, a vendor jar no registry serves): the auth URL request.
package com.ct.auth.communication.request

class AuthLoginUrlRequest {
    var sessionKey = ""
    var redirectUrl = ""
}
