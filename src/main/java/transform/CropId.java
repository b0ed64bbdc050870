package transform;

public abstract class CropId {

    /**
     * Class name of CropTransformation; ID_BYTES is this name encoded by ei.f_2.L0.
     */
    public static final String ID = CropTransformation.class.getName();

    public static final byte[] ID_BYTES = ID.getBytes(ei.f_2.L0);
}
