/*
 * A SimpleParser typed to Codes<ShareHistory>, adding no behavior of its own.
 */
package com.tellerel.core.impls

import com.tellerel.core.beans.Codes
import com.tellerel.core.beans.ShareHistory
import rxhttp.wrapper.parse.SimpleParser

class ShareHistoryParser : SimpleParser<Codes<ShareHistory>>()
