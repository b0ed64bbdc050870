// A document field after hashing, built by valvono/FieldHasher.kt from the MD5 hex of the field's value and its confidence (both null when there is no value); no file reads it back.
package fieldhash

class HashedField(
    val hash: String?,
    val confident: Boolean?,
)
