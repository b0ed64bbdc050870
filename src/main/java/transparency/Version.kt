package transparency

/** Version of a signed certificate timestamp, as SignedCertificateTimestamp holds it; no file names a constant of it, so it holds none. */
enum class Version
