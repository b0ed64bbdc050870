package security

/** Values of ThreatType that the code names. */
enum class ThreatType {
    VPN,
}
