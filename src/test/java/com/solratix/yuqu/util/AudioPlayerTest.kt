/*
 * Tests AudioPlayer on ShadowMediaPlayer. clip builds a URI and registers a 1000 ms media entry
 * for it, so the shadow player can prepare and finish it. Events logs each listener call together
 * with the clip's file name. The tests check three things: a second play stops the first clip, a
 * completed clip leaves the player idle with no uri, and an unregistered URI reports only a stop.
 * forgetMedia clears the registered media after each test.
 */
package com.solratix.yuqu.util

import android.net.Uri
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import com.solratix.yuqu.util.audio.AudioPlayer
import com.solratix.yuqu.util.audio.PlaybackListener
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.time.Duration

/** I4: voice clips (profile voice sign, recommend list) play one at a time through AudioPlayer. */
@RunWith(RobolectricTestRunner::class)
class AudioPlayerTest {
    private val context = RuntimeEnvironment.getApplication()

    private class Events : PlaybackListener {
        val log = mutableListOf<String>()
        override fun onStart(uri: Uri) { log += "start ${uri.lastPathSegment}" }
        override fun onStop(uri: Uri) { log += "stop ${uri.lastPathSegment}" }
        override fun onComplete(uri: Uri) { log += "complete ${uri.lastPathSegment}" }
    }

    private fun clip(name: String) = Uri.parse("http://127.0.0.1/voice/$name").also {
        // MediaInfo(1000, 0) means the clip lasts 1000 ms and prepares with no delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(context, it), ShadowMediaPlayer.MediaInfo(1000, 0))
    }

    @After
    fun forgetMedia() = ShadowMediaPlayer.resetStaticState()

    @Test
    fun aNewClipStopsTheOldOneAndAnEndedClipReleasesThePlayer() {
        val player = AudioPlayer()
        val a = Events()
        val b = Events()
        player.play(context, clip("a.mp3"), a)
        assertTrue(player.isPlaying)
        player.play(context, clip("b.mp3"), b)
        // a is stopped but never completes, because b took over the player.
        assertEquals(listOf("start a.mp3", "stop a.mp3"), a.log)

        // Advancing the clock by 2 s passes b's 1000 ms length, so its completion fires.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(listOf("start b.mp3", "complete b.mp3"), b.log)
        assertFalse(player.isPlaying)
        // After completion the player holds no uri.
        assertNull(player.uri)
    }

    @Test
    fun aClipThatCannotLoadReportsStopNotStart() {
        val events = Events()
        // missing.mp3 has no registered media info, so loading it fails.
        AudioPlayer().play(context, Uri.parse("http://127.0.0.1/voice/missing.mp3"), events)
        assertEquals(listOf("stop missing.mp3"), events.log)
    }
}
