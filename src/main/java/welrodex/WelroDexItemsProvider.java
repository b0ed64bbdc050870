/*
 * Builds the ordered list of summary rows for one of two screens, choosing the branch by the type
 * given to the constructor and reading the shared items list as that branch's element type. Type 0
 * gives a participants header followed by one participant row per contact. Any other type gives a
 * coverage header, one coverage row per entry and a closing details link. Both branches keep input
 * order and build a new list on each call.
 */
package welrodex;

import collectionhelpers.CollectionAppends;
import collectionhelpers.CollectionSizes;

import coveragemodels.CoverageItem;

import currencies.CurrencyCode;

import insurancestrings.InsuranceStrings;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;

import moneyformat.MoneyFormatter;

import ru.tinkoff.mb.feature.insurance.navigation.realty.entity.RealtyOfferCoverageParams;
import ru.tinkoff.mb.feature.insurance.travel.domain.entity.AdditionalContactInfo;

import stringjoin.Concatenation;

import summarymodels.DetailsLinkItem;
import summarymodels.HeaderItem;
import summarymodels.HeaderSize;
import summarymodels.ParticipantItem;

import summarysource.SummaryItemsSource;

import texts.PlainText;
import texts.ResourceText;

public final class WelroDexItemsProvider implements SummaryItemsSource {
    /**
     * Selects the branch in items(): 0 builds participants, and any other value builds coverage.
     */
    public final /* synthetic */ int type;
    /**
     * Raw list whose elements must match the selected branch's type, or the cast inside the loop
     * throws ClassCastException.
     */
    public final /* synthetic */ ArrayList items;

    public /* synthetic */ WelroDexItemsProvider(ArrayList arrayList, int i) {
        this.type = i;
        this.items = arrayList;
    }

    @Override // summarysource.SummaryItemsSource
    public final List items() {
        ArrayList arrayList;
        String formattedAmount;
        int i = this.type;
        ArrayList arrayList2 = this.items;
        switch (i) {
            case 0:
                ArrayList arrayList3 = new ArrayList();
                arrayList3.add(new HeaderItem(new ResourceText(InsuranceStrings.insurance_oneclick_basket_travel_participants_header), false, HeaderSize.LARGE, Unit.INSTANCE, null, 42));
                Locale locale = Locale.getDefault();
                // One formatter is created per call and reused for every participant, so dates
                // print as day.month.four-digit-year in the device's default locale.
                DateFormat simpleDateFormat = new SimpleDateFormat("dd.MM.yyyy", locale);
                Iterable iterable = arrayList2;
                ArrayList arrayList4 = new ArrayList(CollectionSizes.collectionSizeOrDefault(iterable, 10));
                for (Object obj : iterable) {
                    AdditionalContactInfo additionalContactInfo = (AdditionalContactInfo) obj;
                    // Names are upper-cased with Locale.ROOT so the result does not depend on
                    // device language rules; a first name "anna" and last name "lee" become "ANNA
                    // LEE". A null name throws NullPointerException.
                    String upperCase = additionalContactInfo.firstName.toUpperCase(Locale.ROOT);
                    String upperCase2 = additionalContactInfo.lastName.toUpperCase(Locale.ROOT);
                    arrayList4.add(new ParticipantItem(new PlainText(Concatenation.concat(upperCase, " ", upperCase2)), new PlainText(simpleDateFormat.format(additionalContactInfo.date))));
                }
                // Rows are appended after the header, so an empty list still returns the header
                // alone.
                CollectionAppends.addAll(arrayList3, arrayList4);
                return arrayList3;
            default:
                arrayList = new ArrayList();
                arrayList.add(new HeaderItem(new ResourceText(InsuranceStrings.insurance_policy_project_realty_policy_cover), false, null, Unit.INSTANCE, null, 46));
                Iterable iterable2 = arrayList2;
                ArrayList arrayList5 = new ArrayList(CollectionSizes.collectionSizeOrDefault(iterable2, 10));
                for (Object obj2 : iterable2) {
                    RealtyOfferCoverageParams realtyOfferCoverageParams = (RealtyOfferCoverageParams) obj2;
                    PlainText titleText = new PlainText(realtyOfferCoverageParams.title);
                    DecimalFormat decimalFormat = MoneyFormatter.decimalFormat;
                    // Every amount is formatted with the default currency code, whatever the
                    // entry.
                    formattedAmount = MoneyFormatter.format(realtyOfferCoverageParams.amount, CurrencyCode.DEFAULT);
                    arrayList5.add(new CoverageItem(titleText, new PlainText(formattedAmount)));
                }
                CollectionAppends.addAll(arrayList, arrayList5);
                // The details link is always appended last, after every coverage row, even when
                // there are none.
                arrayList.add(new DetailsLinkItem(Unit.INSTANCE, new ResourceText(InsuranceStrings.insurance_common_detailed_terms)));
        }
        return arrayList;
    }
}
