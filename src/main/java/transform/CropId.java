package transform;

public abstract class CropId {

    /**
     * Class name of CropTransformation; ID_BYTES is this name encoded by com.bumptech.glide.load.Key.L0.
     */
    public static final String ID = CropTransformation.class.getName();

    public static final byte[] ID_BYTES = ID.getBytes(com.bumptech.glide.load.Key.CHARSET);
}
