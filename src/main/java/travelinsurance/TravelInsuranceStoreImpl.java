/*
 * Keeps travel insurance state in three MutableStateFlow holders, so observers can collect each
 * one and every write publishes a fresh value. Each write runs a read, compute and compareAndSet
 * retry loop on one flow. The convenience setters wrap their arguments in updater objects and
 * route them through updateData or updateAdditionalData. No lock spans the three flows, so each
 * update is atomic only within its own flow.
 */
package travelinsurance;

import java.util.Map;

import kotlin.collections.MapsKt;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.TuplesKt;
import kotlin.jvm.functions.Function1;

import ru.tinkoff.mb.feature.insurance.travel.refactor.domain.entity.TravelDiscountInfo;
import ru.tinkoff.mb.feature.insurance.travel.refactor.domain.entity.TravelInsuranceAdditionalData;
import ru.tinkoff.mb.feature.insurance.travel.refactor.domain.entity.TravelInsuranceData;
import ru.tinkoff.mb.feature.insurance.travel.refactor.domain.entity.TravelInsuranceQuoteData;
import ru.tinkoff.mb.feature.insurance.travel.refactor.domain.entity.upsell.GarleTiaPackage;

import selectionupdates.SelectionUpdater;

import travelquotes.QuoteKey;

import travelupdates.AdditionalDataUpdater;
import kotlinx.coroutines.flow.StateFlowKt;

public final class TravelInsuranceStoreImpl implements TravelInsuranceStore {
    public final MutableStateFlow dataState = StateFlowKt.MutableStateFlow(TravelInsuranceData.EMPTY);
    public final MutableStateFlow additionalDataState = StateFlowKt.MutableStateFlow(TravelInsuranceAdditionalData.EMPTY);
    /**
     * Holds an immutable map from QuoteKey to quote data. Each put builds a new map instead of
     * changing the old one.
     */
    public final MutableStateFlow quotesState = StateFlowKt.MutableStateFlow(MapsKt.emptyMap());

    @Override // travelinsurance.TravelInsuranceStore
    public final void clear() {
        MutableStateFlow state = this.dataState;
        Object current;
        do {
            current = state.getValue();
        } while (!state.compareAndSet(current, TravelInsuranceData.EMPTY));
        MutableStateFlow additionalState = this.additionalDataState;
        Object currentAdditional;
        do {
            currentAdditional = additionalState.getValue();
        } while (!additionalState.compareAndSet(currentAdditional, TravelInsuranceAdditionalData.EMPTY));
        MutableStateFlow quotes = this.quotesState;
        Object currentQuotes;
        do {
            currentQuotes = quotes.getValue();
        } while (!quotes.compareAndSet(currentQuotes, MapsKt.emptyMap()));
    }

    @Override // travelinsurance.TravelInsuranceStore
    public final TravelInsuranceAdditionalData getAdditionalData() {
        return (TravelInsuranceAdditionalData) this.additionalDataState.getValue();
    }

    @Override // travelinsurance.TravelInsuranceStore
    public final TravelInsuranceData getData() {
        return (TravelInsuranceData) this.dataState.getValue();
    }

    @Override // travelinsurance.TravelInsuranceStore
    public final TravelInsuranceQuoteData getQuote(QuoteKey key) {
        // A key with no entry gives null. There is no default quote.
        return (TravelInsuranceQuoteData) ((Map) this.quotesState.getValue()).get(key);
    }

    @Override // travelinsurance.TravelInsuranceStore
    public final void modifyData(Function1 modifier) {
        // The modifier is wrapped in a TravelDataUpdater, and all writing is left to updateData's
        // retry loop.
        updateData(new TravelDataUpdater(0, modifier));
    }

    @Override // travelinsurance.TravelInsuranceStore
    public final void putQuote(QuoteKey key, TravelInsuranceQuoteData quote) {
        MutableStateFlow state = this.quotesState;
        Object current;
        do {
            current = state.getValue();
        } while (!state.compareAndSet(current, MapsKt.plus((Map) current, TuplesKt.to(key, quote))));
    }

    @Override // travelinsurance.TravelInsuranceStore
    public final void setDiscountInfo(TravelDiscountInfo discountInfo) {
        // Discount info goes only into additional data, through updateAdditionalData's retry loop.
        updateAdditionalData(new AdditionalDataUpdater(discountInfo, 2));
    }

    @Override // travelinsurance.TravelInsuranceStore
    public final void setUpsellPackage(GarleTiaPackage packageData, boolean isSelected) {
        // Package selection is written into the main data through updateData, not into additional
        // data.
        updateData(new SelectionUpdater(packageData, isSelected, 21));
    }

    @Override // travelinsurance.TravelInsuranceStore
    public final void updateAdditionalData(Function1 modifier) {
        MutableStateFlow state = this.additionalDataState;
        Object current;
        do {
            current = state.getValue();
        } while (!state.compareAndSet(current, modifier.invoke(current)));
    }

    @Override // travelinsurance.TravelInsuranceStore
    public final void updateData(Function1 modifier) {
        MutableStateFlow state = this.dataState;
        Object current;
        do {
            current = state.getValue();
        } while (!state.compareAndSet(current, modifier.invoke(current)));
    }
}
