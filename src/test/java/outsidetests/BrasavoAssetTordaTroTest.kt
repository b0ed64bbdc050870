package outsidetests

import java.math.BigDecimal

import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.contextual

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

import serializers.BigDecimalSerializer
import y9y.BrasavoAssetApi
import y9y.BrasavoAssetTordaTro

class BrasavoAssetTordaTroTest {

    @Test
    fun readsTheMaxPresumableYieldAndWritesItBack() {
        val json = Json { serializersModule = SerializersModule { contextual(BigDecimal::class, BigDecimalSerializer) } }
        val text = """{"ticker":"T1","header":"Head","description":"Desc","maxPresumableYield":12.75}"""

        val asset = json.decodeFromString(BrasavoAssetTordaTro.INSTANCE, text) as BrasavoAssetApi

        assertEquals("T1", asset.ticker)
        assertEquals(BigDecimal("12.75"), asset.maxPresumableYield)
        assertNull(asset.accountsUsingAsset)
        assertEquals(text, json.encodeToString(BrasavoAssetTordaTro.INSTANCE, asset))
    }
}
