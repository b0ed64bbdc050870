package valsafen;

import coverage.CoverageType;

import detailitems.TitledItem;

import java.util.List;

import je1.y_2;
import je1.z_2;

import policyres.Strings;

import ru.tinkoff.mb.feature.insurance.policy.domain.model.policy.InsurancePolicyDetails;

import sections.SectionProvider;

import text.PlainText;
import text.ResourceText;

import wh1.a0_2;

/**
 * Builds the address block for a mortgage policy. Any other policy type yields an empty list.
 */
public final class SydeLioSection implements SectionProvider {

    public final InsurancePolicyDetails details;

    public SydeLioSection(InsurancePolicyDetails details) {
        this.details = details;
    }

    @Override
    public List items() {
        String address = null;
        if (details instanceof InsurancePolicyDetails.Mortgage) {
            InsurancePolicyDetails.Mortgage mortgage = (InsurancePolicyDetails.Mortgage) details;
            String address2 = mortgage.address;
            List<CoverageType> coverages = mortgage.coverages;
            // The address is shown only when realty is among the coverages and the address is
            // non-null and passes the blank check. Otherwise the section is empty.
            if(coverages.contains(CoverageType.REALTY) && (address2 != null && !a0_2.isBlank(address2)))
                address = address2;
        }
        if (address == null) {
            return z_2.emptyList();
        }
        int addressHeaderRes = Strings.insurance_policy_details_address_header;
        ResourceText addressHeader = new ResourceText(addressHeaderRes);

        PlainText addressText = new PlainText(address);

        return y_2.listOf(new TitledItem(addressHeader, addressText));
    }
}
