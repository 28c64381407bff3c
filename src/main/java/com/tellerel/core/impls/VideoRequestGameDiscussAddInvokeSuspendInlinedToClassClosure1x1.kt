package com.tellerel.core.impls

import com.tellerel.core.beans.Code
import rxhttp.wrapper.parse.SimpleParser

class VideoRequestGameDiscussAddInvokeSuspendInlinedToClassClosure1x1 : SimpleParser<Code<String>>()
