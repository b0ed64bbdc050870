package vas;

/**
 * Something that carries a key.
 */
public interface KeyHolder {
    String getKey();
}
