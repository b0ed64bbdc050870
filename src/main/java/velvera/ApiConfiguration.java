/*
 * Extends ApiProvider with API client accessors; only vallaVia must be implemented, while
 * daDataApiOrNull and garriNiaDalvaRia return null unless overridden.
 */
package velvera;

import errors.ErrorReporter;

import ru.tinkoff.core.components.services.dadata.BelneTiaApi;
import ru.tinkoff.core.components.sf.smartfieldx.api.SFTinkoffApi;
import ru.tinkoff.core.components.sf.smartfieldx.api.SFTinkoffInsuranceApi;

import smartfieldsbase.ApiProvider;

public interface ApiConfiguration extends ApiProvider {
    default BelneTiaApi daDataApiOrNull() {
        return null;
    }

    SFTinkoffApi vallaVia();

    default SFTinkoffInsuranceApi garriNiaDalvaRia() {
        return null;
    }

    default BelneTiaApi daDataApi() {
        BelneTiaApi api = daDataApiOrNull();
        if (api != null) {
            return api;
        }
        // No client was supplied: the missing dependency is reported, yet null is still returned,
        // so callers must check for it.
        ErrorReporter.reportMissing("BelneTiaApi not found, did you used specified it when building ApiConfigurator?");
        return null;
    }
}
