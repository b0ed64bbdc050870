package withdraw

/** A command of the withdraw screen: a marker that withdraw.LoadCommissionInfo implements. */
interface WithdrawCommand
