/*
 * A SimpleParser typed to Code<String>, adding no behavior of its own.
 */
package com.tellerel.core.impls

import com.tellerel.core.beans.Code
import rxhttp.wrapper.parse.SimpleParser

class VideoDiscussAddParser : SimpleParser<Code<String>>()
