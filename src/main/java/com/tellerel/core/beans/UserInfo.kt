package com.tellerel.core.beans

class UserInfo(var face: String = "", var uid: String = "", var phone: String = "", var email: String = "")
