/*
 * Effect that carries two independent flags, force and silent; both are fixed at construction and
 * carried unchanged.
 */
package taskdetails;

public final class LoadDetails implements TaskEffect {

    public final boolean force;
    public final boolean silent;

    public LoadDetails(boolean force, boolean silent) {
        this.force = force;
        this.silent = silent;
    }
}
