/*
 * Declares a ResponseParser subclass with Unit as its type argument and no members.
 */
package com.solratix.yuqu.source.repository

import com.solratix.yuqu.net.ResponseParser

class LeaveMikeParser : ResponseParser<Unit>()
