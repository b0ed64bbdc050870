package zalrerex

/** Root of the errors of loading a dynamic screen. */
sealed interface MysticError
