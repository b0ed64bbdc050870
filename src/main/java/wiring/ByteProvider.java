/*
 * Abstract byte source whose subclasses supply the raw bytes through getBytes.
 */
package wiring;

public abstract class ByteProvider implements ByteSource {

    public abstract byte[] getBytes();
}
