/*
 * Stateless singleton usable as both a view action and an effect; every PullToRefresh equals every
 * other, and the hash is a fixed constant.
 */
package transactions;

import mvi.Effect;

public final class PullToRefresh implements ViewAction, Effect {
    public static final PullToRefresh INSTANCE = new PullToRefresh();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PullToRefresh) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Constant because all instances are equal.
        return 1736621450;
    }

    @Override
    public final String toString() {
        return "PullToRefresh";
    }
}
