/*
 * Lets any implementing type supply a text string on request.
 */
package textsource;

public interface TextSource {
    String getText();
}
