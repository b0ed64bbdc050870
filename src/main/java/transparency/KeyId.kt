/*
 * Wraps key id bytes with equality and hashing based on their content, and prints them with the
 * shared binary encoder and the key encoding.
 */
package transparency

import encoding.BinaryEncoder
import java.util.Arrays
import keyencoding.KeyEncodings

data class KeyId internal constructor(@get:JvmName("bytes") val bytes: ByteArray) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false
    other as KeyId
    return Arrays.equals(bytes, other.bytes)
  }

  override fun hashCode(): Int {
    return Arrays.hashCode(bytes)
  }

  override fun toString(): String {
    return BinaryEncoder.encodeToString(KeyEncodings.encoder, bytes)
  }
}
