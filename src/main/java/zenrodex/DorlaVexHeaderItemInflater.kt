/*
 * Exposes the generated binding's inflate as a function object, usable wherever a (LayoutInflater,
 * ViewGroup?, Boolean) factory for this binding is expected.
 */
package zenrodex

import android.view.LayoutInflater
import android.view.ViewGroup

import ru.tinkoff.mvno_features.account_details.databinding.MvnoZenroDexDorlaVexHeaderItemBinding

object DorlaVexHeaderItemInflater : (LayoutInflater, ViewGroup?, Boolean) -> MvnoZenroDexDorlaVexHeaderItemBinding {

    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): MvnoZenroDexDorlaVexHeaderItemBinding {
        // All three arguments pass through unchanged.
        return MvnoZenroDexDorlaVexHeaderItemBinding.inflate(inflater, parent, attachToParent)
    }
}
