/*
 * Contract for objects that expose a single string through getValue.
 */
package zsg0;

public interface    TextValue {

    String    getValue();
}
