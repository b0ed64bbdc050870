/*
 * Keeps the generated binding's inflate method as a function value that can be passed wherever a
 * (LayoutInflater, ViewGroup, Boolean) factory is expected.
 */
package welritra

import android.view.LayoutInflater
import android.view.ViewGroup

import ru.tinkoff.mvno_features.tariff.databinding.JalneVoFaqItemBlockBinding

internal object FaqItemBlockInflater {

    val inflater: (LayoutInflater, ViewGroup, Boolean) -> JalneVoFaqItemBlockBinding = JalneVoFaqItemBlockBinding::inflate

}
