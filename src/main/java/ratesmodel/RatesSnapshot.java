package ratesmodel;

/** The exchange rates as loaded at one moment; held by the loaded screen state. */
public final class RatesSnapshot {
}
