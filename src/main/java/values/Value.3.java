package values;

/**
 * Marker interface; each implementation carries an int value.
 */
public interface Value {}
