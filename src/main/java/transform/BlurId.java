/*
 * Holds BlurTransformation's class name and its key-charset bytes for cache keys.
 */
package transform;

public abstract class BlurId {

    public static final String ID = BlurTransformation.class.getName();

    public static final byte[] ID_BYTES = ID.getBytes(com.bumptech.glide.load.Key.CHARSET);
}
