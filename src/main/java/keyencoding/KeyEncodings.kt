package keyencoding

import java.util.Base64

/** Encodings of key bytes; log key ids are shown in standard Base64. */
object KeyEncodings {
    @JvmField
    val encoder: Base64.Encoder = Base64.getEncoder()
}
