/*
 * Parser for send red packet responses; all behaviour is inherited from ResponseParser, with
 * payload type Any.
 */
package com.solratix.yuqu.source.viewmodel

import com.solratix.yuqu.net.ResponseParser

class SendRedPacketParser : ResponseParser<Any>() {

}
