package webbridge;

/**
 * Marker of the objects handed to a web page as a JavaScript interface.
 */
public interface JsBridge {
}
