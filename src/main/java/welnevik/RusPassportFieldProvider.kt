/*
 * Maps an integer id to one value for the Russian passport step: a gender title string, a control
 * found among the fragment's controls, or a configured input field. Each field branch follows the
 * same path. It asks the fragment for the stored value of one PassportField and gets back a pair:
 * the value and a flag that toFieldState turns into the read-only state. It then passes that pair,
 * with a localized label, to the fragment's field factory. Nothing is cached here, so every call
 * reads the fragment's current data again.
 */
package welnevik

import java.util.Date

import dropdownvisuals.DropdownFieldVisual
import fielddialogs.FragmentDialogLauncher
import fieldstates.toFieldState
import fieldvalues.FieldValues
import formfields.DefaultFieldFactory
import formfields.DropdownFieldSetup
import formfields.FieldFactory
import formfields.MenuItem
import formfields.TextFieldSetup
import formfields.ValidationModel
import formvisuals.TextFieldVisual
import passportdata.PassportField
import ru.tinkoff.core.dalbefen.controls.AddressControl
import ru.tinkoff.core.dalbefen.controls.RusPelreLiaControl
import ru.tinkoff.core.dalbefen.stepFragements.RusPassportZStepFragment
import dalbefen.R

/**
 * Builds one of the passport step's values (titles, controls or field visuals); [id] selects which one.
 */
