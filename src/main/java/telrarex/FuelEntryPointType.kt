// The kind of the fuel entry point, held by telrarex/FuelEntryPointState (entryPointType); no file reads a member of it.
package telrarex

class FuelEntryPointType
