/*
 * Immutable CatalogScreenAction whose only state, launchedExternally, comes straight from the
 * caller. That flag drives isLaunchedExternally, equals, hashCode and toString.
 */
package zkf;

public final class DestroyCatalogScreenAction implements CatalogScreenAction, ExternalLaunchAware {
    public final boolean launchedExternally;

    /**
     * No default applies: the caller chooses the flag.
     */
    public DestroyCatalogScreenAction(boolean launchedExternally) {
        this.launchedExternally = launchedExternally;
    }

    @Override
    public boolean isLaunchedExternally() {
        return this.launchedExternally;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DestroyCatalogScreenAction)) return false;
        DestroyCatalogScreenAction that = (DestroyCatalogScreenAction) o;
        return this.launchedExternally == that.launchedExternally;
    }

    @Override
    public int hashCode() {
        // Hashes the single field that equals compares, so equal actions hash alike: 1231 for true
        // and 1237 for false.
        return Boolean.hashCode(this.launchedExternally);
    }

    @Override
    public String toString() {
        return "DestroyCatalogScreenAction(launchedExternally=" + this.launchedExternally + ")";
    }
}
