package withdrawals

/** Root of the sealed hierarchy of SetScrollListener, ShowCaltaVioDialog. */
sealed class SideEffect
