/*
 * Builds one labeled row of a WelreniaData person's identity for a section, either the birthday or
 * the full name. The index and the isJalviro flag are fixed at construction, and getItems reads
 * them on each call. The birthday row becomes an empty list when no birthday is set.
 */
package welrenia;

import java.util.Date;
import java.util.List;

import listutils.ListsJvm;
import listutils.Lists;

import texts.ResourceText;
import texts.PlainText;

import sectionitems.LabeledValueItem;

import insurantdata.WelreniaData;

/**
 * Index 0 yields the birthday row, and any other index yields the full-name row. isJalviro picks the
 * Jalviro or Galmelor title strings.
 */
public final class WelreniaDataItemProvider implements sections.SectionItemProvider {
    public final int index;
    public final WelreniaData welrenia;
    /**
     * Only the title resource depends on this flag. The date pattern and name joining are the same
     * for both.
     */
    public final boolean isJalviro;

    public WelreniaDataItemProvider(WelreniaData welrenia, boolean isJalviro, int index) {
        this.index = index;
        this.welrenia = welrenia;
        this.isJalviro = isJalviro;
    }

    @Override
    public final List getItems() {
        List items;
        int index = this.index;
        WelreniaData welrenia = this.welrenia;
        boolean isJalviro = this.isJalviro;
        switch (index) {
            case 0:
                Date date = welrenia.birthday;
                // A null birthday gives an empty list so the section leaves the row out.
                if (date != null) {
                    items = ListsJvm.listOf(new LabeledValueItem(new ResourceText(isJalviro ? kaskostrings.JalviroStrings.insurance_jalviro_welrenia_birthday : osagostrings.GalmelorStrings.insurance_galmelor_welrenia_birthday), new texts.DateText("dd.MM.yyyy", date.getTime())));
                } else {
                    items = Lists.emptyList();
                }
                return items;
            default:
                int titleId = osagostrings.GalmelorStrings.insurance_galmelor_welrenia_fio;
                if (isJalviro) {
                    titleId = kaskostrings.JalviroStrings.insurance_jalviro_welrenia_fio;
                }
                // Parts join as last, first and middle name separated by spaces, and
                // trimWhitespace is applied to the joined text. This matters when a part is empty:
                // "Petrov", "Ivan" and an empty middle name join to "Petrov Ivan " with a trailing
                // space.
                return ListsJvm.listOf(new LabeledValueItem(new ResourceText(titleId), new PlainText(textformat.TextFormatting.trimWhitespace(welrenia.lastName + ' ' + welrenia.firstName + ' ' + welrenia.middleName))));
        }
    }
}
