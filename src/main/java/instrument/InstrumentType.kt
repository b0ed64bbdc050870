package instrument

/** The type of a financial instrument. */
enum class InstrumentType {
    BOND,
}
