/*
 * Fixes ResponseParser's data type to Any for member handling results.
 */
package com.solratix.yuqu.source.viewmodel

import com.solratix.yuqu.net.ResponseParser

class MemberHandleParser : ResponseParser<Any>()
