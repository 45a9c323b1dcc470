/*
 * Checks the ads config serializer objects with the default Json instance.
 * AdmobPlatformSerializer2.INSTANCE decodes the config JSON into AdsConfig, filling fields the
 * JSON omits from their defaults. Encoding the result back drops those defaults and decodes to an
 * equal config. AdmobUnitSerializer and AdsPageSerializer2 throw MissingFieldException when
 * required fields are absent.
 */
package com.ellaria.tune.ads

import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class AdsConfigSerializerTest {

    private val config = """
        {"version": 3, "admobPlatform": {"appId": "app-1"}, "maxPlatform": {"name": "max", "appId": "key-2"},
         "adsPages": [{"pageName": "banner", "style": "view", "timeOutMs": 5000, "ttl": 60000,
                       "preloadFillCount": 1, "preloadConcurrency": 1,
                       "admobUnits": [{"adUnitId": "u1", "type": "banner", "collapsibleType": "bottom"}],
                       "maxUnits": [{"adUnitId": "u2", "type": "native", "enableCustomNative": true}]}]}
    """

    @Test
    fun configDecodesWithSerialNamesAndDefaultsAndEncodesBack() {
        val decoded = Json.decodeFromString(AdmobPlatformSerializer2.INSTANCE, config) as AdsConfig

        assertEquals(3L, decoded.version)
        // The JSON gives only appId. The platform name "admob" comes from the default.
        assertEquals(AdmobPlatform("admob", "app-1"), decoded.admobPlatform)
        val page = decoded.adsPages.single()
        assertEquals(AdStyle.VIEW, page.style)
        // "bottom" decodes to CollapsibleType.BOTTOM. The platform "admob" and the trailing 0 are
        // defaults for fields the JSON omits.
        assertEquals(AdmobUnit("u1", "banner", "admob", CollapsibleType.BOTTOM, 0), page.admobUnits.single())
        // enableCustomNative comes from the JSON as true. The platform "max" and the final false
        // are defaults.
        assertEquals(MaxUnit("u2", "native", "max", true, false), page.maxUnits.single())

        // Defaults are left out of the encoded form, and it decodes to the same config.
        val encoded = Json.encodeToString(AdmobPlatformSerializer2.INSTANCE, decoded)
        // The default Json leaves default values out, so no "platform" key is written.
        // collapsibleType is not a default here, so "bottom" is written.
        assertTrue(encoded, !encoded.contains("\"platform\"") && encoded.contains("\"bottom\""))
        assertEquals(decoded, Json.decodeFromString(AdmobPlatformSerializer2.INSTANCE, encoded))
    }

    @Test
    fun aUnitWithoutItsIdOrAPageWithoutAFieldIsRefused() {
        assertThrows(MissingFieldException::class.java) {
            // The unit JSON has no adUnitId.
            Json.decodeFromString(AdmobUnitSerializer.INSTANCE, """{"type": "banner"}""")
        }
        assertThrows(MissingFieldException::class.java) {
            // The page JSON has only pageName and style, so its other required fields are missing.
            Json.decodeFromString(AdsPageSerializer2.INSTANCE, """{"pageName": "p", "style": "view"}""")
        }
    }
}
