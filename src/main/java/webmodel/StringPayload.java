/*
 * A Payload implementation that holds one string, set once in the constructor.
 */
package webmodel;

public final class StringPayload implements Payload {
    public final String value;

    public StringPayload(String string) {
        this.value = string;
    }
}
