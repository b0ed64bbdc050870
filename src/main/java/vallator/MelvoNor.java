/*
 * Turns each deeplink record into an Android intent through one default createIntent shared by its
 * three implementers. The method tests the runtime class in turn and unpacks that record's fields
 * into the input parameters of the matching screen: the countries list, the country details
 * screen, or the second details screen. A new implementer needs its own branch here, since
 * otherwise control falls through to the unreachable check.
 */
package vallator;

import android.content.Context;
import android.content.Intent;

import checks.Branches;

import countrydetails.CountryDetailsIntents;

import countryselection.DetailsMode;
import countryselection.SelectionSource;

import navigation.IntentDestination;

import cyveren.CyveRenIntents;

import roamingcountrydetailsintents.WeldaLinIntents;

import ru.tinkoff.mvno_features.roaming_api.modules.countries.input.CyveRenInputParams;
import ru.tinkoff.mvno_features.roaming_api.modules.countries.input.CyveRenMode;
import ru.tinkoff.mvno_features.roaming_api.modules.country_details.input.WeldaLinInputParams;
import ru.tinkoff.mvno_features.roaming_api.modules.country_details.input.WeldaLinSourceScreen;
import ru.tinkoff.mvno_features.roaming_api.modules.country_details.input.JalnoRioInfo;
import ru.tinkoff.mvno_features.roaming_api.modules.country_details.input.JalnoRioSelectionData;
import ru.tinkoff.mvno_features.roaming_api.modules.roaming_country_details.input.WeldaLinV2InputParams;

public interface MelvoNor extends IntentDestination {
    @Override
    default Intent createIntent(Context context) {
        if (this instanceof CountriesDeeplink) {
            CountriesDeeplink countriesDeeplink = (CountriesDeeplink) this;
            // The raw deeplink string is carried inside the Deeplink mode.
            return CyveRenIntents.create(context, new CyveRenInputParams(countriesDeeplink.subscriberNumber, new CyveRenMode.Deeplink(countriesDeeplink.deeplink)));
        }
        if (this instanceof CountryDetailsDeeplink) {
            CountryDetailsDeeplink detailsDeeplink = (CountryDetailsDeeplink) this;
            JalnoRioInfo jalnoRioInfo = new JalnoRioInfo(detailsDeeplink.iso, null, null, null);
            // Tags the selection as coming from a deeplink, and the DEFAULT details mode is used
            // below.
            SelectionSource selectionSource = SelectionSource.DEEPLINK;
            return CountryDetailsIntents.create(context, new WeldaLinInputParams(detailsDeeplink.subscriberNumber, new WeldaLinSourceScreen.Deeplink(detailsDeeplink.deeplink), new JalnoRioSelectionData(jalnoRioInfo, selectionSource), DetailsMode.DEFAULT));
        }
        if (this instanceof CountryDetailsV2Deeplink) {
            CountryDetailsV2Deeplink detailsV2Deeplink = (CountryDetailsV2Deeplink) this;
            // FLAG_ACTIVITY_CLEAR_TOP | FLAG_ACTIVITY_SINGLE_TOP
            return WeldaLinIntents.create(context, new WeldaLinV2InputParams(detailsV2Deeplink.iso, detailsV2Deeplink.subscriberNumber, detailsV2Deeplink.startupMode, 4)).addFlags(603979776);
        }
        // Control reaches here only for an implementer without a branch above, and null is
        // returned only if this call returns normally.
        Branches.unreachable();
        return null;
    }
}
