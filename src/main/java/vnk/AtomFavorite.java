/*
 * Holds one decoded favorite item: a required type string and favorite properties, plus optional
 * layout properties, triggers and semantics. AtomFavoriteSerializer builds it through the mask
 * constructor, and getType exposes the type for the TypedItem interface.
 */
package vnk;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import snk.LayoutProperties;
import snk.Semantics;
import snk.Triggers;

@Serializable
public final class AtomFavorite implements TypedItem {
    public static final AtomFavoriteCompanion Companion = new AtomFavoriteCompanion();
    public final LayoutProperties layoutProperties;
    public final Triggers triggers;
    public final FavoriteProperties favoriteProperties;
    public final Semantics semantics;
    public final String type;

    // Bit n of seenMask is set when element n was present in the decoded input.
    public AtomFavorite(int seenMask, String type, LayoutProperties layoutProperties, Triggers triggers, FavoriteProperties favoriteProperties, Semantics semantics) {
        // Mask 9 is bits 0 and 3, so type and favoriteProperties are required; if either bit is
        // clear, the missing-field exception is raised with the seen mask, the required mask and
        // the descriptor.
        if (9 != (seenMask & 9)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 9, AtomFavoriteSerializer.INSTANCE.getDescriptor());
        }
        this.type = type;
        // An optional field whose bit is clear becomes null, whatever argument was passed; for
        // example, seenMask 11 keeps layoutProperties but nulls triggers and semantics.
        if ((seenMask & 2) == 0) {
            this.layoutProperties = null;
        } else {
            this.layoutProperties = layoutProperties;
        }
        if ((seenMask & 4) == 0) {
            this.triggers = null;
        } else {
            this.triggers = triggers;
        }
        this.favoriteProperties = favoriteProperties;
        if ((seenMask & 0x10) == 0) {
            this.semantics = null;
        } else {
            this.semantics = semantics;
        }
    }

    @Override
    public String getType() {
        return this.type;
    }
}
