/*
 * Holds a signature's hash algorithm, signature algorithm and bytes; equality and hashing are
 * overridden so that two instances whose signature arrays have equal content compare equal.
 */
package transparency

import java.util.Arrays

data class DigitallySigned internal constructor(
  val hashAlgorithm: HashAlgorithm,
  val signatureAlgorithm: SignatureAlgorithm,
  val signature: ByteArray,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false
    other as DigitallySigned
    return hashAlgorithm == other.hashAlgorithm &&
      signatureAlgorithm == other.signatureAlgorithm &&
      Arrays.equals(signature, other.signature)
  }

  override fun hashCode(): Int {
    var result = hashAlgorithm.hashCode()
    result = 31 * result + signatureAlgorithm.hashCode()
    result = 31 * result + Arrays.hashCode(signature)
    return result
  }
}
