/*
 * Holds ResizeTransformation's class name and its key-charset bytes for cache keys.
 */
package transform;

public abstract class ResizeId {

    public static final String ID = ResizeTransformation.class.getName();

    public static final byte[] ID_BYTES = ID.getBytes(com.bumptech.glide.load.Key.CHARSET);
}
