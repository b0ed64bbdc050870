/*
 * Supplies the SkeletonType serializer by reading the type's cached lazy delegate, not a
 * serializer singleton, and casting the value to KSerializer.
 */
package veltato;

import kotlinx.serialization.KSerializer;

import ru.evmebex.loyalty.common.webview.ui.navigation.SkeletonType;

public final class SkeletonTypeCompanion {
    public final KSerializer<SkeletonType> serializer() {
        return (KSerializer) SkeletonType.$cachedSerializer$delegate.getValue();
    }
}
