package transparency

/** Hash algorithm of a TLS digitally-signed struct (RFC 5246); the ordinal is the wire code. */
enum class HashAlgorithm { NONE, MD5, SHA1, SHA224, SHA256, SHA384, SHA512 }
