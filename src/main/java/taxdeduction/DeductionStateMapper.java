/*
 * Converts DeductionData into a DeductionScreenState for a deduction details screen. map turns
 * each DeductionEntry into a DeductionItemModel with a link-opening action and builds a header
 * showing data.count. It then hands these to build, which assembles the list and a toolbar with
 * the data's title and a year subtitle. The result is never loading and always has status CONTENT.
 */
package taxdeduction;

import collectionutils.ArrayUtils;
import collectionutils.EmptyCollections;
import collectionutils.IterableUtils;
import collectionutils.ListBuilderUtils;

import deductiondata.DeductionData;
import deductiondata.DeductionDocument;
import deductiondata.DeductionEntry;

import deductionheader.HeaderItem;

import deductionitems.DeductionItemModel;

import deductionres.TaxStrings;

import deductionspacing.SpacerItem;

import deductionstate.DeductionScreenState;
import deductionstate.DefaultToolbar;
import deductionstate.ToolbarState;

import deductiontext.DeductionTextMapper;

import itemactions.ItemAction;

import java.util.ArrayList;
import java.util.List;

import linkactions.LinkAction;

import linkopen.OpenLinkLambda;

import org.joda.time.LocalDate;

import screenstatus.ScreenStatus;

import textformat.TextFormat;

import texts.NumberText;
import texts.PlainText;
import texts.ResourceText;
import texts.TextValue;

public final class DeductionStateMapper {

    public final DeductionHelper helper;

    public final DeductionUtils utils;

    public final DeductionTextMapper source;

    public final DateProvider dateProvider;

    public DeductionStateMapper(DeductionHelper helper, DeductionUtils utils, DeductionTextMapper source, DateProvider dateProvider) {
        this.helper = helper;
        this.utils = utils;
        this.source = source;
        this.dateProvider = dateProvider;
    }

    /**
     * Content order is fixed: header first, spacer second, then items in the caller's order. The
     * subtitle is the year-title resource with the formatted data.year as its only argument.
     */
    public final DeductionScreenState build(DeductionData data, boolean refreshing, HeaderItem header, SpacerItem spacer, ArrayList items) {
        List builder = ListBuilderUtils.createListBuilder();
        builder.add(header);
        builder.add(spacer);
        builder.addAll(items);
        List content = ListBuilderUtils.build(builder);
        PlainText title = new PlainText(TextFormat.format(data.title));
        int yearTitle = TaxStrings.cxe_atmos_tax_deduction_main_page_year_title;
        List yearArgs = ArrayUtils.toList(new TextValue[]{new PlainText(TextFormat.format(data.year))});
        ResourceText subtitle = new ResourceText(yearTitle, yearArgs);
        // the current year is read but not used
        ((LocalDate) this.dateProvider.today.invoke()).getYear();
        ToolbarState toolbar = new ToolbarState(title, subtitle, false, DefaultToolbar.INSTANCE);
        return new DeductionScreenState(content, toolbar, false, refreshing, ScreenStatus.CONTENT);
    }

    public final DeductionScreenState map(DeductionData data) {
        Iterable entries = data.items;
        // The value only sets the list's starting capacity; the ArrayList still grows past it if
        // needed.
        int collectionSizeOrDefault = IterableUtils.collectionSizeOrDefault(entries, 10);
        ArrayList items = new ArrayList<>(collectionSizeOrDefault);
        for (DeductionEntry entry : (Iterable<DeductionEntry>) entries) {
            PlainText title = new PlainText(TextFormat.format(entry.title));
            DeductionDocument document = entry.document;
            PlainText description = new PlainText(document.description);
            String link = document.link;
            // A null link becomes an empty string for the ItemAction's first argument only;
            // OpenLinkLambda still receives the raw, possibly null, link.
            String linkOrEmpty = link == null ? "" : link;
            OpenLinkLambda onClick = new OpenLinkLambda(link, 28);
            List actionArgs = EmptyCollections.emptyList();
            ItemAction action = new ItemAction(linkOrEmpty, actionArgs, LinkAction.class, onClick);
            String id = document.id;
            // The document id fills two constructor slots, and the boolean is false for every
            // item.
            items.add(new DeductionItemModel(title, description, action, id, false, id));
        }
        int detailsTitle = TaxStrings.cxe_atmos_tax_deduction_details_page_title;
        // For example, a count of 3 renders the details-page title resource with 3 as its
        // argument.
        List titleArgs = ArrayUtils.toList(new TextValue[]{new NumberText(data.count)});
        ResourceText headerText = new ResourceText(detailsTitle, titleArgs);
        // map always reports refreshing as false; the spacer height is 20.0F and the header's
        // second argument is null.
        return build(data, false, new HeaderItem(headerText, null), new SpacerItem(20.0F), items);
    }
}
