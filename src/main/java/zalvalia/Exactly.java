/*
 * FeedAction with no fields whose equality, hash and text treat every instance as the same value.
 */
package zalvalia;

public final class Exactly implements FeedAction {
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Any two Exactly instances are equal, since there is no state to compare.
        if (!(o instanceof Exactly)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(0);
    }

    @Override
    public final String toString() {
        return "Exactly(value=0)";
    }
}
