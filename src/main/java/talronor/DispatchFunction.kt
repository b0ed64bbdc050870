/*
 * Turns a provider payment form state into displayable form fields, and also acts as a
 * single-argument function whose behaviour is chosen by an integer kind. For the form path, data
 * goes from invoke with kind 0 to toItem and then to an inner DispatchFunction's buildFields,
 * which reads a FieldConverter from that inner instance's ValueHolder target. Every other kind
 * casts the stored target to a specific type, so whoever builds an instance must pair each kind
 * with a target of the matching type. Kinds that do not return from their branch make invoke yield
 * Unit.
 */
package talronor

import actiondispatch.ActionDispatcher
import actionhandlers.ActionHandler
import androidx.fragment.app.Fragment
import bindings.Binding
import bindingsets.BindingSet
import checks.Checks
import crossborderextras.ExtraFields
import crossborderfields.FieldGroup
import crossborderform.FormContent
import crossborderresources.StringIds
import crossborderstate.ProviderFormState
import crossbordertexts.FieldTexts
import melvevel.Active
import melvevel.ButtonModel
import melvevel.ContentModel
import melvevel.MelveVelState
import melvevel.Failed
import melvevel.FailedModel
import melvevel.HeaderModel
import melvevel.Loading
import melvevel.LoadingModel
import drivetracking.SettingsTracker
import drivetrackingitems.TrackedItem
import eventsinks.EventSink
import soltanix.FeatureComponent
import fieldconversion.FieldConverter
import fieldconversion.FieldConverterMappings
import fieldfeatures.FieldFeature
import fieldrepresentation.RepresentedValue
import filtering.EntryKind
import filtering.TypedEntry
import formfieldops.FormFieldOps
import formfields.FieldConfig
import formfields.FieldValidation
import formfields.FormField
import formfields.RegexRule
import formfields.RequiredRule
import ingotaccounts.AccountItemDelegate
import itemkeys.ItemKey
import itemlists.ItemList
import java.lang.reflect.Method
import java.util.Locale
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import ralrotra.DelegateViewHolder
import brameno.DependencyModule
import brameno.ModuleDependencies
import brameno.ModuleProvider
import properties.PropertyReceiver
import propertyaccess.PropertySetter
import providers.ValueHolder
import ratesdata.RatesRepository
import reflection.ReflectedClass
import registryaccess.RegistryKey
import registryaccess.RegistryOwner
import ru.tinkoff.core.components.zenbeDex.lanteVex.invite.presentation.contactList.ContactListFragment
import ru.tinkoff.core.components.zenbeDex.uiCore.alertDialog.AlertDialogController
import ru.tinkoff.core.components.zenbeDex.uiCore.alertDialog.AlertDialogFactory
import ru.tinkoff.mb.accounts.card.details.ui.presentation.onboarding.blockcard.result.BlockValdeRioResultFragment
import ru.tinkoff.mb.accounts.credits.velviren.ui.presentation.screen.selecttype.SelectBrariTroFragment
import ru.tinkoff.mb.accounts.social.payments.ui.presentation.tuned.BrireTixFragment
import ru.tinkoff.mb.accounts.statements.ui.presentation.screen1153.CreditAccountStatementsPeriodsActivity
import ru.tinkoff.mb.api.entities.providers.Keyboard
import ru.tinkoff.mb.api.entities.providers.UsageCode
import ru.tinkoff.mb.feature.accounts.debit.details.ui.presentation.fundingaccount.screen6243accountselector.DaltaNorFragment
import ru.tinkoff.mb.feature.accounts.exchangerates.ui.screen1490point2selectcurrency.SelectCurrencyFragment
import ru.tinkoff.mb.feature.accounts.selravio.ui.presentation.elvaNex.view.SelravioStepFragment
import ru.tinkoff.mb.feature.accounts.selravio.ui.presentation.savingerror.RenvaRoFragment
import ru.tinkoff.mb.feature.accounts.tranches.ui.presentation.screens.renrevik.old.RenreVikFragment
import ru.tinkoff.mb.feature.main.page.focus.account.folder.ui.presentation.ui.RalneViaFragment
import ru.tinkoff.mb.feature.payments.entities.common.api.ProviderFieldType
import ru.tinkoff.mb.feature.payments.jkh.home.ui.presentation.addhome.AddHomeFragment
import ru.tinkoff.mb.talbenex.ui.receipts.TalbenexReceiptsFragment
import elronix.ScreenCommand
import elronix.ScreenExtras
import selection.SelectionState
import selectionkeys.SelectionKeys
import textevents.TextChanged
import textinput.TextChange
import texts.PlainText
import texts.ResourceText
import useractions.UserAction
import androidx.lifecycle.createSavedStateHandle

