package zalrerex

/** Root of the sealed hierarchy of HandleScreenResultInfo, RunScript. */
internal sealed interface MysticAction
