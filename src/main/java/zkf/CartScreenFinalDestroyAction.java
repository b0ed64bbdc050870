/*
 * Immutable CartScreenAction carrying goneFromScope. Its external-launch flag is not stored and is
 * reported as true for every instance.
 */
package zkf;

public final class CartScreenFinalDestroyAction implements CartScreenAction, ExternalLaunchAware {
    public final boolean goneFromScope;

    public CartScreenFinalDestroyAction(boolean goneFromScope) {
        this.goneFromScope = goneFromScope;
    }

    @Override
    public boolean isLaunchedExternally() {
        // Constant true, independent of goneFromScope and of how the action was built.
        return true;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CartScreenFinalDestroyAction)) return false;
        CartScreenFinalDestroyAction that = (CartScreenFinalDestroyAction) o;
        return this.goneFromScope == that.goneFromScope;
    }

    @Override
    public int hashCode() {
        // equals compares only goneFromScope, and the added constant 1231 is the same for every
        // instance, so equal objects still hash alike. For example, goneFromScope false gives
        // 1237*31+1231 = 39578.
        int result = Boolean.hashCode(this.goneFromScope);
        result = (31 * result) + Boolean.hashCode(true);
        return result;
    }

    @Override
    public String toString() {
        return "CartScreenFinalDestroyAction(goneFromScope=" + this.goneFromScope + ", launchedExternally=true)";
    }
}
