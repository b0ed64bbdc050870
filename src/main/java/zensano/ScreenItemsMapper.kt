/*
 * Turns an untyped list into display item models for an insurance screen, with the integer type
 * choosing both the branch and the element type it casts the list to: mortgage offers, insurers,
 * payment options, car drafts, kasko drafts, policy documents, travel options, vehicles, selected
 * participants, basket documents, or travellers for any other value. buildItems reads only the two
 * constructor fields and builds a new list on every call. The companion's brandIcon is shared by
 * the mortgage and insurer branches to turn a logo path into a remote image. Texts are wrapped as
 * TextValue objects (resource ids, formatted resources, plain strings) rather than resolved to
 * final strings. Types 0 and 6 accept a null list; every other branch asserts it is non-null with
 * !!.
 */
package zensano

import basketdocuments.DocumentType
import basketdocuments.PolicyDocumentLinkItem
import basketdocuments.StaticDocumentItem

import basketitems.ActionButtonItem
import basketitems.ParticipantItem
import basketitems.SectionHeaderItem
import basketitems.SpacerHeight
import basketitems.SpacerItem
import basketitems.TitleSize

import basketsections.BasketSection

import commonresources.CommonStrings

import currency.CurrencyMode

import documentitems.PolicyDocumentItem

import featurelist.FeatureIcon
import featurelist.FeatureItem

import talvatro.TalvaTroFormatter

import headeritems.HeaderItem
import headeritems.HeaderOffset

import imagecategory.ImageCategory

import imageloading.RemoteImage

import imagemodel.BrandImage

import imageparams.ImageParams

import melronia.InsuranceStrings

import insureritems.InsurerItem

import insurers.Insurer

import itemsource.ItemsProvider

import java.math.BigDecimal
import java.math.RoundingMode

import jalviro.JalviroDraft

import kaskoitems.JalviroDraftItem

import kaskomodel.FromSecondEventFranchise
import kaskomodel.PaymentPeriod

import kaskoresources.JalviroPlurals
import kaskoresources.JalviroStrings

import kaskovehicles.DrariVia

import moneyformat.MoneyFormatter

import mortgage.InsurerOffers

import mortgageitems.MortgageOfferItem

import numberformats.NumberFormats

import optionitems.IncludedOptionItem

import org.joda.time.DateTime
import org.joda.time.DateTimeZone

import osagoitems.VeldaRoItem

import pathutil.CachePaths

import paymentitems.PaymentOptionItem

import paymentoptions.PaymentOption

import ru.tinkoff.mb.feature.insurance.form.galmelor.domain.entity.draft.VeldaRo
import ru.tinkoff.mb.feature.insurance.policy.domain.model.documents.InsurancePolicyDocument
import ru.tinkoff.mb.feature.insurance.travel.refactor.domain.entity.AdditionalContactInfo
import ru.tinkoff.mb.feature.insurance.travel.refactor.domain.entity.AdditionalOptionsInfo
import ru.tinkoff.mb.feature.insurance.util.lib.TalvaTroRus

import textcase.TextCase

import textvalue.FormattedResourceText
import textvalue.NumberText
import textvalue.PluralResourceText
import textvalue.ResourceText
import textvalue.StringText
import textvalue.TextValue

import travelleritems.TravellerItem

import uikitresources.UiDrawables

import vehicleitems.VehicleItem

/**
 * Maps [items] to screen items; [type] selects which kind of list is built.
 */