/**
 * Holds one untyped target plus a kind; invoke casts target according to kind, so a mismatched
 * pair fails with ClassCastException on the first call rather than at construction.
 */
class DispatchFunction(val target: Any?, val kind: Int) : (Any?) -> Any? {

    /**
     * Kind 7 receives a fresh SettingsTracker; any other kind receives an empty LinkedHashMap,
     * which kind 3 uses as a key-to-UUID cache that lives as long as this instance.
     */
    constructor(kind: Int) : this(if (kind == 7) SettingsTracker() else LinkedHashMap<Any?, Any?>(), kind)

    constructor(delegate: AccountItemDelegate, holder: DelegateViewHolder) : this(holder, 13)

    /**
     * Only the mapper is kept and kind 0 is fixed, so invoke routes to toItem, which needs the
     * mapper to be a DispatchFunction whose own target is a ValueHolder.
     */
    constructor(mapper: DispatchFunction, detailsExtras: ExtraFields, stateExtras: ExtraFields) : this(mapper, 0)

    /**
     * Builds fields from the state's field group through the wrapped instance, then appends the
     * details and state extras after them; header and footer come straight from the same group.
     */
    fun toItem(state: ProviderFormState): FormContent {
        val fields = (target as DispatchFunction).buildFields(state.fieldGroup)
        val detailsField = ExtraFields.fromDetails(state.details)
        val stateField = ExtraFields.fromState(state)
        val group = state.fieldGroup
        // listOfNotNull drops whichever extra is null, so the result has between zero and two
        // entries more than the built fields.
        return FormContent(fields + listOfNotNull(detailsField, stateField), group.header, group.footer)
    }

    /**
     * Suspends on the repository load and returns only the total from its details; an exception
     * from the load propagates unchanged.
     */
    suspend fun loadRates(): Int {
        val repository = target as RatesRepository
        return repository.load().details.total
    }

