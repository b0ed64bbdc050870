/*
 * A single factory class covers several form fields. Its kind decides both which FieldItem matches
 * and how create builds the element for it. Matching is by field id, group id or field type.
 * create then casts the item to SingleFieldItem or GroupFieldItem and returns a FieldView, a
 * Container of views, a dropdown list view or a radio group. Kinds 3, 6 and the fallback bind a
 * configuration to their container and set its listener before calling update(). Kind 7 returns
 * null when the field has fewer than two options.
 */
package torrivo

import binding.FieldBinding
import containers.Container
import containers.Spacer
import decor.Decoration
import dropdown.Dropdowns
import fieldids.FieldIds
import fielditems.FieldItem
import fielditems.GroupFieldItem
import fielditems.SingleFieldItem
import fieldmodel.Field
import fieldmodel.FieldOption
import fieldmodel.FieldType
import fieldparams.FieldParams
import fieldui.SimpleCallback
import valdalor.FieldView
import valdalor.RadioGroupView
import form.ConfigurationBinder
import form.FormElement
import form.FormElements
import form.ValueElement
import handlers.ViewHandler
import mapping.MapLookup
import providers.FieldProvider
import sorting.IndexedComparator
import spacing.SpacerStyle
import text.ResourceText
import textutil.TextJoiner
import welmevex.Strings
import unnamed.Log
import validation.Rule

/**
 * The same kind drives both matches and create, so create must only get items that matches
 * accepted for that kind.
 */
class SuggestFactory(@JvmField val kind: Int) : FieldViewFactory {

    override fun matches(item: FieldItem): Boolean = when (kind) {
        0 -> item is SingleFieldItem && FieldIds.isInputField(item.field.id)
        1 -> item is SingleFieldItem && item.field.id == "comment"
        // Kinds 2 and 6 match on id() for any FieldItem type, but create then casts the item to
        // GroupFieldItem.
        2 -> item.id() == "clientINN_fio"
        3 -> item is SingleFieldItem && item.field.id == "kbk"
        4 -> item is SingleFieldItem && (item.field.id == "kpp" || item.field.id == "kpp_inner")
        5 -> item is SingleFieldItem && item.field.type == FieldType.LIST
        6 -> item.id() == "fio"
        7 -> item is SingleFieldItem && item.field.id == "nds"
        // Every kind outside 0 to 8 matches the "uin" field.
        8 -> item is SingleFieldItem && item.field.type == FieldType.TEXT
        else -> item is SingleFieldItem && item.field.id == "uin"
    }

