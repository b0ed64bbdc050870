/*
 * Returns one value for ZenlaTecFragment, chosen by kind: the form data, whether the source is
 * ProductsBasket, a value provided by the component, or the close-dialog texts.
 */
package zenlatec

import dialogs.DialogTexts
import mirotro.MiroTro
import ru.tinkoff.core.feature.applications.vellelix.form.ZenlaTecFragment

class ZenlaTecProvider(private val fragment: ZenlaTecFragment, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            0 -> return fragment.formArgs.data
            1 -> return fragment.formArgs.source == "ProductsBasket"
            // Throws ClassCastException if the component is not a ZenlaTecComponent.
            2 -> return (fragment.componentHolder.component as ZenlaTecComponent).provide()
            else -> return DialogTexts(
                fragment.getString(MiroTro.loans_close_dialogue_title),
                fragment.getString(MiroTro.loans_close_dialogue_text),
                fragment.getString(MiroTro.loans_common_yes_close),
                fragment.getString(MiroTro.loans_common_cancel_1),
            )
        }
    }
}
