/*
 * Builds the coverage section for mortgage details. The sum insured string is parsed to a
 * BigDecimal and formatted as money in the default currency. One coverage gives a single titled
 * item under a shared coverage header. Several coverages give a group of untitled content items,
 * each labelled by its coverage type and showing the same amount. Non-mortgage details, an empty
 * coverage list, or a null or unparsable sum all give an empty list.
 */
package valsafen;

import coverage.CoverageType;

import detailitems.ContentItem;
import detailitems.ItemGroup;
import detailitems.TitledItem;

import errors.WhenErrors;

import formatting.MoneyFormatter;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import money.Currencies;

import policyres.Strings;

import ru.tinkoff.mb.feature.insurance.policy.domain.model.policy.InsurancePolicyDetails;

import sections.SectionProvider;

import text.FormattedText;
import text.PlainText;
import text.ResourceText;
import text.Text;

import kotlin.text.StringsKt;

public final class ValvoLiaSection implements SectionProvider {
    public final InsurancePolicyDetails details;

    public ValvoLiaSection(InsurancePolicyDetails details) {
        this.details = details;
    }

    @Override
    public List items() {
        if (details instanceof InsurancePolicyDetails.Mortgage) {
            InsurancePolicyDetails.Mortgage mortgage = (InsurancePolicyDetails.Mortgage) details;
            List<CoverageType> coverages = mortgage.coverages;
            // Both checks come first: with no coverages there is nothing to label, and without a
            // sum there is no value to show.
            if (!coverages.isEmpty() && mortgage.sumInsured != null) {
                String sumInsured = mortgage.sumInsured;
                // Returns null for text that is not a number, such as "abc" or "", which falls
                // through to the empty list below.
                BigDecimal value = StringsKt.toBigDecimalOrNull(sumInsured);

                if (value != null) {
                    DecimalFormat format = MoneyFormatter.decimalFormat;
                    // The amount is formatted once and reused for every coverage row, so all rows
                    // show an identical figure.
                    String formatted = MoneyFormatter.format(value, Currencies.DEFAULT);
                    if (coverages.size() == 1) {
                        CoverageType coverageType = (CoverageType) CollectionsKt.first(coverages);
                        int headerResId = Strings.insurance_policy_details_coverage_header;
                        ResourceText header = new ResourceText(headerResId);

                        FormattedText content = coverage(coverageType, formatted);
                        return CollectionsKt.listOf(new TitledItem(header, content));
                    } else {
                        // Sizes the list to the number of coverages. The default of 10 applies
                        // only to iterables that are not collections.
                        List<ContentItem> contentItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(coverages, 10));
                        for (CoverageType coverageType : coverages) {
                            FormattedText content = coverage(coverageType, formatted);
                            ContentItem contentSection = new ContentItem(content);
                            contentItems.add(contentSection);
                        }

                        return CollectionsKt.listOf(new ItemGroup(contentItems));
                    }
                }

            }
        }

        return CollectionsKt.emptyList();
    }

    /**
     * Wraps the formatted amount as the single row of a FormattedText titled by the coverage's
     * string resource.
     */
    public static FormattedText coverage(CoverageType type, String formatted) {
        int title;
        // The switch uses the constant's declaration position, not its name, so reordering
        // CoverageType changes which label each coverage gets. Ordinals beyond 2 go to
        // WhenErrors.noBranchMatched.
        switch (type.ordinal()) {
            case 0:
                title = Strings.insurance_policy_details_coverage_realty;
                break;
            case 1:
                title = Strings.insurance_policy_details_coverage_title;
                break;
            case 2:
                title = Strings.insurance_policy_details_coverage_health;
                break;
            default:
                WhenErrors.noBranchMatched();
                return null;
        }
        Text[] rows = new Text[] {
            new PlainText(formatted)
        };

        FormattedText content = new FormattedText(title, ArraysKt.toList(rows));
        return content;
    }
}
