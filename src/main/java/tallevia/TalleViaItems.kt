/*
 * Turns a kind code, a payload and a boolean into the list items for one part of an insurance
 * form. The constructors only store these three values. The amount constructor also formats its
 * payload and fixes kind to 3. items() later switches on kind, casts value to the type that branch
 * expects and uses flag to pick a variant. optionTitle and optionDescription serve the kind 3
 * branch and read value as the formatted amount text. A payload of the wrong type for its kind
 * fails with a ClassCastException only when items() runs, not at construction.
 */
package tallevia

import address.Address
import amount.AmountFormatter
import changebutton.ChangeButtonItem
import com.bumptech.glide.d_2
import datefield.DateFieldStyle
import documentformat.DocumentNumberFormat
import drivers.DriverItem
import raltara.HeaderItem
import raltara.HeaderSize
import raltara.HintItem
import raltara.PolicyStartItem
import raltara.TitleSubtitleItem
import raltara.TitleValueItem
import insurancepackage.PackageId
import welrenia.WelreniaAddress
import itemsource.ItemsSource
import java.io.Serializable
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Calendar
import minikasko.MiniJalviroOption
import minikasko.MiniJalviroOptionItem
import moneyformat.CurrencyFormat
import mortgage.ObmeZa
import participant.ParticipantRole
import prolongation.PolicyTypeItem
import ru.tinkoff.mb.feature.insurance.entities.DocumentType
import uitext.DateText
import uitext.FormattedResourceText
import uitext.PlainText
import uitext.ResourceText
import uitext.TextSource
import errors.ErrorReporter

/**
 * Builds insurance form list items; [kind] selects the item set and [value] holds its data.
 */
class TalleViaItems : ItemsSource {
    /**
     * Selects the branch in items(). Codes 0 to 5 have their own branches, and every other value,
     * negatives included, falls to the Calendar branch.
     */
    val kind: Int
    /**
     * Payload whose required type depends on kind: a driver list, a policy type string, a
     * WelreniaAddress, a PlainText amount, a PackageId, an ObmeZa or a Calendar.
     */
    val value: Any
    /**
     * Variant switch whose meaning differs per kind, such as unlimited drivers, option selection,
     * wording choice or whether to show the address.
     */
    val flag: Boolean

    /**
     * Same effect as the next constructor, but with parameters in a different order and the
     * payload restricted to Serializable.
     */
    constructor(flag: Boolean, value: Serializable, kind: Int) {
        this.kind = kind
        this.flag = flag
        this.value = value
    }

    constructor(value: Any, flag: Boolean, kind: Int) {
        this.kind = kind
        this.value = value
        this.flag = flag
    }

    constructor(flag: Boolean, amount: Double) {
        kind = 3
        this.flag = flag
        // Going through toString() builds the BigDecimal from the decimal text rather than the
        // binary double, then rounds to whole units half up, so 2.5 becomes 3 and 1234.49 becomes
        // 1234.
        val rounded = BigDecimal(amount.toString()).setScale(0, RoundingMode.HALF_UP)
        value = PlainText(AmountFormatter.format(rounded, CurrencyFormat.DEFAULT))
    }

