package com.solratix.library.base.fragment

import app.base.ui.BasePage

/** Fragment 的页面职责，与 [BasePage] 相同（BaseBindingFragment、BaseDialogFragment 都实现它） */
typealias IFragment = BasePage
