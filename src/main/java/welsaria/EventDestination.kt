package welsaria

/** Carried by the screen's state; its users call no member on it. */
interface EventDestination
