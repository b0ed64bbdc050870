/*
 * A ResultEffect pairing a string key with a string value.
 */
package transferflow;

public final class Tagged implements ResultEffect {
    public final String key;
    public final String value;

    public Tagged(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
