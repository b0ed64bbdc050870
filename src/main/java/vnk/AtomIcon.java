/*
 * Holds one decoded icon item: a required type string and icon URL, with optional layout
 * properties, triggers, tint and semantics. AtomIconSerializer creates it through the mask
 * constructor, and getType serves the TypedItem interface.
 */
package vnk;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import snk.IconTint;
import snk.IconUrl;
import snk.LayoutProperties;
import snk.Semantics;
import snk.Triggers;

@Serializable
public final class AtomIcon implements TypedItem {
    public static final AtomIconCompanion Companion = new AtomIconCompanion();
    public final LayoutProperties layoutProperties;
    public final Triggers triggers;
    public final IconUrl iconUrl;
    public final IconTint iconTint;
    public final Semantics semantics;
    public final String type;

    // Bit n of seenMask is set when element n was present in the decoded input.
    public AtomIcon(int seenMask, String type, LayoutProperties layoutProperties, Triggers triggers, IconUrl iconUrl, IconTint iconTint, Semantics semantics) {
        // Mask 9 covers bits 0 and 3, type and iconUrl; missing either raises the missing-field
        // exception with the seen mask, the required mask and the descriptor.
        if (9 != (seenMask & 9)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 9, AtomIconSerializer.INSTANCE.getDescriptor());
        }
        this.type = type;
        // Each optional field is nulled when its bit is clear; seenMask 9 alone yields null
        // layoutProperties, triggers, iconTint and semantics, while 0x29 keeps only semantics
        // among them.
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
        this.iconUrl = iconUrl;
        if ((seenMask & 0x10) == 0) {
            this.iconTint = null;
        } else {
            this.iconTint = iconTint;
        }
        if ((seenMask & 0x20) == 0) {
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
