// The type that tordenia/TordeNiaTypeListItem shows and takes its id from (the constant's name); an enum with no constant, as no file names one.
package tordenia

enum class TordeNiaType
