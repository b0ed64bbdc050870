package von;

/** A destination of the handler ikk.DestinationHandler, picked by its kind; what it builds no compiled file shows. */
public final class a_2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }
}
