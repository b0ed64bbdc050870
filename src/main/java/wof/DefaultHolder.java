package wof;

public final class DefaultHolder implements Holder {

    public static final DefaultHolder INSTANCE = new DefaultHolder();

    /**
     * Created once with argument 0 and shared by every user of INSTANCE.
     */
    public final wbe0.f_2 store = new wbe0.f_2(0);

}
