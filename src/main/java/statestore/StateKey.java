package statestore;

/** Marker for a key of the state store, typed by its value: valtaza/MediumKey.java implements it (raw), welbenex/SectionFactory.kt returns a StateKey<*>. */
public interface StateKey<T> {
}
