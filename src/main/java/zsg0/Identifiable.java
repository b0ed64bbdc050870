/*
 * Contract for objects that expose a string id and a string code.
 */
package zsg0;

public interface Identifiable {

    String getId();

    String getCode();
}
