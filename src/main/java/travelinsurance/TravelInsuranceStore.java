/*
 * Contract for an in-memory store of travel insurance state: main data, additional data and quotes
 * keyed by QuoteKey. Callers replace values whole or pass modifier functions that map the current
 * value to a new one.
 */
package travelinsurance;

import kotlin.jvm.functions.Function1;

import ru.tinkoff.mb.feature.insurance.travel.refactor.domain.entity.TravelDiscountInfo;
import ru.tinkoff.mb.feature.insurance.travel.refactor.domain.entity.TravelInsuranceAdditionalData;
import ru.tinkoff.mb.feature.insurance.travel.refactor.domain.entity.TravelInsuranceData;
import ru.tinkoff.mb.feature.insurance.travel.refactor.domain.entity.TravelInsuranceQuoteData;
import ru.tinkoff.mb.feature.insurance.travel.refactor.domain.entity.upsell.GarleTiaPackage;

import travelquotes.QuoteKey;

public interface TravelInsuranceStore {
    void clear();

    TravelInsuranceAdditionalData getAdditionalData();

    TravelInsuranceData getData();

    /**
     * In the shown implementation, a key with no stored quote gives null.
     */
    TravelInsuranceQuoteData getQuote(QuoteKey key);

    void modifyData(Function1 modifier);

    void putQuote(QuoteKey key, TravelInsuranceQuoteData quote);

    void setDiscountInfo(TravelDiscountInfo discountInfo);

    void setUpsellPackage(GarleTiaPackage packageData, boolean isSelected);

    void updateAdditionalData(Function1 modifier);

    void updateData(Function1 modifier);
}
