package accounttype

/** Passed along by welvavio.AccountBlockItem, which holds it as oneScreenAccountType; no member is read on it. */
interface OneScreenAccountType