    override fun create(item: FieldItem, env: FieldParams): FormElement? = when (kind) {
        0 -> {
            val field = (item as SingleFieldItem).field
            FieldView(field, false, false, SimpleCallback(11))
        }
        1 -> {
            val field = (item as SingleFieldItem).field
            FieldView(field, false, false, FieldCallback(field, 2))
        }
        2 -> {
            val group = item as GroupFieldItem
            val clientData =
                com.bumptech.glide.d_2.t(group.fields, "InnAndNameContainerFactory", "inn should not be null") as Field
            // Only the last three group fields become views, ordered by IndexedComparator(29).
            // With fewer fields, getOrNull below passes nulls into addAll.
            val innAndNameContainer = group.fields.takeLast(3)
                .map { FieldView(it, false, false, FieldCallback(this, it, 4)) }
                .sortedWith(IndexedComparator(29))
            val elements = arrayOf<FormElement?>(
                FieldView(clientData, false, false, FieldCallback(clientData, 3)),
                innAndNameContainer.getOrNull(0),
                innAndNameContainer.getOrNull(1),
                innAndNameContainer.getOrNull(2),
                Spacer(SpacerStyle(200, 13, false))
            )
            val container = Container()
            FormElements.addAll(container, *elements)
            container.name = group.groupId
            container
        }
        3 -> {
            val single = item as SingleFieldItem
            val field = single.field
            val container = Container()
            FormElements.addAll(container, FieldView(field, false, false, FieldCallback(field, 5)))
            val subFields = single.field.subFields
            // The configuration is bound first and then read back from container.configuration.
            // The cast expects that property to hold the same ItemsConfiguration that was bound.
            ConfigurationBinder.bind(container, ItemsConfiguration(1))
            val configuration = container.configuration as ItemsConfiguration
            configuration.listener = ItemsListener(subFields, this, container, 0)
            configuration.update()
            container
        }
        4 -> {
            val field = (item as SingleFieldItem).field
            FieldView(field, false, false, SimpleCallback(18))
        }
        5 -> {
            val field = (item as SingleFieldItem).field
            val fieldId = field.id
            // These options are used three times below: for the title map, the dropdown and the
            // preselection. When no option id equals field.value, firstOrNull passes null to
            // select.
            val options = field.options
            // If two options share a title, associateBy keeps the last of them.
            val optionsByTitle = options.associateBy { it.title }
            val view = ListFieldView(fieldId)
            FieldBinding.bindValue(view, field)
            view.setEditable(!field.readOnly)
            view.itemText = SimpleCallback(19)
            view.itemTexts = MapLookup(optionsByTitle, 8)
            view.decoration = Decoration(25)
            // The dropdown gets its options through FieldProvider and checks the choice with
            // ListFieldValidator. Its open and select callbacks are set on the returned
            // controller.
            val controller = Dropdowns.attach(view, FieldProvider(field, 24), Rule(ListFieldValidator.INSTANCE))
            controller.onOpen = ListFieldCallback(view, fieldId, 0)
            controller.onSelect = ViewHandler(18, view, fieldId)
            // Preselect the option whose id matches the field value
            ValueElement.select(view, options.firstOrNull { it.id == field.value })
            view.filter = ListFieldCallback(view, fieldId, 1)
            view
        }
        6 -> {
            val group = item as GroupFieldItem
            val userInfoViews = group.fields
                .map { FieldView(it, false, false, FieldCallback(this, it, 6)) }
                .sortedWith(NameComparator(0))
            val container = Container()
            FormElements.addAll(
                container,
                userInfoViews.getOrNull(0),
                userInfoViews.getOrNull(1),
                userInfoViews.getOrNull(2)
            )
            container.name = group.groupId
            ConfigurationBinder.bind(container, NameConfiguration())
            val configuration = container.configuration as NameConfiguration
            configuration.listener = ContainerCallback(container)
            configuration.update()
            container
        }
        7 -> {
            val single = item as SingleFieldItem
            val radioGroup = RadioGroupView()
            radioGroup.parcelableItems = emptyList()
            radioGroup.name = single.title
            radioGroup.setStrValue(single.title)
            val field = single.field
            val nds = field.options
            val value = field.value
            // Only the first two options are read, so any options past index 1 are ignored.
            if (nds.size >= 2) {
                val hasHint = field.hint != null
                val item1 = RadioGroupView.createOption(value == nds[0].id && !hasHint, nds[0])
                val item2 = RadioGroupView.createOption(value == nds[1].id, nds[1])
                // With option ids A and B and value A, the first option is selected when there is
                // no hint, but the third ("no info") option is selected when there is a hint.
                // Value B selects the second option either way.
                val noInfoSelected = value == nds[0].id && hasHint
                val firstOption = nds[0]
                // The third option's id comes from TextJoiner.join over the first option's id and
                // "_". It reuses the first option's title and uses the nds no-info string as its
                // text.
                val noInfoId = TextJoiner.join(nds[0].id, "_")
                val noInfoText = ResourceText(Strings.transfer_by_account_nds_no_info)
                radioGroup.parcelableItems = listOf<FormElement>(
                    item1,
                    item2,
                    RadioGroupView.createOption(noInfoSelected, FieldOption(noInfoId, firstOption.title, noInfoText))
                )
                radioGroup.setValue(emptyList(), false)
                radioGroup.setValue(radioGroup.parcelableItems, false)
                radioGroup
            } else {
                Log.error("\u0423 \u043d\u0434\u0441 \u0434\u043e\u043b\u0436\u043d\u043e \u0431\u044b\u0442\u044c \u0434\u0432\u0430 \u043f\u043e\u043b\u044f \u0432\u044b\u0431\u043e\u0440\u0430")
                null
            }
        }
        8 -> {
            val field = (item as SingleFieldItem).field
            // Kind 8 is the only branch that passes field.innerPaddings to FieldView; the others
            // pass false.
            FieldView(field, field.innerPaddings, false, FieldCallback(field, 7))
        }
        else -> {
            // This branch has the same shape as kind 3, but with ItemsConfiguration(2),
            // FieldCallback variant 8 and ItemsListener variant 1.
            val field = (item as SingleFieldItem).field
            val container = Container()
            FormElements.addAll(container, FieldView(field, false, false, FieldCallback(field, 8)))
            val subFields = field.subFields
            ConfigurationBinder.bind(container, ItemsConfiguration(2))
            val configuration = container.configuration as ItemsConfiguration
            configuration.listener = ItemsListener(subFields, this, container, 1)
            configuration.update()
            container
        }
    }
}
