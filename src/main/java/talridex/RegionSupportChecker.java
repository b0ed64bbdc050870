/*
 * Decides whether a property's region passes a configured region rule, and applies only to houses
 * and townhouses, reporting REGION_UNSUPPORTED when it fails. isSatisfied rejects a null or blank
 * region code, then loads the configuration from the provider. A missing configuration or region
 * rule accepts the region, a black list accepts codes not in its list, and a white list accepts
 * only listed codes.
 */
package talridex;

import branches.Branches;

import checks.PropertyChecker;

import collections.IterableHelpers;
import collections.ListHelpers;

import configsource.ConfigSource;

import java.util.List;

import rennorex.RennoRex;

import propertycheck.CheckResult;
import propertycheck.PropertyData;

import regionvalidation.RegionValidation;

import results.Results;

import ru.tinkoff.mb.feature.insurance.mortgage.domain.entity.MortgagePropertyType;
import ru.tinkoff.mb.feature.insurance.mortgage.domain.entity.validation.RegionValidationType;

import strings.StringHelpers;

public final class RegionSupportChecker extends PropertyChecker {
    public final ConfigSource provider;
    public final List supportedTypes;

    public RegionSupportChecker(ConfigSource provider) {
        super();
        this.provider = provider;
        // Built once at construction; propertyTypes hands back this same list.
        this.supportedTypes = ListHelpers.listOf((Object[]) new MortgagePropertyType[]{MortgagePropertyType.HOUSE, MortgagePropertyType.TOWNHOUSE});
    }

    @Override
    public final CheckResult failureResult() {
        return CheckResult.REGION_UNSUPPORTED;
    }

    @Override
    public final List propertyTypes() {
        return this.supportedTypes;
    }

    @Override
    public final boolean isSatisfied(PropertyData data) {
        if (data.regionCode == null || StringHelpers.isBlank(data.regionCode)) {
            return false;
        }
        // When getOrNull yields null, the check falls through to accepting the region.
        RennoRex config = Results.getOrNull(this.provider.load());
        if (config != null) {
            RegionValidation validation = config.regionValidation;
            if (validation != null) {
                // Example: with region codes ["77"] and region "77", a black list rejects and a
                // white list accepts.
                boolean contains = IterableHelpers.contains((Iterable) validation.regionCodes, data.regionCode);
                RegionValidationType regionValidationType = validation.type;
                switch (regionValidationType) {
                    case BLACK_LIST:
                        return !contains;
                    case WHITE_LIST:
                        return contains;
                    default:
                        Branches.noMatch();
                        return false;
                }
            }
        }
        // Without a region rule every non-blank region is accepted
        return true;
    }
}
