/*
 * Returns the single ShowcaseButtonSerializer INSTANCE as ShowcaseButton's KSerializer.
 */
package vhg;

import kotlinx.serialization.KSerializer;

public final class ShowcaseButtonCompanion {
    public final KSerializer<ShowcaseButton> serializer() {
        return ShowcaseButtonSerializer.INSTANCE;
    }
}
