/*
 * Companion accessor that returns the single shared
 * MainProfileFragmentDirectionSerializer.INSTANCE, so every call yields the same serializer
 * object.
 */
package w450;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.mb.feature.profile.main.ui.presentation.navigation.MainProfileFragmentDirection;

public final class MainProfileFragmentDirectionCompanion {
    public final KSerializer<MainProfileFragmentDirection> serializer() {
        return MainProfileFragmentDirectionSerializer.INSTANCE;
    }
}
