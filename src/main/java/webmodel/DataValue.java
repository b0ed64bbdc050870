package webmodel;

/** Implemented by NamedCode, ValueFlags. */
public interface DataValue {
}
