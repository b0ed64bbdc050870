/*
 * A WebAction carrying one WelroNia source. Two actions are equal when their sources are the same
 * reference, and the hash comes from that source.
 */
package y350;

public final class PickFenreRexAction implements WebAction {
    public final WelroNia source;

    public PickFenreRexAction(WelroNia source) {
        this.source = source;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        return other instanceof PickFenreRexAction ? this.source == ((PickFenreRexAction)other).source : false;
    }

    @Override
    public final int hashCode() {
        // Calls source.hashCode() directly, so a null source throws NullPointerException here.
        return this.source.hashCode();
    }

    @Override
    public final String toString() {
        return "PickFenreRexAction(source=" + this.source + ')';
    }
}
