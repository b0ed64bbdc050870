package tormevex

/** An action the screen handles. */
internal interface Action
