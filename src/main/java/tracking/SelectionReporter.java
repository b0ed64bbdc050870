/*
 * Reports the product selected on a screen to a feedback tracker. findSelected resolves a product
 * only from a LoadedState whose current product is set, and prefers the catalog entry whose id
 * matches selectedId. report calls it once per field and sends the id text, option labels, scaled
 * price, formatted currency and availability, together with the caller's name and tag, to the
 * tracker taken from the delegate.
 */
package tracking;

import products.Product;
import products.ProductOption;

import java.math.BigDecimal;
import java.util.ArrayList;

import collect.Iterables;

import screenstate.LoadedState;
import screenstate.ScreenState;

public final class SelectionReporter {
    public final cynovel.CynoVel delegate;

    public SelectionReporter(cynovel.CynoVel value) {
        this.delegate = value;
    }

    public SelectionReporter() {
        sources.DefaultSource source = new sources.DefaultSource();
        initializers.SourceInitializer initializer = new initializers.SourceInitializer(source, 15);
        cynovel.CynoVel value = lazyfactory.LazyFactory.create(cynovel.LazyMode.PUBLICATION, initializer);
        this.delegate = value;
    }

    /**
     * Returns null for any state that is not a LoadedState or has no current product. Otherwise
     * the first catalog product whose id is the same as selectedId wins, and current is the
     * fallback when none matches, so a selectedId absent from the catalog still yields a product.
     */
    public static Product findSelected(ScreenState source) {
        boolean isTyped = source instanceof LoadedState;
        Product result = null;
        Object match = null;
        if (isTyped) {
            LoadedState typed = (LoadedState) source;
            Product selected = typed.current;
            if (selected != null) {
                for (Object element : typed.catalog.products) {
                    Object element2;
                    Object element3 = element2 = element;
                    if (compare.Equality.same(((Product) element2).id, typed.selectedId)) {
                        match = element3;
                        break;
                    }
                }
                result = (Product) match;
                match = result;
                if (match == null) {
                    return selected;
                }
                return result;
            }
        }
        return result;
    }

    public void report(ScreenState source, String name, String tag) {
        feedbackapi.FeedbackTracker feedback = trackers.TrackerAccess.from(this.delegate);
        Product found = findSelected(source);
        Boolean noValue = null;
        ids.Identifier info;
        String text;
        // Text stays null when nothing is selected or the product has no id.
        if (found != null && (info = found.id) != null) {
            text = String.valueOf(info.value());
        } else {
            text = null;
        }
        Product found1 = findSelected(source);
        String[] names;
        // An empty array, not null, is sent when no product is found.
        if (found1 == null) {
            names = new String[0];
        } else {
            Iterable items = found1.options;
            ArrayList list = new ArrayList<>(Iterables.collectionSizeOrDefault(items, 10));
            for (ProductOption item : (Iterable<ProductOption>) items) {
                list.add(item.label.text);
            }
            names = (String[]) list.toArray(new String[0]);
        }
        Product found3 = findSelected(source);
        // Null when no product is found or its price is empty; otherwise the pricing amount goes
        // through its string form into a BigDecimal, is scaled, then becomes a Double.
        Double amount = found3 == null || checks.Checks.isEmpty(found3.price) ? null
                : Double.valueOf(money.Amounts.scale(new BigDecimal(String.valueOf(pricing.Pricing.amount(found3)))).doubleValue());
        Product found4 = findSelected(source);
        String formatted = found4 != null ? money.Currencies.format(pricing.Pricing.currency(found4)) : null;
        Product found5 = findSelected(source);
        // Availability is null rather than false when no product is found.
        feedback.track(name, text, formatted, amount, names, found5 != null ? Boolean.valueOf(found5.available) : noValue, tag);
    }
}
