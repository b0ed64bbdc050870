/*
 * Models a signed certificate timestamp made of a version, a key id, a time, a signature and raw
 * extension bytes. Equality and hashing compare the extensions array by content, and
 * DigitallySigned and KeyId do the same for their own arrays.
 */
package transparency

import java.time.Instant
import java.util.Arrays

data class SignedCertificateTimestamp internal constructor(
  val sctVersion: Version,
  val id: KeyId,
  val timestamp: Instant,
  val signature: DigitallySigned,
  val extensions: ByteArray,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false
    other as SignedCertificateTimestamp
    return sctVersion == other.sctVersion &&
      id == other.id &&
      timestamp == other.timestamp &&
      signature == other.signature &&
      Arrays.equals(extensions, other.extensions)
  }

  override fun hashCode(): Int {
    var result = sctVersion.hashCode()
    result = 31 * result + id.hashCode()
    result = 31 * result + timestamp.hashCode()
    result = 31 * result + signature.hashCode()
    result = 31 * result + Arrays.hashCode(extensions)
    return result
  }
}
