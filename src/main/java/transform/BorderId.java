package transform;

public abstract class BorderId {

    /**
     * Class name of BorderTransformation; these bytes start its digest.
     */
    public static final byte[] ID_BYTES = BorderTransformation.class.getName().getBytes(ei.f_2.L0);
}
