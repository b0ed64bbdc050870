/*
 * Builds the ordered list of display items for a tax-deduction screen from the deduction data and
 * optional account details. The list holds a header, then one detail entry per deduction item,
 * then a single description whose text depends on whether an account is known.
 */
package taxdeduction;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import listutils.ArrayLists;
import listutils.IterableSizes;
import listutils.ListBuilders;

import stringutils.StringSlices;

import taxdeductiondata.TaxDeductionData;
import taxdeductiondata.TaxDeductionItem;

import lornerex.DetailItem;

import taxdeductionheader.HeaderItem;

import taxdeductionitems.AccountInfo;
import taxdeductionitems.DescriptionItem;

import taxdeductionres.Strings;

import textsource.FormattedText;
import textsource.PlainText;
import textsource.ResourceText;
import textsource.TextSource;

public final class DetailsItemsMapper {
    /**
     * Output order is fixed: the header comes first, the details follow in the data's iteration
     * order, and the description comes last.
     */
    public final List buildItems(TaxDeductionData taxDeductionData, AccountInfo accountInfo) {
        TextSource textSource;
        List createListBuilder = ListBuilders.createListBuilder();
        createListBuilder.add(new HeaderItem(new ResourceText(Strings.cxe_atmos_tax_deduction_how_to_get_title)));
        Iterable items = taxDeductionData.items;
        ArrayList arrayList = new ArrayList(IterableSizes.collectionSizeOrDefault(items, 10));
        for (TaxDeductionItem item : (Iterable<TaxDeductionItem>) items) {
            // Each deduction item's title, amount, subtitle and caption are passed positionally in
            // that order.
            arrayList.add(new DetailItem(item.title, item.amount, item.subtitle, item.caption));
        }
        createListBuilder.addAll(arrayList);
        if (accountInfo != null) {
            int i = Strings.cxe_atmos_tax_deduction_how_to_get_description;
            String str = accountInfo.name;
            PlainText plainText = new PlainText(str);
            // masked number: only its last five characters are shown
            String format = String.format("••%s", Arrays.copyOf(new Object[]{StringSlices.takeLast(accountInfo.number, 5)}, 1));
            // The description resource gets two arguments: the account name, then the masked
            // number.
            textSource = new FormattedText(i, ArrayLists.toList(new TextSource[]{plainText, new PlainText(format)}));
        } else {
            // With no account, a resource string with no arguments is used instead.
            textSource = new ResourceText(Strings.cxe_atmos_tax_deduction_how_to_get_description_default);
        }
        createListBuilder.add(new DescriptionItem(textSource));
        return ListBuilders.build(createListBuilder);
    }
}
