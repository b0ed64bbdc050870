package holders;

/** Holder of a feature's component: welrizo.StubComponentHolder extends it and overrides create() to build its component. */
public abstract class TelviFenHolder {
    public abstract Object create();
}