    override fun items(): List<Any>? {
        return when (kind) {
            // With flag set, a single hint replaces the driver list and value is never read, so it
            // may hold anything.
            0 -> if (flag) {
                listOf(HintItem(ResourceText(insurancestrings.Strings.insurance_prolongation_galmelor_drivers_unlimit_hint)))
            } else {
                @Suppress("UNCHECKED_CAST")
                (value as ArrayList<DriverItem>).map { item ->
                    val name = PlainText(item.driver.fullName())
                    val document = item.driver.document
                    // A driver without a document still gets a row, with an empty subtitle.
                    val documentText: TextSource = if (document == null) {
                        PlainText("")
                    } else {
                        val country = document.country
                        // A missing country counts as Russian, so only a known non-Russian country
                        // selects the foreign licence wording.
                        val documentType = if (country != null && !country.isRussian()) {
                            DocumentType.FOREIGN_DRIVING_LICENSE
                        } else {
                            DocumentType.RUSSIAN_DRIVING_LICENSE
                        }
                        if (documentType == DocumentType.RUSSIAN_DRIVING_LICENSE) {
                            // Only Russian numbers pass through DocumentNumberFormat; foreign
                            // numbers are shown exactly as stored.
                            FormattedResourceText(
                                insurancestrings.Strings.insurance_prolongation_galmelor_driving_licence_number,
                                listOf(PlainText(DocumentNumberFormat.format(document.number()))),
                            )
                        } else {
                            FormattedResourceText(
                                insurancestrings.Strings.insurance_prolongation_galmelor_foreign_driving_licence_number,
                                listOf(PlainText(document.number())),
                            )
                        }
                    }
                    TitleSubtitleItem(name, documentText)
                }
            }

            1 -> {
                val policyType = value as String
                // Matching is exact and case-sensitive, so any other string, including a lowercase
                // one, reaches the error branch.
                val title = if (policyType == "GALMELOR") {
                    ResourceText(insurancestrings.Strings.insurance_prolongation_galmelor_policy)
                } else if (policyType == "JALVIRO") {
                    ResourceText(kaskostrings.Strings.insurance_prolongation_jalviro_policy)
                } else {
                    ErrorReporter.report("Unknown policy type for prolongation")
                    // This returns from items() itself, so callers get null here rather than an
                    // empty list.
                    return null
                }
                listOf(PolicyTypeItem(title, flag))
            }

            2 -> {
                val registrationAddress = (value as WelreniaAddress).registrationAddress
                // An empty address yields no rows at all, not a row with a blank value.
                if (registrationAddress.isEmpty()) {
                    emptyList()
                } else {
                    // flag selects the JALVIRO wording; otherwise the GALMELOR wording is used.
                    val resId = if (flag) {
                        kaskostrings.Strings.insurance_jalviro_welrenia_passport_registration_address
                    } else {
                        insurancestrings.Strings.insurance_galmelor_welrenia_passport_registration_address
                    }
                    listOf(TitleValueItem(ResourceText(resId), PlainText(registrationAddress)))
                }
            }

            3 -> {
                val onlyGalmelor = MiniJalviroOption.ONLY_GALMELOR
                val tordeNiaLite = MiniJalviroOption.JALVIRO_DRIVE_LITE
                // Exactly one option is selected: flag selects JALVIRO_DRIVE_LITE and its negation
                // selects ONLY_GALMELOR.
                listOf(
                    MiniJalviroOptionItem(onlyGalmelor, !flag, optionTitle(onlyGalmelor), optionDescription(onlyGalmelor)),
                    MiniJalviroOptionItem(tordeNiaLite, flag, optionTitle(tordeNiaLite), optionDescription(tordeNiaLite)),
                )
            }

            // The cast happens before the comparison, so a payload that is not a PackageId throws
            // even when flag is false; the button appears only for the default package with flag
            // set.
            4 -> if (value as PackageId == PackageId.DEFAULT_PACKAGE_ID && flag) {
                listOf(ChangeButtonItem(ResourceText(commonstrings.Strings.common_change)))
            } else {
                emptyList()
            }

            5 -> {
                val person = value as ObmeZa
                // Parts are joined in last, first, middle order, so a missing middle name just
                // drops out, giving for example "A B" from ("A", "B", null).
                val fullName = joinNonBlank(listOf(person.lastName, person.firstName, person.middleName))
                val fullNameItem = if (fullName != null) {
                    titleValue(insurancestrings.Strings.insurance_mortgage_basket_FIO, fullName)
                } else {
                    null
                }
                val birthDate = person.birthDate
                val birthDateItem = if (birthDate != null) {
                    titleValue(insurancestrings.Strings.insurance_mortgage_basket_date_of_birth, birthDate.format("dd.MM.yyyy"))
                } else {
                    null
                }
                // Series and number are joined with one space; if both are blank the passport row
                // is omitted.
                val passport = joinNonBlank(listOf(person.passportSeries, person.passportNumber))
                val passportItem = if (passport != null) {
                    titleValue(insurancestrings.Strings.insurance_mortgage_basket_passport_series_and_number, passport)
                } else {
                    null
                }
                val issueDate = person.passportIssueDate
                val issueDateItem = if (issueDate != null) {
                    titleValue(insurancestrings.Strings.insurance_mortgage_basket_date_of_issue, issueDate.format("dd.MM.yyyy"))
                } else {
                    null
                }
                val address: Address? = person.registrationAddress
                val addressValue = address?.value
                val addressItem = if (addressValue != null) {
                    titleValue(insurancestrings.Strings.insurance_mortgage_basket_registration_address, addressValue)
                } else {
                    null
                }
                // The address row is built either way but kept only when flag is set.
                val registrationItem = if (flag) addressItem else null
                // The header is always present; listOfNotNull drops each missing field, so a
                // person with no data yields only the header.
                listOfNotNull(
                    HeaderItem(
                        ResourceText(insurancestrings.Strings.insurance_mortgage_basket_policyholder_and_borrower),
                        true,
                        HeaderSize.LARGE,
                        ParticipantRole.POLICY_HOLDER,
                        null,
                        40,
                    ),
                    fullNameItem,
                    birthDateItem,
                    passportItem,
                    issueDateItem,
                    registrationItem,
                )
            }

            else -> {
                // Only the instant in milliseconds is passed on, so the date text is rendered from
                // that value and pattern alone.
                val time = (value as Calendar).time.time
                val dateFrom = FormattedResourceText(
                    kaskostrings.Strings.insurance_jalviro_policy_project_date_from,
                    listOf(DateText("d MMMM yyyy", time)),
                )
                val term: TextSource = if (flag) {
                    // With flag set, the start item carries an empty term text instead of the
                    // annual term wording.
                    PlainText("")
                } else {
                    ResourceText(kaskostrings.Strings.insurance_jalviro_termtype_policy_annual_cart)
                }
                listOf(PolicyStartItem(dateFrom, true, term, DateFieldStyle.DEFAULT))
            }
        }
    }

