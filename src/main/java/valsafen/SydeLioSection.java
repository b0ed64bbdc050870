/*
 * Builds the address section for policy details. It yields one titled item only when the details
 * are a mortgage whose coverages include REALTY and whose address is present and not blank. The
 * item has a resource header and the address as plain text. Every other case gives an empty list.
 */
package valsafen;

import coverage.CoverageType;

import detailitems.TitledItem;

import java.util.List;

import kotlin.collections.CollectionsKt;

import policyres.Strings;

import ru.tinkoff.mb.feature.insurance.policy.domain.model.policy.InsurancePolicyDetails;

import sections.SectionProvider;

import text.PlainText;
import text.ResourceText;

import kotlin.text.StringsKt;

public final class SydeLioSection implements SectionProvider {

    public final InsurancePolicyDetails details;

    public SydeLioSection(InsurancePolicyDetails details) {
        this.details = details;
    }

    @Override
    public List items() {
        // Stays null unless every condition below holds, so null means "no section". An address of
        // "   " counts as missing because of the blank check.
        String address = null;
        if (details instanceof InsurancePolicyDetails.Mortgage) {
            InsurancePolicyDetails.Mortgage mortgage = (InsurancePolicyDetails.Mortgage) details;
            String address2 = mortgage.address;
            List<CoverageType> coverages = mortgage.coverages;
            if(coverages.contains(CoverageType.REALTY) && (address2 != null && !StringsKt.isBlank(address2)))
                address = address2;
        }
        if (address == null) {
            return CollectionsKt.emptyList();
        }
        int addressHeaderRes = Strings.insurance_policy_details_address_header;
        ResourceText addressHeader = new ResourceText(addressHeaderRes);

        PlainText addressText = new PlainText(address);

        // The result is always a single-item list, so callers render exactly one header and value
        // pair.
        return CollectionsKt.listOf(new TitledItem(addressHeader, addressText));
    }
}
