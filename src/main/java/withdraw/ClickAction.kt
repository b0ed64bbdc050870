package withdraw

/** What a hint's button does: held by withdraw.HintWithAction as clickAction; no member is read on it. */
interface ClickAction
