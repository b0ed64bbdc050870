/*
 * Marks a model.Item that also exposes a String through label().
 */
package u76;

public interface Labeled extends model.Item {
    String label();
}
