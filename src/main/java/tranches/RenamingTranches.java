/*
 * Immutable list item that bundles a source, a list of tranches, display flags, a limit, an
 * optional position and a renaming type; the constructor sets every field once and callers read
 * them directly.
 */
package tranches;

import java.util.List;

import ru.tinkoff.mb.featuretoggles.accounts.tranches.RenamingTranchesType;

import belsavex.Limit;
import belsavex.TrancheSource;

public final class RenamingTranches implements TranchesItem {
    public final String id;
    public final TrancheSource source;
    /**
     * Raw List, so element types are not checked here.
     */
    public final List tranches;
    public final boolean enabled;
    public final Limit limit;
    /**
     * Boxed Integer, so it can hold null when no position is given.
     */
    public final Integer position;
    public final boolean visible;
    public final RenamingTranchesType renamingType;

    public RenamingTranches(String id, TrancheSource source, List tranches, boolean enabled, Limit limit, Integer position, boolean visible, RenamingTranchesType renamingType) {
        this.id = id;
        this.source = source;
        this.tranches = tranches;
        this.enabled = enabled;
        this.limit = limit;
        this.position = position;
        this.visible = visible;
        this.renamingType = renamingType;
    }
}
