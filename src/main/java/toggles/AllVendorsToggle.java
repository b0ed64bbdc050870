/*
 * Immutable vendors toggle holding one activated flag. It applies to every search, and flipping it
 * yields a fresh instance, so existing references keep their state. equals, hashCode and toString
 * derive only from the flag. The serializer rebuilds instances through the mask-checking
 * constructor, which rejects data lacking activated.
 */
package toggles;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import search.SearchContext;

import text.StringUtils;

@Serializable
public final class AllVendorsToggle implements VendorsToggle {

    public static final AllVendorsToggleCompanion Companion = new AllVendorsToggleCompanion();

    public final boolean activated;

    @Override // toggles.Toggle
    public final boolean isActivated() {
        return this.activated;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AllVendorsToggle)) {
            return false;
        }
        // The class is final, so the instanceof test admits only AllVendorsToggle instances, and
        // equality then rests on the flag alone.
        return this.activated == ((AllVendorsToggle) obj).activated;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.activated);
    }

    @Override
    public final String toString() {
        return StringUtils.wrap("AllVendorsToggle(activated=", ")", this.activated);
    }

    public AllVendorsToggle(boolean activated) {
        this.activated = activated;
    }

    @Override // toggles.Toggle
    public final boolean isApplicable(SearchContext context) {
        return true;
    }

    @Override // toggles.Toggle
    public final Toggle toggle() {
        return new AllVendorsToggle(!this.activated);
    }

    // used by the serializer; bit 0 of seenFields marks "activated" as present
    public AllVendorsToggle(int seenFields, boolean activated) {
        // A mask with bit 0 clear means activated was never decoded. Higher bits are ignored by
        // this test.
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, AllVendorsToggleSerializer.INSTANCE.getDescriptor());
        }
        this.activated = activated;
    }
}
