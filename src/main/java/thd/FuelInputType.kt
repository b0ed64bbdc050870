package thd

/** How the user enters the fuel amount; only passed along. */
interface FuelInputType
