/*
 * Immutable string key/value pair whose subclasses define how the key is resolved via resolveKey.
 */
package telrino;

public abstract class KeyValueBase {
  public final String key;
  public final String value;

  public KeyValueBase(String key, String value) {
    this.key = key;
    this.value = value;
  }

  public String getValue() {
    return value;
  }

  public abstract String resolveKey();
}
