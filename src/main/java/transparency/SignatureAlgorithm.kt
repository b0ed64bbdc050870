package transparency

/** Signature algorithm of a TLS digitally-signed struct (RFC 5246); the ordinal is the wire code. */
enum class SignatureAlgorithm { ANONYMOUS, RSA, DSA, ECDSA }