    /**
     * Produces one FormField per visible entry, in the group's order; hidden entries are skipped,
     * and a group with no visible entries yields an empty list.
     */
    fun buildFields(group: FieldGroup): ArrayList<FormField> {
        val visibleEntries = group.entries.filter { entry -> entry.visible }
        val fields = ArrayList<FormField>(visibleEntries.size)
        for (entry in visibleEntries) {
            // The converter is read from the ValueHolder target inside the loop; if target is not
            // a ValueHolder holding a FieldConverter, the first visible entry throws.
            val converter = (target as ValueHolder).value as FieldConverter
            val field = entry.field
            val usageCode = UsageCode.PAY

            // A missing type is treated as plain text; list-like and boolean types become
            // selectable, TIME is shown as a date and PHONE keeps its own kind.
            val fieldKind = when (field.type) {
                null -> "TEXT"
                ProviderFieldType.LIST,
                ProviderFieldType.PRODUCT_LIST,
                ProviderFieldType.CHECKBOX,
                ProviderFieldType.BOOLEAN -> "SELECTABLE"
                ProviderFieldType.TEXT,
                ProviderFieldType.INTEGER,
                ProviderFieldType.DECIMAL,
                ProviderFieldType.BIK,
                ProviderFieldType.TEXTCAP,
                ProviderFieldType.COUNTRYCODE -> "TEXT"
                ProviderFieldType.TIME -> "DATE"
                ProviderFieldType.PHONE -> "PHONE"
            }

            val title = PlainText(field.title)
            val hint = field.hint?.let { PlainText(it) }

            // An explicit keyboard wins; otherwise the keyboard name is matched exactly and
            // case-sensitively, and any unrecognised or missing name leaves keyboard null.
            val keyboard = field.keyboard ?: when (field.keyboardName) {
                "address" -> Keyboard.ADDRESS
                "number" -> Keyboard.NUMBER
                "period" -> Keyboard.PERIOD
                "bool" -> Keyboard.BOOL
                "date" -> Keyboard.DATE
                "text" -> Keyboard.TEXT
                "email" -> Keyboard.EMAIL
                "float" -> Keyboard.FLOAT
                "money" -> Keyboard.MONEY
                "phone" -> Keyboard.PHONE
                else -> null
            }

            // Android InputType flags for the keyboard
            var inputType = 540673
            // When keyboard is null, or is PERIOD, ADDRESS or BOOL, the TEXT default above stays
            // in place; for example a field with keyboardName "bool" ends up with the same input
            // type as one with "text".
            if (keyboard != null) {
                val keyboardInputType = when (keyboard) {
                    Keyboard.TEXT -> 540673
                    Keyboard.NUMBER -> 2
                    Keyboard.FLOAT -> 8194
                    Keyboard.PHONE -> 3
                    Keyboard.DATE -> 20
                    Keyboard.PERIOD,
                    Keyboard.ADDRESS,
                    Keyboard.BOOL -> null
                    Keyboard.EMAIL -> 33
                    Keyboard.MONEY -> 12290
                }
                if (keyboardInputType != null) {
                    inputType = keyboardInputType
                }
            }

            // Only the first usage whose code is PAY counts; with no usages list or no PAY entry
            // the field is editable.
            val usage = field.usages?.firstOrNull { it.code == usageCode }
            val editable = usage?.editable ?: true

            val type = field.type
            // position of the type in the converter's generated enum switch table
            val featureIndex = if (type == null) {
                -1
            } else {
                FieldConverterMappings.`$SwitchMap$ru$tinkoff$mb$feature$payments$entities$common$api$ProviderFieldType`[type.ordinal]
            }
            // A null type gives index -1 and no feature; indices 1 and 2 ask the converter for a
            // field-specific feature, 3 and 4 take its default one, and any other index leaves
            // feature null.
            val feature = when (featureIndex) {
                1, 2 -> converter.featureFor(field)
                3, 4 -> converter.defaultFeature()
                else -> null
            }

            val requiredUsage = field.usages?.firstOrNull { it.code == usageCode }
            // Repeats the PAY lookup used for editable; the required rule is added only when that
            // usage exists and marks the field required, so a missing usage means the field is
            // optional.
            val requiredValidation = if (requiredUsage != null && requiredUsage.required) {
                FieldValidation(FieldTexts.requiredError, RequiredRule)
            } else {
                null
            }
            val regexValidation = field.regex?.let { FieldValidation(FieldTexts.formatError, RegexRule(it)) }
            // The required check comes before the format check, and the list is empty when neither
            // applies.
            val validations = listOfNotNull(requiredValidation, regexValidation)

            val config = FieldConfig(
                id = field.id,
                kind = fieldKind,
                title = title,
                hint = hint,
                inputType = inputType,
                editable = editable,
                mask = field.mask,
                validations = validations,
                feature = feature
            )
            var formField = FormField(entry.value, config, entry.enabled)

            // Type-based cases are checked first, so a COUNTRYCODE or BIK field never reaches the
            // id comparisons below even if its id matches one of them.
            val fieldType = field.type
            if (fieldType == ProviderFieldType.COUNTRYCODE) {
                formField = FormFieldOps.withAction(
                    FormFieldOps.withFeature(formField, FieldFeature("COUNTRY_CODE")),
                    FieldTexts.lookupAction
                )
            } else if (fieldType == ProviderFieldType.BIK) {
                formField = FormFieldOps.withAction(
                    FormFieldOps.withFeature(formField, FieldFeature("BANK_BIK")),
                    FieldTexts.lookupAction
                )
            } else {
                // Locale.ROOT makes the case-insensitive id match independent of the device
                // language; for example "BeneficiarySWIFT" and "beneficiaryswift" both get the
                // SWIFT_CODE feature and the lookup action.
                val locale = Locale.ROOT
                if (field.id.lowercase(locale) == "beneficiaryswift".lowercase(locale)) {
                    formField = FormFieldOps.withAction(
                        FormFieldOps.withFeature(formField, FieldFeature("SWIFT_CODE")),
                        FieldTexts.lookupAction
                    )
                } else if (field.id.lowercase(locale) == "intermediaryswift".lowercase(locale)) {
                    formField = FormFieldOps.withAction(
                        FormFieldOps.withFeature(formField, FieldFeature("SWIFT_CODE")),
                        FieldTexts.lookupAction
                    )
                } else if (field.id.lowercase(locale) == "comment".lowercase(locale)) {
                    // Replaces the field's config with a copy of the config built above whose
                    // maxLength is null.
                    formField = FormField.withConfig(formField, config.copy(maxLength = null))
                }
            }

            // Applied after the type and id branches, so a checkbox field whose id matched one of
            // them goes through both steps; false and true are paired with two string resources in
            // that order.
            if (entry.field.type == ProviderFieldType.CHECKBOX) {
                val representedValues = listOf(
                    RepresentedValue(
                        false,
                        ResourceText(StringIds.payments_crossborder_swift_transfer_checkbox_false)
                    ),
                    RepresentedValue(
                        true,
                        ResourceText(StringIds.payments_crossborder_swift_transfer_checkbox_true)
                    )
                )
                formField = FormFieldOps.withFeature(formField, FieldFeature("REPRESENTED_VALUE", representedValues))
            }

            fields.add(formField)
        }
        return fields
    }

