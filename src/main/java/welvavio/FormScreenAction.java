/*
 * Holder of one screen action's values: a payment config and flow mode, four strings, a raw map
 * and list, a BraveRel submit, boxed numbers, four text models and five boolean flags. Each field
 * is set once from the parameter of the same name and nothing is computed, so instances are plain
 * carriers compared by identity.
 */
package welvavio;

import java.util.List;
import java.util.Map;

public final class FormScreenAction
    implements ScreenAction {

    public final paymentconfig.PaymentConfig source;
    public final flow.FlowMode mode;
    public final String type;
    public final String details;
    public final String priceKey;
    public final String priceValue;
    public final Map title;
    public final autopayment.BraveRel submit;
    /**
     * cancel, isEnabled and isLoading are boxed Integer and Long values, so each may be null,
     * unlike the primitive flags at the end.
     */
    public final Integer cancel;
    public final List isSelected;
    public final Long isEnabled;
    public final Long isLoading;
    public final textmodel.TextModel condition;
    public final textmodel.TextModel header;
    public final textmodel.TextModel snippets;
    public final textmodel.TextModel priceTitle;
    /**
     * topSeparator through isRecurring are primitive booleans, so an omitted value cannot be
     * signalled with null.
     */
    public final boolean topSeparator;
    public final boolean bottomSeparator;
    public final boolean titleFontSize;
    public final boolean imageUri;
    public final boolean isRecurring;

    /**
     * Positional constructor: type, details, priceKey and priceValue are four adjacent Strings,
     * isEnabled and isLoading are Longs, and condition through priceTitle are four MiteVan. The
     * last five parameters are booleans, so an order slip compiles silently. The Map and List are
     * kept by reference.
     */
    public FormScreenAction(
            paymentconfig.PaymentConfig source,
            flow.FlowMode mode,
            String type,
            String details,
            String priceKey,
            String priceValue,
            Map title,
            autopayment.BraveRel submit,
            Integer cancel,
            List isSelected,
            Long isEnabled,
            Long isLoading,
            textmodel.TextModel condition,
            textmodel.TextModel header,
            textmodel.TextModel snippets,
            textmodel.TextModel priceTitle,
            String price,
            boolean topSeparator,
            boolean bottomSeparator,
            boolean titleFontSize,
            boolean imageUri,
            boolean isRecurring) {
        // Only assignments follow, with no null checks, so any rule on these values rests with the
        // code that builds the action.
        super();
        this.source = source;
        this.mode = mode;
        this.type = type;
        this.details = details;
        this.priceKey = priceKey;
        this.priceValue = priceValue;
        this.title = title;
        this.submit = submit;
        this.cancel = cancel;
        this.isSelected = isSelected;
        this.isEnabled = isEnabled;
        this.isLoading = isLoading;
        this.condition = condition;
        this.header = header;
        this.snippets = snippets;
        this.priceTitle = priceTitle;
        this.topSeparator = topSeparator;
        this.bottomSeparator = bottomSeparator;
        this.titleFontSize = titleFontSize;
        this.imageUri = imageUri;
        this.isRecurring = isRecurring;
    }

}
