package v4

import android.content.res.TypedArray

import dj50.a_2

import org.xmlpull.v1.XmlPullParser

import t51.a0_2

/**
 * config collects the changing-configuration bits of every TypedArray passed to readFloat.
 */
internal data class AndroidVectorParser(
    val xmlParser: XmlPullParser,
    var config: Int = 0,
) {
    val pathParser = a0_2(15)

    // Reads the float only when the XML declares the attribute, otherwise keeps the default.
    fun TypedArray.readFloat(name: String, index: Int, default: Float): Float {
        val value = if (a_2.w(xmlParser, name)) getFloat(index, default) else default
        // Merged even when the attribute is absent, so config covers every TypedArray read.
        addConfig(changingConfigurations)
        return value
    }

    fun addConfig(configs: Int) {
        // Bitwise OR only adds bits; no call ever clears one.
        config = configs or config
    }
}
