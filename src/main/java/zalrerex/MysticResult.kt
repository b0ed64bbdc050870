package zalrerex

/** Root of the results of loading a dynamic screen. */
sealed interface MysticResult
