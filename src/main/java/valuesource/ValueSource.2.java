/*
 * Empty marker interface; each implementer holds its value itself.
 */
package valuesource;

public interface ValueSource {
}