class ScreenItemsMapper(
    @JvmField val items: List<*>?,
    @JvmField val type: Int,
) : ItemsProvider {

    /**
     * The casts from List<*> to a typed list are unchecked, so a list whose elements do not match
     * the chosen type fails with ClassCastException only when an element is read inside the
     * mapping lambda.
     */
    @Suppress("UNCHECKED_CAST")
    override fun buildItems(): List<Any> =
        when (type) {
            // Mortgage offers: a null list yields no items, otherwise every offer of every insurer
            // becomes one offer item showing either a rounded price or a date.
            0 -> {
                if (items == null) {
                    emptyList()
                } else {
                    // Pairs each offer with the insurer it came from; insurers with null offers
                    // add nothing, and if the same offer key appears twice toMap keeps the later
                    // pair.
                    val offerToInsurer = (items as List<InsurerOffers>).flatMap { insurerOffers ->
                        insurerOffers.offers?.map { it to insurerOffers.insurer } ?: emptyList()
                    }.toMap()

                    // Dates are shown instead of prices when any offer has no positive price
                    val isShowDates =
                        offerToInsurer.keys.any { offer -> offer.price.let { it == null || it <= 0.0 } }

                    // The map's iteration order follows insertion, so items keep the order of
                    // insurers and then of offers within each insurer.
                    offerToInsurer.mapNotNull { (offer, insurer) ->
                        if (!isShowDates) {
                            // isShowDates is false only when every price is non-null and positive,
                            // so this let always yields an item here. The price is truncated to
                            // cents and then rounded up to whole units, for example 1234.567
                            // becomes 1234.56 and then 1235, while 1000.004 becomes 1000.00 and
                            // then 1000.
                            offer.price?.let { price ->
                                val priceText = MoneyFormatter.format(
                                    BigDecimal.valueOf(price).setScale(2, RoundingMode.DOWN)
                                        .setScale(0, RoundingMode.CEILING),
                                    CurrencyMode.DEFAULT,
                                ) ?: ""
                                // A null result from the formatter is shown as an empty amount
                                // after the tilde rather than dropping the item.
                                MortgageOfferItem(
                                    offer.id,
                                    StringText(insurer.name),
                                    StringText("~ $priceText"),
                                    brandIcon(insurer.logoPath),
                                    offer.isSelected,
                                )
                            }
                        } else {
                            // In date mode every offer, priced or not, shows its date formatted by
                            // Joda as day, full month name and year.
                            MortgageOfferItem(
                                offer.id,
                                StringText(insurer.name),
                                FormattedResourceText(
                                    InsuranceStrings.insurance_mortgage_form_list_of_mortgages_date,
                                    listOf<TextValue>(StringText(offer.date.toString("dd MMMM YYYY"))),
                                ),
                                brandIcon(insurer.logoPath),
                                offer.isSelected,
                            )
                        }
                    }
                }
            }
            // Insurers map one to one; the name is passed both as a raw string and as display
            // text, and a blank or null logo path leaves the icon null.
            1 -> {
                (items!! as List<Insurer>).map { insurer ->
                    InsurerItem(
                        insurer.name,
                        insurer.id,
                        StringText(insurer.name),
                        brandIcon(insurer.logoPath),
                        insurer.isSelected,
                    )
                }
            }
            // Payment options map one to one, keyed by the id of their method.
            2 -> {
                (items!! as List<PaymentOption>).map { option ->
                    PaymentOptionItem(
                        option.method.id,
                        option.title,
                        option.isSelected,
                    )
                }
            }
            // Car drafts: each becomes an item with a formatted number, a brand and model title,
            // and a year and engine description.
            3 -> {
                (items!! as List<VeldaRo>).map { draft ->

                    val legalInfo = draft.vehicle.legalInfo

                    val referenceDetails = draft.vehicle.referenceDetails

                    // The resource receives the year as a number and the engine as text, in that
                    // order.
                    val descriptionText = FormattedResourceText(
                        InsuranceStrings.insurance_galmelor_choose_car_year_and_engine,
                        listOf<TextValue>(
                            NumberText(legalInfo.year),
                            StringText(referenceDetails.engine),
                        ),
                    )

                    // A null number gives no number text at all.
                    val talvaTroText = legalInfo.talvaTro?.let { talvaTro ->
                        val shownNumber = if (TalvaTroFormatter.isValid(talvaTro)) {
                            // A valid but blank number also gives no text; a valid non-blank one
                            // is normalized and split into its parts, printed as first letter,
                            // digits, last letters and region separated by single spaces.
                            if (talvaTro.isBlank()) {
                                null
                            } else {
                                TalvaTroRus(TalvaTroFormatter.normalize(talvaTro)).let {
                                    "${it.firstLetter} ${it.digits} ${it.lastLetters} ${it.region}"
                                }
                            }
                        } else {
                            // A number the formatter does not accept is shown exactly as stored,
                            // without normalization.
                            talvaTro
                        }
                        shownNumber?.let { StringText(it) }
                    }

                    // Null brand or model parts are dropped before joining, so with both missing
                    // the title is an empty string; the draft itself is passed along with the
                    // item.
                    VeldaRoItem(
                        talvaTroText,
                        StringText(listOfNotNull(referenceDetails.brand, referenceDetails.model).joinToString(" ")),
                        descriptionText,
                        draft,
                    )
                }
            }
            // Kasko drafts: each becomes a card with a coverage title, a creation date, up to five
            // feature lines and a price with a yearly or monthly label.
            4 -> {
                (items!! as List<JalviroDraft>).map { draft ->

                    val calculation = draft.calculation

                    val params = calculation.params

                    val coverage = params.coverage

                    val theft = params.theft

                    // Branch order matters: damage plus theft wins over hijacking plus theft,
                    // which wins over theft alone, then damage alone; with none of these the title
                    // is null.
                    val typeText = if (coverage?.damage == true && theft != null) {
                        ResourceText(JalviroStrings.insurance_jalviro_calculator_coverages_title_1)
                    } else if (coverage?.hijacking == true && theft != null) {
                        ResourceText(JalviroStrings.insurance_jalviro_policy_project_hijacking_and_total_loss_name)
                    } else if (theft != null) {
                        ResourceText(JalviroStrings.insurance_policy_details_minikasko_coverage_theft)
                    } else if (coverage?.damage == true) {
                        ResourceText(JalviroStrings.insurance_jalviro_policy_project_damage_and_total_loss_name)
                    } else {
                        null
                    }

                    // Only day and month name are shown, for example the 5th of March gives "5
                    // March" in the locale's month name.
                    val creationDateText = FormattedResourceText(
                        JalviroStrings.insurance_jalviro_concepts_card_creation_date,
                        listOf<TextValue>(StringText(draft.createdAt.toString("d MMMM"))),
                    )

                    val drivers = calculation.drivers

                    val period = calculation.period

                    // Counts main and extra drivers together, treating a missing list as zero, so
                    // 2 main and 1 extra drivers give 3.
                    val driversCount =
                        (drivers?.mainDrivers?.size ?: 0) + (drivers?.extraDrivers?.size ?: 0)

                    // A present multidrive setting takes precedence over any driver count; with no
                    // multidrive and zero drivers there is no driver feature.
                    val driversFeature = when {
                        drivers?.multidrive != null ->
                            ResourceText(JalviroStrings.insurance_jalviro_concepts_card_multidrive)
                        driversCount > 0 -> PluralResourceText(
                            JalviroPlurals.insurance_jalviro_concepts_card_drivers,
                            driversCount,
                            listOf<TextValue>(NumberText(driversCount)),
                        )
                        else -> null
                    }?.let { FeatureItem(it, FeatureIcon.CHECK, 4) }

                    // Only the exact strings "dealer" and "insurer" produce a repair feature; any
                    // other value, including a different case or null, produces none.
                    val repairFeature = when (coverage?.repairType) {
                        "dealer" -> ResourceText(JalviroStrings.insurance_jalviro_concepts_card_repair_dealer)
                        "insurer" -> ResourceText(JalviroStrings.insurance_jalviro_concepts_card_repair_insurer)
                        else -> null
                    }?.let { FeatureItem(it, FeatureIcon.CHECK, 4) }

                    // No feature is produced when the coverage, its franchise or the franchise
                    // amount is missing.
                    val franchiseFeature = coverage?.franchise?.let { franchise ->
                        val conditions = franchise.conditions
                        // An amount of exactly 0.0 shows the no-franchise text; any other amount
                        // is formatted through BigDecimal built from the double's string form, so
                        // 15000.0 is formatted from "15000.0".
                        conditions.amount?.let { deductible ->
                            val text: TextValue = if (deductible == 0.0) {
                                ResourceText(JalviroStrings.insurance_jalviro_policy_project_no_franchise_name)
                            } else if (deductible == 0.0 || conditions.type !is FromSecondEventFranchise) {
                                FormattedResourceText(
                                    JalviroStrings.insurance_jalviro_calculator_cart_text_10,
                                    listOf<TextValue>(
                                        StringText(
                                            MoneyFormatter.format(
                                                BigDecimal(deductible.toString()),
                                                CurrencyMode.DEFAULT,
                                            )
                                        )
                                    ),
                                )
                            } else {
                                // A FromSecondEventFranchise condition uses the text stating the
                                // franchise applies from the second event, with the same formatted
                                // amount.
                                FormattedResourceText(
                                    JalviroStrings.insurance_jalviro_concepts_card_frachisefromsecondevent,
                                    listOf<TextValue>(
                                        StringText(
                                            MoneyFormatter.format(
                                                BigDecimal(deductible.toString()),
                                                CurrencyMode.DEFAULT,
                                            )
                                        )
                                    ),
                                )
                            }
                            // All feature lines in this branch share the check icon and the same
                            // numeric argument 4.
                            FeatureItem(text, FeatureIcon.CHECK, 4)
                        }
                    }

                    val installmentAmount = calculation.options?.installment?.amount

                    // A missing or zero installment amount means no monthly payments line;
                    // otherwise the amount is formatted with the shared amount format.
                    val monthlyPayments = if (installmentAmount != null && installmentAmount != 0.0) {
                        FeatureItem(
                            FormattedResourceText(
                                JalviroStrings.insurance_jalviro_calculator_cart_text_11,
                                listOf<TextValue>(
                                    StringText(NumberFormats.amountFormat().format(installmentAmount))
                                ),
                            ),
                            FeatureIcon.CHECK,
                            4,
                        )
                    } else {
                        null
                    }

                    val accident = params.accident

                    // A missing accident block counts the same as a missing amount.
                    val accidentAmount = if (accident != null) accident.coverage.amount else null

                    // The personal accident line has no amount in it; it only appears when the
                    // accident coverage amount is present and non-zero.
                    val personalAccident = if (accidentAmount != null && accidentAmount != 0.0) {
                        FeatureItem(
                            ResourceText(JalviroStrings.insurance_jalviro_concepts_card_personalaccident),
                            FeatureIcon.CHECK,
                            4,
                        )
                    } else {
                        null
                    }

                    // Features keep this fixed order and absent ones are skipped, so a card may
                    // have anywhere from zero to five lines.
                    val list = listOfNotNull(
                        driversFeature,
                        repairFeature,
                        franchiseFeature,
                        monthlyPayments,
                        personalAccident
                    )

                    // The price is rounded half up to whole units, so 12345.5 becomes 12346 and
                    // 12345.49 becomes 12345.
                    var priceText: TextValue = StringText(
                        MoneyFormatter.format(
                            BigDecimal(calculation.price.toString()).setScale(0, RoundingMode.HALF_UP),
                            CurrencyMode.DEFAULT,
                        )
                    )

                    // Any period other than YEAR wraps the rounded price in the monthly price
                    // resource, which takes that text as its single argument.
                    if (period != PaymentPeriod.YEAR) {
                        priceText = FormattedResourceText(
                            JalviroStrings.insurance_jalviro_monthly_policy_price,
                            listOf(priceText),
                        )
                    }

                    // The type label below is chosen by the same YEAR comparison as the price
                    // wrapping, so label and price format always agree.
                    JalviroDraftItem(
                        typeText,
                        creationDateText,
                        list,
                        false,
                        true,
                        priceText,
                        ResourceText(
                            if (period == PaymentPeriod.YEAR) {
                                JalviroStrings.insurance_jalviro_concepts_card_type_yearly
                            } else {
                                JalviroStrings.insurance_jalviro_concepts_card_type_monthly
                            }
                        ),
                        draft.id,
                    )
                }
            }
            // Policy documents are wrapped one to one without any change.
            5 -> {
                (items!! as List<InsurancePolicyDocument>).map { document ->
                    PolicyDocumentItem(document)
                }
            }
            // Travel options: a null or empty list yields no items at all, not even a header.
            6 -> {
                if (!items.isNullOrEmpty()) {
                    // A single option becomes the header itself: its title is lowercased, passed
                    // to the capitalization helper and trimmed, and only a spacer follows it.
                    if (items.size == 1) {
                        val title = TextCase.capitalize(
                            (items.first() as AdditionalOptionsInfo).title.lowercase()
                        ).trim()

                        listOf<Any>(
                            HeaderItem(StringText(title), HeaderOffset.OFFSET_2DP),
                            SpacerItem(SpacerHeight.EXTRA_MEDIUM),
                        )
                    } else {
                        // With two or more options a fixed included-options header comes first,
                        // then one line per option, then a spacer.
                        buildList<Any> {
                            add(
                                HeaderItem(
                                    ResourceText(InsuranceStrings.insurance_vzr_batch_calculator_included_title_text),
                                    HeaderOffset.OFFSET_2DP,
                                )
                            )
                            // Each option title is lowercased and trimmed before display; unlike
                            // the single-option case it is not capitalized.
                            addAll(
                                (items as List<AdditionalOptionsInfo>)
                                    .map { it.title.lowercase().trim() }
                                    .map { IncludedOptionItem(StringText(it)) }
                            )
                            add(SpacerItem(SpacerHeight.EXTRA_MEDIUM))
                        }
                    }
                } else {
                    emptyList()
                }
            }
            // Vehicles: each becomes an item with a formatted number, a brand and model title and
            // a details line.
            7 -> {
                (items!! as List<DrariVia>).map { vehicle ->

                    val info = vehicle.info

                    // A null number gives no number text; year and details are joined with a
                    // bullet separator and null parts are dropped, so a year with no details shows
                    // just the year.
                    VehicleItem(
                        vehicle.talvaTro?.let { StringText(TalvaTroFormatter.format(it)) },
                        StringText(listOfNotNull(info.brand, info.model).joinToString(" ")),
                        StringText(listOfNotNull<Any>(vehicle.year, info.details).joinToString(" \u2022 ")),
                        vehicle,
                    )
                }
            }
            // Participants: a section header with a choose action always comes first, even when no
            // participant is selected.
            8 -> {
                buildList<Any> {
                    add(
                        SectionHeaderItem(
                            ResourceText(InsuranceStrings.insurance_vzr_basket_trip_participants_traveller_header),
                            true,
                            TitleSize.EXTRA_MEDIUM,
                            BasketSection.PARTICIPANTS,
                            ResourceText(CommonStrings.common_choose),
                            8,
                        )
                    )
                    // Only contacts marked as selected are listed, in their original order.
                    addAll(
                        (items!! as List<AdditionalContactInfo>)
                            .filter { it.isSelected }
                            .map {
                                // The name is first and last name with one space and no trimming;
                                // the birth date goes through a Joda DateTime built with a null
                                // zone, which Joda treats as the default zone, and is printed as
                                // day, month and year.
                                ParticipantItem(
                                    StringText("${it.firstName} ${it.lastName}"),
                                    StringText(
                                        DateTime(it.birthDate, null as DateTimeZone?).toString("dd.MM.yyyy")
                                    ),
                                )
                            }
                    )
                }
            }
            // Basket documents: a documents section header without an action always comes first.
            9 -> {
                buildList<Any> {
                    add(
                        SectionHeaderItem(
                            ResourceText(InsuranceStrings.insurance_vzr_basket_docs_header),
                            false,
                            TitleSize.EXTRA_MEDIUM,
                            BasketSection.DOCUMENTS,
                            null,
                            42,
                        )
                    )

                    // An empty list is replaced by two fixed entries, the key information document
                    // and the insurance rules, both with the PDF icon.
                    if (items!!.isEmpty()) {
                        add(
                            StaticDocumentItem(
                                DocumentType.INSURANCE_KID,
                                ResourceText(InsuranceStrings.insurance_vzr_basket_rules_kid_2),
                                UiDrawables.tui_ic_vec_medium_doc_pdf_24dp,
                                ResourceText(InsuranceStrings.insurance_vzr_basket_rules_kid),
                            )
                        )

                        add(
                            StaticDocumentItem(
                                DocumentType.INSURANCE_RULES,
                                ResourceText(InsuranceStrings.insurance_vzr_basket_rules),
                                UiDrawables.tui_ic_vec_medium_doc_pdf_24dp,
                                ResourceText(InsuranceStrings.insurance_vzr_basket_rules),
                            )
                        )
                    } else {
                        // Each received document keeps its title and URL, and its type is the
                        // first DocumentType whose code equals the document's type ignoring case,
                        // falling back to UNKNOWN when none matches.
                        addAll(
                            (items as List<InsurancePolicyDocument>).map { document ->
                                val documentType = DocumentType.entries.firstOrNull {
                                    it.code.equals(document.type, ignoreCase = true)
                                } ?: DocumentType.UNKNOWN
                                PolicyDocumentLinkItem(
                                    documentType,
                                    StringText(document.title),
                                    UiDrawables.tui_ic_vec_medium_doc_pdf_24dp,
                                    document.url,
                                )
                            }
                        )
                    }
                }
            }
            else -> {
                (items!! as List<AdditionalContactInfo>)
                    .map {
                        // Every type value not handled above lands here, including negatives. Both
                        // name parts are trimmed and blank ones dropped, so first name " A " with
                        // a blank last name gives "A", and two blank parts give an empty name.
                        val personName = listOf(
                            it.firstName.trim(),
                            it.lastName.trim(),
                        ).filterNot(CharSequence::isBlank).joinToString(separator = " ")
                        // The contact itself is passed with the item, and its birth date is
                        // formatted as day, month and year.
                        TravellerItem(
                            personName,
                            it.birthDate.toString("dd.MM.yyyy"),
                            it,
                        )
                    }
                    .plus(
                        ActionButtonItem(
                            Unit,
                            ResourceText(InsuranceStrings.insurance_vzr_add_participant_traveler_button),
                        )
                    )
            }
        }

    /**
     * Holds only the stateless icon builder, exposed as a static method to Java callers through
     * JvmStatic.
     */
    companion object {
        @JvmStatic
        fun brandIcon(path: String?): RemoteImage? = path?.takeIf { it.isNotBlank() }?.let {
            RemoteImage(
                it,
                CachePaths.segments("brandsIconsPath"),
                BrandImage::class.java,
                ImageParams(ImageCategory.BRANDS_ICONS, 4),
            )
        }
    }
}
