/*
 * Gives read-only access to a single held value through get.
 */
package valueholder;

public interface ReadableValue {
    Object get();
}
