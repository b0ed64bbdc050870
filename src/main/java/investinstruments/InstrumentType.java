package investinstruments;

/** The type of an invest instrument. */
public enum InstrumentType {
    STOCK
}
