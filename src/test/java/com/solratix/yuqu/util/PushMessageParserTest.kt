/*
 * Checks that PushMessageParser.parsePushIntent turns the same ext JSON into an equal PushEntity
 * from either source: the intent's "ext" string, or a MiPushMessage under key_message on a Xiaomi
 * build. forgetRom clears RomUtils' cached bean after each test, so a Xiaomi reading does not
 * carry into the next test.
 */
package com.solratix.yuqu.util

import android.content.Intent
import com.blankj.utilcode.util.RomUtils
import com.solratix.yuqu.thirdpush.PushMessageParser
import com.solratix.yuqu.thirdpush.model.PushEntity
import com.xiaomi.mipush.sdk.MiPushMessage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowBuild
import org.robolectric.util.ReflectionHelpers

/** I3: a push notification's intent carries the message as "ext" or, on Xiaomi, as key_message. */
@RunWith(RobolectricTestRunner::class)
class PushMessageParserTest {
    private val ext = """{"type":3,"data":{"roomId":12,"name":"晚风"}}"""
    /**
     * The numeric roomId 12 in the JSON is expected back as the string "12" in the entity's data.
     */
    private val entity = PushEntity(3, mapOf("roomId" to "12", "name" to "晚风"))

    @After
    fun forgetRom() = ReflectionHelpers.setStaticField(RomUtils::class.java, "bean", null)

    @Test
    fun extExtraIsParsed() {
        assertEquals(entity, PushMessageParser.parsePushIntent(Intent().putExtra("ext", ext)))
    }

    @Test
    fun xiaomiKeyMessageIsParsed() {
        // Brand and manufacturer are both set so RomUtils reads the build as Xiaomi.
        ShadowBuild.setBrand("Xiaomi")
        ShadowBuild.setManufacturer("Xiaomi")
        ReflectionHelpers.setStaticField(RomUtils::class.java, "bean", null) // ROM is cached once read
        // The JSON goes into the message's extra map under "ext", not onto the intent itself.
        val message = MiPushMessage().apply { extra["ext"] = ext }
        assertEquals(entity, PushMessageParser.parsePushIntent(Intent().putExtra("key_message", message)))
    }
}
