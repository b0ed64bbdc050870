package tormevex

/** A one-off effect of the terms screen. */
internal interface SideEffect
