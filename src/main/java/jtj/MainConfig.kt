package jtj

/** Main configuration of a screen, carried by its loaded states. */
interface MainConfig
