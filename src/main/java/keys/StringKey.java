// A key that gives its string value by getValue(): travel/BelroVanKey implements it.
package keys;

public interface StringKey {
    String getValue();
}
