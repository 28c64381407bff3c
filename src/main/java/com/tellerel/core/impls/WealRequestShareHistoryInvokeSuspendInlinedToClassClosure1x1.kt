package com.tellerel.core.impls

import com.tellerel.core.beans.Codes
import com.tellerel.core.beans.ShareHistory
import rxhttp.wrapper.parse.SimpleParser

class WealRequestShareHistoryInvokeSuspendInlinedToClassClosure1x1 : SimpleParser<Codes<ShareHistory>>()
