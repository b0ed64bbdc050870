/*
 * Supplies the DefaultPostMessageEventTypes serializer by reading the type's cached lazy delegate,
 * not a serializer singleton, and casting the value to KSerializer.
 */
package veltato;

import kotlinx.serialization.KSerializer;

import ru.evmebex.loyalty.common.webview.ui.navigation.DefaultPostMessageEventTypes;

public final class DefaultPostMessageEventTypesCompanion {
    public final KSerializer<DefaultPostMessageEventTypes> serializer() {
        return (KSerializer) DefaultPostMessageEventTypes.$cachedSerializer$delegate.getValue();
    }
}
