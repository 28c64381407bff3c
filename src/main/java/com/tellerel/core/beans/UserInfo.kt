package com.tellerel.core.beans

class UserInfo(var face: String = "")
