package tormevex;

public final class TormeVex {
    /**
     * Set once by the constructor; final, so never reassigned afterward.
     */
    public final WrappedFlow flow;

    public TormeVex(WrappedFlow flow) {
        this.flow = flow;
    }
}
