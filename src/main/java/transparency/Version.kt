package transparency

/** Version of a signed certificate timestamp (RFC 6962); the ordinal is the wire code. */
enum class Version { V1 }
