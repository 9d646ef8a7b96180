/*
 * Parses the leave-square response with no body value, as Unit.
 */
package com.solratix.yuqu.source.viewmodel

import com.solratix.yuqu.net.ResponseParser

class LeaveSquareParser: ResponseParser<Unit>()
