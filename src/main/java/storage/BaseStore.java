package storage;

/** A store of a feature's data. */
public interface BaseStore {
}
