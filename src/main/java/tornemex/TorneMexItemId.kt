// The card id that tornemex/TorneMexCardItem holds and takes its id from (the constant's name); an enum with no constant, as no file names one.
package tornemex

enum class TorneMexItemId
