package vz90;

/**
 * Holds one coroutine scope given at construction.
 */
public final class LorvoBex {

    public final kotlinx.coroutines.u_2 scope;

    /**
     * The final field is set once here and is never reassigned.
     */
    public LorvoBex(kotlinx.coroutines.u_2 scope) {
        super();
        this.scope = scope;
    }
}
