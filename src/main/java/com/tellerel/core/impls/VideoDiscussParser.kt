/*
 * A SimpleParser typed to Codes<VideoDiscuss>, adding no behavior of its own.
 */
package com.tellerel.core.impls

import com.tellerel.core.beans.Codes
import com.tellerel.core.beans.VideoDiscuss
import rxhttp.wrapper.parse.SimpleParser

class VideoDiscussParser : SimpleParser<Codes<VideoDiscuss>>()
