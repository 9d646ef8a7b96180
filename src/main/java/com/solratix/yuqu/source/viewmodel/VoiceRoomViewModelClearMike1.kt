package com.solratix.yuqu.source.viewmodel

@Suppress("FunctionName")
private object VoiceRoomViewModelClearMike1 : () -> Unit {
    /**
     * Does nothing when invoked; it only satisfies the no-argument callback type.
     */
    override fun invoke() = Unit
}
