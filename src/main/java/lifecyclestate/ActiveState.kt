package lifecyclestate

/** The lifecycle state a block waits for: welvevex.WelveVexOwner holds it as minState and hands it to its block; no member is read on it. */
interface ActiveState