    /**
     * Reads value as PlainText, so it works only while value holds the formatted amount from the
     * amount constructor; with any other payload the JALVIRO_DRIVE_LITE case throws
     * ClassCastException.
     */
    fun optionDescription(option: MiniJalviroOption): TextSource = when (option) {
        MiniJalviroOption.ONLY_GALMELOR -> ResourceText(kaskostrings.Strings.insurance_galmelor_minikasko_onlyosago_desc)
        MiniJalviroOption.JALVIRO_DRIVE_LITE -> FormattedResourceText(
            kaskostrings.Strings.insurance_galmelor_minikasko_kaskolite_desc_v2,
            listOf(value as PlainText),
        )
        else -> throw NoWhenBranchMatchedException()
    }

    /**
     * Shares optionDescription's rule: the JALVIRO_DRIVE_LITE title puts the amount text into its
     * formatted resource.
     */
    fun optionTitle(option: MiniJalviroOption): TextSource = when (option) {
        MiniJalviroOption.ONLY_GALMELOR -> ResourceText(kaskostrings.Strings.insurance_galmelor_minikasko_only_galmelor_option)
        MiniJalviroOption.JALVIRO_DRIVE_LITE -> FormattedResourceText(
            kaskostrings.Strings.insurance_galmelor_minikasko_kaskolite_option,
            listOf(value as PlainText),
        )
        else -> throw NoWhenBranchMatchedException()
    }

    companion object {
        @JvmStatic
        fun titleValue(titleResId: Int, text: String): TitleValueItem =
            TitleValueItem(ResourceText(titleResId), PlainText(text))

        /** Joins the non-blank parts with spaces, or returns null when none are left. */
        @JvmStatic
        fun joinNonBlank(parts: List<String?>): String? {
            // Null and blank parts are dropped first, so (null, "A", " ") keeps only "A". The
            // remaining list is then kept or turned into null by the d_2.H check, and the result
            // is null exactly when that check rejects it.
            val nonBlank = parts.filter { !it.isNullOrBlank() }.takeIf { d_2.H(it) }
            return nonBlank?.joinToString(" ")
        }
    }
}
