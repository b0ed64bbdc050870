/*
 * Adapts the generated binding's inflate into a function object for code that takes an inflater,
 * an optional parent and an attach flag.
 */
package zenrodex

import android.view.LayoutInflater
import android.view.ViewGroup

import ru.tinkoff.mvno_features.account_details.databinding.MvnoZenroDexMilaLixBinding

object MilaLixInflater : (LayoutInflater, ViewGroup?, Boolean) -> MvnoZenroDexMilaLixBinding {

    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): MvnoZenroDexMilaLixBinding {
        // This simply delegates, and the flag is passed through as given.
        return MvnoZenroDexMilaLixBinding.inflate(inflater, parent, attachToParent)
    }
}