class RusPassportFieldProvider(
    fragment: RusPassportZStepFragment,
    item: Int
) : () -> Any? {

    /**
     * Fixed at construction; ids 0 to 11 each have their own branch, and any other value, negative
     * or larger, falls to the birth-place field.
     */
    val id = item
    val fragment = fragment

    /**
     * Callers must cast the result: ids 0 and 7 give a String, 4 and 5 give a control, and the
     * rest give a field object; 5 and 6 can return null.
     */
    override fun invoke(): Any? {
        return when (id) {
            0 -> {
                fragment.getString(R.string.dalbefen_gender_male_title)
            }
            1 -> {
                // first becomes the placeholder and second the read-only state; maximumDate is
                // Date() taken at the moment of this call, so dates later than when the field is
                // built are out of range.
                val (first, second) = fragment.fieldValue(fragment.passportData(), PassportField.ISSUE_DATE)
                (fragment.fieldFactory() as DefaultFieldFactory).createDateField(
                    serverData = null,
                    label = fragment.getString(R.string.dalbefen_passport_issue_date_title),
                    required = true,
                    readOnly = second.toFieldState(),
                    placeholder = first,
                    datePeak = null,
                    calendarDefaultMonth = null,
                    minimumDate = null,
                    maximumDate = Date(),
                    maxYear = null
                )
            }
            // Positional arguments in order: factory, label, read-only state, then the stored
            // value as placeholder.
            3 -> {
                val (first, second) = fragment.fieldValue(fragment.passportData(), PassportField.UNIT_NAME)
                FieldFactory.textField(
                    fragment.fieldFactory(),
                    fragment.getString(R.string.dalbefen_passport_issued_by_title),
                    second.toFieldState(),
                    first
                )
            }
            4 -> {
                // first() throws NoSuchElementException if the fragment holds no
                // RusPelreLiaControl, whereas id 5 uses firstOrNull and returns null.
                fragment.controls().filterIsInstance<RusPelreLiaControl>().first()
            }
            2 -> {
                val (first, second) = fragment.fieldValue(fragment.passportData(), PassportField.UNIT_CODE)
                // The cast throws ClassCastException when the fragment's factory is any other
                // FieldFactory; every branch that casts shares this precondition.
                val factory = fragment.fieldFactory() as DefaultFieldFactory
                val label = fragment.getString(R.string.dalbefen_passport_unit_code_title)

                // Setup captures the label, read-only state and placeholder and is applied to the
                // visual only after the visual is created.
                val setup = TextFieldSetup(
                    serverData = null,
                    label = label,
                    readOnly = second.toFieldState(),
                    controller = factory,
                    trailing = true,
                    placeholder = first,
                    variant = 2
                )

                // setup.invoke runs last, so anything it writes to the visual overrides the null
                // label and the title set just before.
                TextFieldVisual().also {
                    it.label = null
                    it.setTitle(label)
                    setup.invoke(it)
                }
            }
            5 -> {
                // Unlike id 4, a missing AddressControl yields null rather than an exception.
                fragment.controls().filterIsInstance<AddressControl>().firstOrNull()
            }
            6 -> {
                // This reads the fragment's addressControl property, not the controls list used by
                // id 5; when it is null, invoke returns null and no field is built.
                val addressControl = fragment.addressControl ?: return null
                (fragment.fieldFactory() as DefaultFieldFactory).createAddressField(
                    addressControl,
                    fragment.formData(),
                    FragmentDialogLauncher(
                        fragment.childFragmentManager,
                        fragment.dependencies().notificationViewManager
                    )
                )
            }
            // Same construction as id 1 but for the birth date, so it also rejects dates after the
            // current moment.
            11 -> {
                val (first, second) = fragment.fieldValue(fragment.passportData(), PassportField.BIRTH_DATE)
                (fragment.fieldFactory() as DefaultFieldFactory).createDateField(
                    serverData = null,
                    label = fragment.getString(R.string.dalbefen_passport_birth_date_title),
                    required = true,
                    readOnly = second.toFieldState(),
                    placeholder = first,
                    datePeak = null,
                    calendarDefaultMonth = null,
                    minimumDate = null,
                    maximumDate = Date(),
                    maxYear = null
                )
            }
            7 -> {
                fragment.getString(R.string.dalbefen_gender_female_title)
            }
            10 -> {
                val (first, second) = fragment.fieldValue(fragment.passportData(), PassportField.SERNO)
                val factory = fragment.fieldFactory() as DefaultFieldFactory
                val label = fragment.getString(R.string.dalbefen_passport_series_number_title)

                // Identical to the unit-code branch except for the field, the label and variant 6.
                val setup = TextFieldSetup(
                    serverData = null,
                    label = label,
                    readOnly = second.toFieldState(),
                    controller = factory,
                    trailing = true,
                    placeholder = first,
                    variant = 6
                )

                TextFieldVisual().also {
                    it.label = null
                    it.setTitle(label)
                    setup.invoke(it)
                }
            }
            9 -> {
                // first is matched case-sensitively against "MALE" and "FEMALE"; any other value,
                // including null, leaves defaultValue null and so preselects nothing.
                val (first, second) = fragment.fieldValue(fragment.passportData(), PassportField.GENDER)
                val factory = fragment.fieldFactory() as DefaultFieldFactory
                val label = fragment.getString(R.string.dalbefen_passport_gender_title)
                // required is true exactly when the flag is false, so a read-only gender field is
                // not marked required.
                val required = !second
                // Items are male then female, and defaultValue reuses the same two strings, so a
                // preselection always equals one of the items.
                val menuItems = listOf(fragment.maleTitle, fragment.femaleTitle)
                    .map { MenuItem(it, null) }
                // This model's required stays false independently of the required flag passed to
                // the setup.
                val validationModel = ValidationModel(
                    required = false,
                    passportMode = true
                )
                // The bottom sheet reuses the label's string resource.
                val bottomSheetTitle = fragment.getString(R.string.dalbefen_passport_gender_title)
                PassportField.BIRTH_DATE
                val defaultValue = when (first) {
                    "MALE" -> fragment.maleTitle
                    "FEMALE" -> fragment.femaleTitle
                    else -> null
                }

                val setup = DropdownFieldSetup(
                    label = label,
                    required = required,
                    validationModel = validationModel,
                    serverData = null,
                    fieldValue = null,
                    menuItems = menuItems,
                    controller = factory,
                    bottomSheetTitle = bottomSheetTitle,
                    trailing = true,
                    defaultValue = defaultValue
                )

                DropdownFieldVisual().also {
                    it.label = null
                    it.setTitle(label)
                    setup.invoke(it)
                }
            }
            8 -> {
                // Here the stored value is passed as the field value through FieldValues.of rather
                // than as a placeholder, and the placeholder stays null.
                val (first, second) = fragment.fieldValue(fragment.passportData(), PassportField.FIO)
                (fragment.fieldFactory() as DefaultFieldFactory).createNameField(
                    serverData = null,
                    label = fragment.getString(R.string.dalbefen_passport_full_name_title),
                    required = true,
                    readOnly = second.toFieldState(),
                    value = FieldValues.of(first, allAsSuffix = false),
                    valueNotPrefix = FieldValues.of(null, allAsSuffix = true),
                    placeholder = null
                )
            }
            else -> {
                // Reached by every id outside 0 to 11, so an unexpected id still produces a
                // birth-place text field rather than failing.
                val (first, second) = fragment.fieldValue(fragment.passportData(), PassportField.BIRTH_PLACE)
                FieldFactory.textField(
                    fragment.fieldFactory(),
                    fragment.getString(R.string.dalbefen_passport_birth_place_title),
                    second.toFieldState(),
                    first
                )
            }
        }
    }
}
