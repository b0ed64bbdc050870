/*
 * Holds BorderTransformation's class name as key-charset bytes for its disk cache key.
 */
package transform;

public abstract class BorderId {

    public static final byte[] ID_BYTES = BorderTransformation.class.getName().getBytes(com.bumptech.glide.load.Key.CHARSET);
}
