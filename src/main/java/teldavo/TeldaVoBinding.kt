package teldavo

import android.view.View

import ru.seltarel.profile.sdk.settings.ui.databinding.SettingsFragmentPublicdataBinding

/**
 * Binds a view of the public data settings screen.
 */
internal val teldaVoBinding: (View) -> SettingsFragmentPublicdataBinding =
    SettingsFragmentPublicdataBinding::bind
