package transfer

/** The info line shown under a transfer between own accounts. */
internal sealed interface Info
