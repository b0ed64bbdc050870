/*
 * An event that carries no data and is shared through the INSTANCE singleton.
 */
package welnevel;

public final class SubmitClick
implements Event {
    public static final SubmitClick INSTANCE = new SubmitClick();

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SubmitClick)) {
            return false;
        }
        // Any SubmitClick equals any other, so a separately built instance still matches INSTANCE.
        return true;
    }

    @Override
    public final int hashCode() {
        // This fixed value keeps hashCode consistent with the equals rule above.
        return -86529205;
    }

    @Override
    public final String toString() {
        return "SubmitClick";
    }
}
