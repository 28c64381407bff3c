// Stand-in for the China Telecom one-key sign-in SDK (com.ct.auth, a vendor jar no registry serves): the failure report.
package com.ct.auth.communication.request

class GetAccessCodeDailyRequest {
    var deviceId = ""
    var deviceInfo = ""
    var errorMsg = ""
    var requestUrl = ""
}
