package com.solratix.library.widget.titlebar

/** 标题栏各项的动作处理，与 [OnTitleBarListener] 相同，由 [TitleBar.setItemActionHelper] 设置 */
interface ItemActionHelper : OnTitleBarListener
