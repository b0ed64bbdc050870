/*
 * Builds the list of screen items for one of two screens from a single object whose fields are
 * reused by both. Kind 0 yields up to three option cards: the repair-center choice always, the
 * franchise amounts only when the cost list is non-empty, and the mileage limits only for
 * non-monthly periods. In every option card, each SelectableItem is checked by comparing its value
 * with the current selection stored in a field, and its action carries that value. Kind 1 yields
 * one HeaderText. Its title depends on the product string and the prolongation type, and its text
 * depends on how many policies there are and their start dates.
 */
package uuu

import java.io.Serializable
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Locale

import jqk.ResourcesHolder

import mnu.Coverage
import mnu.FixedCoverage
import mnu.PeriodicCoverage
import mnu.CenterType
import mnu.LimitationType
import mnu.PeriodType

import njk.ResourceText
import njk.ResourceTextWithArgs
import njk.PlainText

import org.joda.time.LocalDate

import ru.tinkoff.mb.feature.insurance.entities.ProlongationType

import ruu.BigDecimalAction
import ruu.CenterTypeAction
import ruu.LimitationAction

import t3v.R

import tuu.ItemCard
import tuu.SelectableItem

import x1w.InsuranceType
import x1w.MelbeZo

import ixk.MoneyFormat
import q49.LocaleHolder
import qkg0.KilometerFormats

import x2w.HeaderText

import reu.ItemsProvider

/**
 * One provider with two layouts, chosen by constructor. Kind 0 builds JALVIRO calculator option
 * cards and kind 1 builds a prolongation header. Each field holds a different type per kind, and
 * items() casts it back by kind, so read a field only as the type its kind's constructor stores.
 */
class InsuranceListItems: ItemsProvider {
    /**
     * Kind 0 constructor: franchise is the currently selected amount, and items() compares it
     * against each entry of costItems. periodType fits the Serializable field because Java enums
     * are serializable.
     */
    constructor(
        costItems: List<Long>?,
        coverages: Coverage,
        centerType: CenterType,
        franchise: BigDecimal,
        limitationType: LimitationType?,
        periodType: PeriodType
    ) {
        this.kind = 0
        this.costsOrPolicies = costItems
        this.coverageOrResources = coverages
        this.centerOrProlongationType = centerType
        this.periodOrDateFormat = periodType
        this.franchiseOrProduct = franchise
        this.limitationOrInsuranceType = limitationType
    }

    /**
     * Kind 1 constructor: the date format prints the day and the full month name in the device's
     * default locale. For example, a start date on the fifth of March prints as "05" followed by
     * that locale's month name.
     */
    constructor(
        cynoVia: ResourcesHolder,
        insurances: List<MelbeZo>,
        prolongationType: ProlongationType,
        prolongationProduct: String,
        insuranceType: InsuranceType
    ) {
        this.kind = 1
        this.costsOrPolicies = insurances
        this.centerOrProlongationType = prolongationType
        this.coverageOrResources = cynoVia
        this.limitationOrInsuranceType = insuranceType
        this.franchiseOrProduct = prolongationProduct
        this.periodOrDateFormat = SimpleDateFormat("dd MMMM", Locale.getDefault())
    }

