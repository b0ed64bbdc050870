/*
 * Thrown when serializer arguments are rejected; unchecked, as an IllegalArgumentException.
 */
package telrarex;

public final class SerializerArgumentException extends IllegalArgumentException {
    public SerializerArgumentException(String str) {
        super(str);
    }
}
