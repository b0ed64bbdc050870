/*
 * Immutable, serializable SelectAddressScreenAction holding launchedExternally, with the Companion
 * supplying its serializer. Direct construction gives true, while construction from a
 * field-presence mask gives false whenever bit 0 is clear.
 */
package zkf;

import kotlinx.serialization.Serializable;

@Serializable
public final class InitSelectAddressScreenAction implements SelectAddressScreenAction, ExternalLaunchAware {
    public final boolean launchedExternally;

    public static final InitSelectAddressScreenActionCompanion Companion = new InitSelectAddressScreenActionCompanion();

    public InitSelectAddressScreenAction() {
        this.launchedExternally = true;
    }

    /**
     * With seen 0 the passed value is ignored and the flag is false, so an action built without
     * the field differs from new InitSelectAddressScreenAction(). With seen 1 the passed value is
     * kept.
     */
    public InitSelectAddressScreenAction(int seen, boolean launchedExternally) {
        if ((seen & 1) == 0) {
            this.launchedExternally = false;
            return;
        }
        this.launchedExternally = launchedExternally;
    }

    @Override
    public boolean isLaunchedExternally() {
        return this.launchedExternally;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof InitSelectAddressScreenAction)) return false;
        InitSelectAddressScreenAction that = (InitSelectAddressScreenAction) o;
        return this.launchedExternally == that.launchedExternally;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.launchedExternally);
    }

    @Override
    public String toString() {
        return "InitSelectAddressScreenAction(launchedExternally=" + this.launchedExternally + ")";
    }
}
