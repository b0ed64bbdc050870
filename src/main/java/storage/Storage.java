package storage;

/** A store of saved data; clear() removes everything it holds. */
public interface Storage {
    void clear();
}
