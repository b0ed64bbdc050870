// The type of a fuel filter that torberex/TorbeRexSerializer and torberex/FilterTypeSerializer read and write by name; an enum with no constant, as no file names one.
package fuel

enum class FilterType
