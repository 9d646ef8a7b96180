/*
 * Reads the red packet check response, with its data typed only as Any.
 */
package com.solratix.yuqu.source.viewmodel

import com.solratix.yuqu.net.ResponseParser

class CheckRedPacketParser: ResponseParser<Any>()
