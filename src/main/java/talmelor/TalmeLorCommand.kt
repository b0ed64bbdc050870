package talmelor

/** A command the reducer asks to run. */
interface TalmeLorCommand
