/*
 * Presents the generated binding's inflate as a function object, so callers can supply it as a
 * factory for this binding.
 */
package zenrodex

import android.view.LayoutInflater
import android.view.ViewGroup

import ru.tinkoff.mvno_features.account_details.databinding.MvnoZenroDexServiceItemBinding

object ServiceItemInflater : (LayoutInflater, ViewGroup?, Boolean) -> MvnoZenroDexServiceItemBinding {

    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): MvnoZenroDexServiceItemBinding {
        // This forwards to the generated inflate, and parent may be null.
        return MvnoZenroDexServiceItemBinding.inflate(inflater, parent, attachToParent)
    }
}
