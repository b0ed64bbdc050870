package transparency

/** Signature algorithm of a TLS digitally-signed struct, as DigitallySigned holds it; no file names a constant of it, so it holds none. */
enum class SignatureAlgorithm