    /**
     * Dispatches on kind; branches that return give the call's result, while command-style
     * branches fall through to the final Unit. Any kind outside 0 to 28 is handled by the else
     * branch as a screen command.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> return toItem(p1 as ProviderFormState);
            1 -> return buildFields(p1 as FieldGroup);
            2 -> (target as CreditAccountStatementsPeriodsActivity).onCommand(p1 as ScreenCommand);
            3 -> {
                val keyToId = target as LinkedHashMap<
                    Any?,
                    Any?
                >
                val key = p1 as ItemKey;
                // Returns the UUID already cached for this key, or creates a random one, stores it
                // and returns it, so repeated calls with an equal ItemKey give the same UUID for
                // the life of this instance.
                return (keyToId[key] ?: UUID.randomUUID().also { created: UUID -> keyToId[key] = created }) as UUID
            };
            4 -> (target as SelravioStepFragment).handleCommand(p1 as ScreenCommand) ;
            // Builds a dialog controller bound to the host activity's fragment manager and the
            // fragment's view lifecycle; requireActivity and viewLifecycleOwner throw if the
            // fragment is detached or has no view yet.
            5 -> {
                val factory = AlertDialogFactory()
                val fragment: Fragment = target as ContactListFragment
                return AlertDialogController(
                    factory,
                    fragment.requireActivity().supportFragmentManager,
                    fragment.viewLifecycleOwner,
                    "errorDialog"
                );
            }
            6 -> (target as RenreVikFragment).handleCommand(p1 as ScreenCommand);
            // Maps each screen state to a UI model; Loading and Failed map to fixed objects
            // without touching the tracker.
            7 -> {
                return when (val state = p1 as MelveVelState) {
                    is Active -> {
                        val tracker: SettingsTracker = target as SettingsTracker;
                        val subscription = state.subscription;
                        val offer = state.offer;
                        // The subscription is always tracked and the offer only when present;
                        // tracking happens on every Active mapping, not just the first.
                        tracker.track(TrackedItem(subscription), offer?.let { TrackedItem(it) })
                        val header = HeaderModel(
                            PlainText("Настройки Drive+"),
                            PlainText("Доступны, когда активна подписка")
                        )

                        val button = ButtonModel(PlainText("Отключить Drive+"))

                        ContentModel(header, button)
                    }
                    is Loading -> LoadingModel
                    is Failed -> FailedModel
                }
            }
            8 -> (target as EventSink).send(TextChanged((p1 as TextChange).text));
            9 ->     (target as SelectCurrencyFragment).handleCommand(p1 as ScreenCommand) ;
            // Compares by reference, so an equal but distinct EntryKind instance gives false.
            10 -> return (p1 as TypedEntry).entryKind() === target as EntryKind
            11 -> {
                val mutableList = target as ItemList
                // A null argument throws from the !! before anything is added.
                mutableList.add(p1!!);
            }
            // Writes the target's current selection flag into the receiver under the selection
            // key.
            12 -> PropertySetter.set(
                (target as SelectionState).isSelected(),
                SelectionKeys.selectedKey,
                p1 as PropertyReceiver,
                SelectionKeys.selectedKey
            );

            13 -> {
                return if ((target as DelegateViewHolder).currentItem() == null)
                    throw NullPointerException("null cannot be cast to non-null type ru.tinkoff.mb.applications.golden.ingots.presentation.page.chooseaccount.item.ReplenishAccountItem")
                else {
                    throw ClassCastException()
                }
            }

            14 -> {
                val component = (target as RegistryOwner).component() as FeatureComponent
                return component.storage.lazyRegistry.value.itemsByKey[p1 as RegistryKey]
            }

            15 -> { return target as Collection<*> }


            16 ->     (target as ActionDispatcher).invoke(p1 as UserAction)
            17 -> (target as TalbenexReceiptsFragment).handleCommand(p1 as ScreenCommand);
            18 -> (target as BrireTixFragment).handleCommand(p1 as ScreenCommand);
            // Starts loadRates on the caller's continuation without dispatching; the result is
            // either the total or the coroutine suspended marker, in which case the continuation
            // is resumed once loading finishes.
            19 ->
                return ::loadRates.startCoroutineUninterceptedOrReturn(p1 as Continuation<Int>)

            // The module is created from the target's dependencies and contributes two bindings in
            // its scope, secondary before primary.
            20 -> {
                (p1 as ScreenExtras).createSavedStateHandle()
                val module = ModuleProvider.factory.create(target as ModuleDependencies) as DependencyModule
                val bindings = ArrayList<Binding>(2)
                val dependencies = module.dependencies
                bindings.add(Binding(module.scope(), dependencies.secondary))
                val scope = module.scope()
                val primary = dependencies.primary
                // An exception from this check ends the branch before any BindingSet is built.
                Checks.ensureValid(primary)
                bindings.add(Binding(scope, primary))
                // Converting to a set drops a duplicate if both bindings are equal, so the result
                // holds one or two bindings.
                return BindingSet(bindings.toSet())
            }
            21 ->
                (target as AddHomeFragment).handleCommand(p1 as ScreenCommand);
            22 -> (target as DaltaNorFragment).handleCommand(p1 as ScreenCommand);
            23 -> (target as RenvaRoFragment).handleCommand(p1 as ScreenCommand);
           24 ->     (target as ActionHandler).invoke(p1 as UserAction) ;
           25 ->               (target as ActionHandler).invoke(p1 as UserAction) ;
           26 -> {
               val method = p1 as Method

                    // enum classes: skip the generated values() and valueOf(String)
                    if (!method.isSynthetic) {
                        // Returns true for every non-synthetic method except, on an enum class,
                        // the no-argument values and the valueOf taking a single String; for
                        // example a declared valueOf(Int) on an enum still passes.
                        if (!((target as ReflectedClass).klass.isEnum &&
                                      (((method.name == "values") &&
                                              method.parameterTypes.isEmpty()) ||
                                                  ((method.name == "valueOf") &&
                                                          method.parameterTypes.contentEquals(arrayOf(String::class.java)))))
                        )
                                return true
                    }
                    return false
            }

            27 -> (target as BlockValdeRioResultFragment).handleCommand(p1 as ScreenCommand);
            28 -> (target as SelectBrariTroFragment).handleCommand(p1 as ScreenCommand);
            else -> (target as RalneViaFragment).handleCommand(p1 as ScreenCommand);
        };
        // Reached only by branches that perform a command or side effect; their own results, such
        // as those of the action handlers, are discarded.
        return Unit
    }
}
