/*
 * Holds a deeplink's source and subscriber; as built by ZenroDexParamsParser, either may be null.
 */
package zenrodex;

public final class ZenroDexParams {
    public final Integer subscriber;
    public final String source;

    public ZenroDexParams(String source, Integer subscriber) {
        this.subscriber = subscriber;
        this.source = source;
    }
}
