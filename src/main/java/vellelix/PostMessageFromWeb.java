package vellelix;

/**
 * A post message received from the web page.
 */
public interface PostMessageFromWeb {
}
