package widget

/** Parent of the trip widgets TripsBaseGradient and TripsBaseGradientInterval, which extend it with no arguments. */
abstract class BrineLor
