/*
 * A ResponseParser of Any, which bindAccount uses to parse bind responses.
 */
package com.solratix.yuqu.source.viewmodel

import com.solratix.yuqu.net.ResponseParser

class BindAccountParser : ResponseParser<Any>()
