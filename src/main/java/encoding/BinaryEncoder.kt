package encoding

import java.util.Base64

/** Turns bytes into text through a Base64 [Base64.Encoder]. */
object BinaryEncoder {
    @JvmStatic
    fun encodeToString(encoder: Base64.Encoder, bytes: ByteArray): String = encoder.encodeToString(bytes)
}
