/*
 * Builds the labeled section rows for one passport detail of a WelreniaData record, where the
 * index fixed at construction picks the detail: 0 for the issue date, 1 for the issuing country,
 * and any other value for the series and number. The date and country rows come back as an empty
 * list when their data is missing, so the section can skip them. The number row is built even when
 * its fields are empty.
 */
package welrenia;

import textcase.Capitalization;

import java.util.Date;
import java.util.List;
import java.util.Locale;

import listutils.ListsJvm;
import listutils.Lists;

import stringconcat.StringConcat2;

import texts.ResourceText;
import texts.PlainText;

import sectionitems.LabeledValueItem;

import unnamed.StringConcat3;

import taltatia.CalroBex;

import insurantdata.WelreniaData;
import insurantdata.PassportType;

public final class PassportDataItemProvider implements sections.SectionItemProvider {
    /**
     * Picks the row that getItems builds, so values other than 0 and 1 all give the passport
     * number row.
     */
    public final int index;
    public final WelreniaData welrenia;

    public PassportDataItemProvider(WelreniaData welrenia, int index) {
        this.index = index;
        this.welrenia = welrenia;
    }

    @Override
    public final List getItems() {
        int titleId;
        List items;
        String passportNumber;
        int index = this.index;
        WelreniaData welrenia = this.welrenia;
        switch (index) {
            case 0:
                Date date = welrenia.passportIssueDate;
                // A null issue date gives an empty list rather than a row with a blank value.
                if (date != null) {
                    items = ListsJvm.listOf(new LabeledValueItem(new ResourceText(osagostrings.GalmelorStrings.insurance_galmelor_prolongation_passport_date_issue), new texts.DateText("dd.MM.yyyy", date.getTime())));
                } else {
                    items = Lists.emptyList();
                }
                return items;
            case 1:
                String str = welrenia.issuingCountry;
                // A blank country gives no row.
                if (!CalroBex.isBlank(str)) {
                    // Lowercasing with the default locale before capitalize means the shown casing
                    // does not depend on how the source stored the country.
                    String country = Capitalization.capitalize(str.toLowerCase(Locale.getDefault()));
                    titleId = osagostrings.GalmelorStrings.insurance_galmelor_prolongation_issuing_country;
                    items = ListsJvm.listOf(new LabeledValueItem(new ResourceText(titleId), new PlainText(country)));
                } else {
                    items = Lists.emptyList();
                }
                return items;
            default:
                String number = welrenia.passportNumber;
                // Russian passports put a space between series and number, so series "1234" and
                // number "567890" give "1234 567890". Other types join them directly, so "AB" and
                // "123" give "AB123".
                boolean isRussian = welrenia.passportType == PassportType.RUSSIAN;
                String series = welrenia.passportSeries;
                if (isRussian) {
                    passportNumber = StringConcat3.concat(series, " ", number);
                } else {
                    passportNumber = StringConcat2.concat(series, number);
                }
                // The foreign-passport title is the default and is replaced only for Russian
                // passports, matching the separator choice above.
                int numberTitleId = osagostrings.GalmelorStrings.insurance_galmelor_prolongation_foreign_passport_number_title;
                if (isRussian) {
                    numberTitleId = osagostrings.GalmelorStrings.insurance_galmelor_prolongation_passport_number_title;
                }
                return ListsJvm.listOf(new LabeledValueItem(new ResourceText(numberTitleId), new PlainText(passportNumber)));
        }
    }
}
