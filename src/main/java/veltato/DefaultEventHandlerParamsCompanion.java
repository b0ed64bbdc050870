/*
 * Companion-style accessor that returns the shared DefaultEventHandlerParamsSerializer singleton
 * as the KSerializer for DefaultEventHandlerParams.
 */
package veltato;

import kotlinx.serialization.KSerializer;

import ru.evmebex.loyalty.common.webview.ui.navigation.DefaultEventHandlerParams;

public final class DefaultEventHandlerParamsCompanion {
    public final KSerializer<DefaultEventHandlerParams> serializer() {
        return DefaultEventHandlerParamsSerializer.INSTANCE;
    }
}
