/*
 * Holds the generated bind reference as a function from View to binding.
 */
package textwatchers

import android.view.View
import ru.seltarel.profile.sdk.registration.ui.databinding.NorraRaProfileFragmentBinding

val NorraRaProfileBinder: (View) -> NorraRaProfileFragmentBinding =
    NorraRaProfileFragmentBinding::bind
