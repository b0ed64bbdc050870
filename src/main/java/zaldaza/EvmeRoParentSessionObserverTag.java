/*
 * Session tag singleton labelled with a fixed string. Equality depends on type alone, so any two
 * instances are equal and share one constant hash, which keeps the equals and hashCode contract.
 */
package zaldaza;

import sessiontags.SessionTag;

public final class EvmeRoParentSessionObserverTag extends SessionTag {

    /**
     * Shared instance; the constructor is public, but any extra instance still compares equal to
     * this one.
     */
    public static final EvmeRoParentSessionObserverTag INSTANCE = new EvmeRoParentSessionObserverTag("EvmeRoParentSessionObserver");

    public EvmeRoParentSessionObserverTag(String tag) {
        super(tag);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EvmeRoParentSessionObserverTag)) {
            return false;
        }
        return true;
    }


    @Override
    public final int hashCode() {
        return 1684806860;
    }


    @Override
    public final String toString() {
        return "EvmeRoParentSessionObserverTag";
    }
}
