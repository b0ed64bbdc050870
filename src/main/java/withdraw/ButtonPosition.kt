package withdraw

/** Where a hint's button stands: held by withdraw.HintWithAction as buttonPosition; no member is read on it. */
interface ButtonPosition
