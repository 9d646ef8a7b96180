package com.solratix.yuqu.ui.chat.family

class ChatFamilyProgressListener(private val activity: ChatFamilyActivity) : (Long) -> Unit {

    /**
     * The Long progress is narrowed with toInt(), so it must fit Int.
     */
    override fun invoke(progress: Long) {
        // 进度
        activity.binding.circleProgressBar.progress = progress.toInt()
    }

}