    /**
     * Only kind 0 takes the calculator branch; every other value falls through to the prolongation
     * branch.
     */
    override fun items(): List<Any?> {
        return when (kind) {
            0 -> {
                // Each cast here throws ClassCastException if a field holds the other kind's type.
                // The constructors pair the types with the kind, so the casts hold as long as kind
                // is set only by them.
                val periodType = periodOrDateFormat as PeriodType
                val items = ArrayList<Any?>()
                items.add(
                    ItemCard(
                        title = ResourceText(R.insurance_jalviro_calculator_save_on_casko_repair_title),
                        caption = ResourceText(R.insurance_jalviro_calculator_save_on_casko_repair_text),
                        compact = false,
                        franchise = false,
                        vatIncluded = false,
                        elements = listOf(
                            SelectableItem(
                                text = ResourceText(R.insurance_jalviro_calculator_save_on_casko_repair_button_1),
                                checked = centerOrProlongationType as CenterType == CenterType.SPECIALIZED,
                                action = CenterTypeAction(CenterType.SPECIALIZED)
                            ),
                            SelectableItem(
                                text = ResourceText(R.insurance_jalviro_calculator_save_on_casko_repair_button_2),
                                checked = centerOrProlongationType as CenterType == CenterType.DEALERSHIP,
                                action = CenterTypeAction(CenterType.DEALERSHIP)
                            )
                        )
                    )
                )

                // An unchecked cast: a null or empty list skips the franchise card entirely, and
                // addAll receives an empty list.
                val costItems = costsOrPolicies as List<Long>?
                items.addAll(
                    if (!costItems.isNullOrEmpty()) {
                        // The title is chosen only by whether the first amount is zero. For
                        // example, [0, 15000, 30000] uses the franchise title, while [15000,
                        // 30000] uses the compulsory-franchise title.
                        val franchisePercent = costItems.firstOrNull() == 0L
                        val first = if (franchisePercent)
                            ResourceText(R.insurance_jalviro_calculator_save_on_casko_franchise_title)
                        else
                            ResourceText(R.insurance_jalviro_calculator_save_on_casko_compulsory_franchise_title)
                        // The franchise flag is true only for FixedCoverage. vatIncluded is true
                        // only for PeriodicCoverage with a period other than MONTH.
                        listOf(
                            ItemCard(
                                title = first,
                                caption = ResourceText(R.insurance_jalviro_calculator_save_on_casko_franchise_text),
                                compact = true,
                                franchise = coverageOrResources as Coverage is FixedCoverage,
                                vatIncluded = coverageOrResources as Coverage is PeriodicCoverage && (periodType != PeriodType.MONTH),
                                elements = costItems.map {
                                    // compareTo ignores scale, so the current franchise is
                                    // marked whether it arrives as 15000 or 15000.00.
                                    SelectableItem(
                                        text = if (it == 0L) {
                                            // A zero amount shows a resource label instead of a
                                            // formatted "0".
                                            ResourceText(R.insurance_jalviro_calculator_save_on_casko_franchise_button)
                                        } else {
                                            // Non-zero amounts are formatted as money in
                                            // LocaleHolder's locale, not the default locale.
                                            PlainText(MoneyFormat.formatAmount(it.toBigDecimal(), LocaleHolder.locale))
                                        },
                                        checked = (franchiseOrProduct as BigDecimal).compareTo(it.toBigDecimal()) == 0,
                                        action = BigDecimalAction(it.toBigDecimal())
                                    )
                                }
                            )
                        )
                    } else {
                        emptyList()
                    }
                )

                // Mileage limits are not offered for monthly periods
                if (periodType != PeriodType.MONTH) {
                    // Offers three options: no limit, 7000 km and 12000 km. The two numeric
                    // options share one resource string, with the formatted distance passed as its
                    // argument. A null limitationType checks the first option, so exactly one of
                    // the three matches any stored value of these two enum constants or null.
                    items.add(
                        ItemCard(
                            title = ResourceText(R.insurance_jalviro_calculator_save_on_casko_mileage_limitations_title),
                            caption = ResourceText(R.insurance_jalviro_calculator_save_on_casko_mileage_limitations_text),
                            compact = true,
                            franchise = false,
                            vatIncluded = false,
                            elements = listOf(
                                SelectableItem(
                                    text = ResourceText(R.insurance_jalviro_calculator_save_on_casko_mileage_limitations_button_1),
                                    checked = (limitationOrInsuranceType as LimitationType?) == null,
                                    action = LimitationAction(null)
                                ),
                                SelectableItem(
                                    text = ResourceTextWithArgs(
                                        R.insurance_jalviro_calculator_save_on_casko_mileage_limitations_button_2,
                                        listOf(
                                            PlainText(
                                                KilometerFormats.kilometerFormat().format(BigDecimal.valueOf(7000L))
                                            )
                                        )
                                    ),
                                    checked = (limitationOrInsuranceType as LimitationType?) == LimitationType.LIMITATION_7_000_KM,
                                    action = LimitationAction(LimitationType.LIMITATION_7_000_KM)
                                ),
                                SelectableItem(
                                    text = ResourceTextWithArgs(
                                        R.insurance_jalviro_calculator_save_on_casko_mileage_limitations_button_2,
                                        listOf(
                                            PlainText(
                                                KilometerFormats.kilometerFormat().format(BigDecimal.valueOf(12000L))
                                            )
                                        )
                                    ),
                                    checked = (limitationOrInsuranceType as LimitationType?) == LimitationType.LIMITATION_12_000_KM,
                                    action = LimitationAction(LimitationType.LIMITATION_12_000_KM)
                                )
                            )
                        )
                    )
                }

                // The list holds one to three cards. For example, MONTH with no costs gives only
                // the repair-center card, while a non-monthly period with costs gives all three.
                items
            }

            else -> {
                // Casts mirror the kind 1 constructor; a field set by the kind 0 constructor would
                // throw ClassCastException here.
                val prolongationType = centerOrProlongationType as ProlongationType
                val insurances = costsOrPolicies as List<MelbeZo>
                val cynoVia = coverageOrResources as ResourcesHolder
                val dateFormat = periodOrDateFormat as SimpleDateFormat
                val product = franchiseOrProduct as String
                val insuranceType = limitationOrInsuranceType as InsuranceType

                // The product string is matched exactly and case-sensitively; any other value,
                // including an empty one, defers to the prolongation type.
                listOf(
                    HeaderText(
                        title = when (product) {
                            "GALMELOR" -> cynoVia.resources.getString(R.insurance_prolongation_galmelor_jalviro_and_galmelor_header_from_galmelor)
                            "JALVIRO" -> cynoVia.resources.getString(R.insurance_prolongation_galmelor_jalviro_and_galmelor_header_from_jalviro)
                            else -> {
                                // When the product is neither "GALMELOR" nor "JALVIRO", the title falls
                                // back to the prolongation type. Any type other than JALVIRO and
                                // GALMELOR throws IllegalStateException.
                                when (prolongationType) {
                                    ProlongationType.JALVIRO -> {
                                        cynoVia.resources.getString(R.insurance_prolongation_jalviro)
                                    }

                                    ProlongationType.GALMELOR -> {
                                        cynoVia.resources.getString(u3v.R.insurance_prolongation_galmelor)
                                    }

                                    else -> {
                                        error("Unknown prolongation type $prolongationType")
                                    }
                                }
                            }
                        },
                        text = when {
                            // A single policy
                            insurances.size == 1 -> {
                                // With exactly one policy, only its start date is shown. An empty
                                // list skips this branch and reaches the next one, where first()
                                // throws NoSuchElementException.
                                insurances.first().let {
                                    // The expired-GALMELOR wording applies only when both the
                                    // prolongation and the selected insurance are GALMELOR.
                                    val prolongationGalmelor = prolongationType == ProlongationType.GALMELOR
                                    val selectedGalmelor = insuranceType == InsuranceType.GALMELOR
                                    // The date is formatted once and passed as the single argument
                                    // of whichever string is chosen below.
                                    val formatted = dateFormat.format(it.startDate)
                                    if (prolongationGalmelor && selectedGalmelor) {
                                        cynoVia.resources.getString(u3v.R.insurance_prolongation_expired_galmelor, formatted)
                                    } else {
                                        cynoVia.resources.getString(u3v.R.insurance_prolongation_node, formatted)
                                    }
                                }
                            }

                            // Both policies start on the same day
                            LocalDate(insurances.first().startDate) == LocalDate(insurances.last().startDate) -> {
                                // Wrapping the start dates in LocalDate compares calendar days
                                // only, so two policies starting at different times on the same
                                // day count as the same date. With three or more policies, only
                                // the first and last are compared.
                                insurances.let {
                                    cynoVia.resources.getString(
                                        R.insurance_prolongation_jalviro_and_galmelor_common_startdate,
                                        dateFormat.format(it.first().startDate)
                                    )
                                }
                            }

                            // Policies start on different days
                            else -> {
                                insurances.let {
                                    // Only the first and last policies are read. If the first is
                                    // not an "GALMELOR" product, the last is taken as the GALMELOR one
                                    // and the first as JALVIRO.
                                    val (galmelorInsurance, jalviroInsurance) =
                                        if (it.first().product == "GALMELOR") {
                                            it.first() to it.last()
                                        } else {
                                            it.last() to it.first()
                                        }
                                    // The product's own date comes first in the string. For
                                    // "GALMELOR", the GALMELOR policy's date precedes the JALVIRO
                                    // one; for any other product, the order is reversed.
                                    if (product == "GALMELOR") {
                                        cynoVia.resources.getString(
                                            R.insurance_prolongation_jalviro_and_galmelor_startdate_from_galmelor,
                                            dateFormat.format(galmelorInsurance.startDate),
                                            dateFormat.format(jalviroInsurance.startDate)
                                        )
                                    } else {
                                        cynoVia.resources.getString(
                                            R.insurance_prolongation_jalviro_and_galmelor_startdate_from_jalviro,
                                            dateFormat.format(jalviroInsurance.startDate),
                                            dateFormat.format(galmelorInsurance.startDate)
                                        )
                                    }
                                }
                            }
                        }
                    )
                )
            }
        }
    }

    // 0: JALVIRO calculator options, 1: prolongation header
    @JvmField
    val kind: Int

    /**
     * List<Long> of franchise amounts for kind 0, List<MelbeZo> for kind 1.
     */
    @JvmField
    val costsOrPolicies: List<*>?

    @JvmField
    val coverageOrResources: Any

    /**
     * Holds a CenterType for kind 0, compared against SPECIALIZED and DEALERSHIP, and a
     * ProlongationType for kind 1, which picks the fallback title and the expired wording.
     */
    @JvmField
    val centerOrProlongationType: Enum<*>

    /**
     * Holds the selected franchise as a BigDecimal for kind 0, and the product string for kind 1,
     * which is matched against "GALMELOR" and "JALVIRO".
     */
    @JvmField
    val franchiseOrProduct: Any

    /**
     * Nullable only for kind 0, where null means no mileage limit is selected; for kind 1 it holds
     * the selected InsuranceType.
     */
    @JvmField
    val limitationOrInsuranceType: Enum<*>?

    @JvmField
    val periodOrDateFormat: Serializable
}
