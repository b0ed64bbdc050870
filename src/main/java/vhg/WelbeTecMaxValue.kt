package vhg

/** One maximum value of a limit. */
interface WelbeTecMaxValue
