/*
 * Immutable holder that carries a single content item as its value.
 */
package talnevia;

public final class Wrapper {

    public final content.ContentItem value;

    public Wrapper(content.ContentItem value) {
        this.value = value;
    }
}
