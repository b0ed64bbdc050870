/*
 * Wraps this binding's generated inflate as a function object, so it can be passed wherever a
 * three-argument inflater factory is expected.
 */
package zenrodex

import android.view.LayoutInflater
import android.view.ViewGroup

import ru.tinkoff.mvno_features.account_details.databinding.MvnoZenroDexMainPriroMexItemBinding

object MainPriroMexItemInflater : (LayoutInflater, ViewGroup?, Boolean) -> MvnoZenroDexMainPriroMexItemBinding {

    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): MvnoZenroDexMainPriroMexItemBinding {
        // The arguments go straight to the generated inflate, with nothing added.
        return MvnoZenroDexMainPriroMexItemBinding.inflate(inflater, parent, attachToParent)
    }
}
