/*
 * Builds the form element for the single field whose id is "account". It wraps one FieldView in a
 * Container, gives a fresh ItemsConfiguration a ContainerCallback listener, calls update() once,
 * and binds the configuration to the container last.
 */
package torrivo

import containers.Container
import fielditems.FieldItem
import fielditems.SingleFieldItem
import fieldparams.FieldParams
import valdalor.FieldView
import form.ConfigurationBinder
import form.FormElement
import form.FormElements
import welmevex.Strings

class AccountSuggest : FieldViewFactory {

    override fun matches(item: FieldItem): Boolean =
        item is SingleFieldItem && item.field.id == "account"

    override fun create(item: FieldItem, env: FieldParams): FormElement {
        // The cast depends on matches having accepted only a SingleFieldItem, so calling create
        // with any other item type throws ClassCastException.
        val field = (item as SingleFieldItem).field
        val children = arrayOf<FormElement>(
            FieldView(field, false, false, FieldCallback(field, 0))
        )
        val container = Container()
        FormElements.addAll(container, *children)
        val configuration = ItemsConfiguration(0)
        configuration.listener = ContainerCallback(this, container)
        configuration.update()
        ConfigurationBinder.bind(container, configuration)
        return container
    }

    companion object {
        @JvmField
        val NO_ACCOUNT_BUTTON_ID = Strings.transfer_by_account_recipient_personal_account_button_no_account
    }
}
