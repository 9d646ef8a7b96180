/*
 * Parses the red packet rain computation reply into a GuardSpeedInfo body.
 */
package com.solratix.yuqu.source.viewmodel

import com.solratix.yuqu.bean.guard.GuardSpeedInfo
import com.solratix.yuqu.net.ResponseParser

class ComputeRedPacketRainParser : ResponseParser<GuardSpeedInfo>()
