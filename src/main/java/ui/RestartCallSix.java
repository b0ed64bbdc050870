/*
 * Stores a kind selector, six object slots and an int, and as a Function2 re-runs one of five
 * calls when invoked with a RecomposeContext as its first argument. invoke switches on kind, casts
 * each slot to the type the target call takes and returns Unit. The notification constructor sets
 * kind 4 and the layout constructor kind 1. The generic constructor takes kind from its caller and
 * is the only route to kinds 0, 2 and 3. Kind 0 differs from the rest: it hands slots two to six
 * to a ContentLambda held in first.
 */
package ui;

import catalog.CatalogItem;

import catalogstate.CatalogConfig;
import catalogstate.CatalogState;

import catalogui.CatalogViews;

import dev.belsavo.compose.evmetro.data.TuiEvmeTroContent;

import formatting.ValueFormatter;

import foundation.InsetsSpec;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import material.ObbeFen;

import modifiers.ElementModifier;

import notifications.NotificationActions;
import notifications.NotificationColors;
import notifications.NotificationStyle;
import notifications.NotificationViews;

import portfolio.PortfolioHeader;
import portfolio.PortfolioItem;

import portfolioactions.PortfolioActionHandler;

import portfolioui.PortfolioViews;

import runtime.ChangedFlags;
import runtime.RecomposeContext;

public final class RestartCallSix implements Function2 {
    /**
     * Values other than 0 to 3 run the default notification branch; the notification constructor
     * relies on this by setting 4.
     */
    public final int kind;

    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    public final Object fifth;

    public final Object sixth;

    /**
     * Feeds ChangedFlags.update in every branch except kind 1.
     */
    public final int flags;

    /**
     * The caller must place arguments where the chosen branch casts them; for kind 2 the List goes
     * in first and the padding modifier in sixth.
     */
    public RestartCallSix(int flags, Object first, int kind, Object second, Object third, Object fourth, Object fifth, Object sixth) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.flags = flags;
    }

    /**
     * The lambda goes into first while the five notification arguments fill second to sixth in
     * order, which is the layout the default branch reads back.
     */
    public RestartCallSix(ElementModifier modifier, TuiEvmeTroContent content, NotificationStyle style, NotificationColors colors, NotificationActions actions, ContentLambda lambda, int flags) {
        this.kind = 4;
        this.second = modifier;
        this.third = content;
        this.fourth = style;
        this.fifth = colors;
        this.sixth = actions;
        this.first = lambda;
        this.flags = flags;
    }

    /**
     * Always kind 1, and the last int is ignored. Here flags is an ordinary argument to
     * ObbeFen.layout, not recompose flags.
     */
    public RestartCallSix(int flags, Function2 function, ContentLambda lambda, ContentLambda lambda2, Function2 function2, InsetsSpec insets, Function2 function3, int ignored) {
        this.kind = 1;
        this.flags = flags;
        // function is kept in second and lambda in first, so case 1 reads them from slots swapped
        // relative to this parameter list.
        this.second = function;
        this.first = lambda;
        this.third = lambda2;
        this.fourth = function2;
        this.fifth = insets;
        this.sixth = function3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the first invoke argument is read, as the composer for every branch.
        RecomposeContext composer = (RecomposeContext) obj;

        switch (this.kind) {
            case 0: {
                ContentLambda lambda = (ContentLambda) first;
                // Unlike kinds 2, 3 and the default, the 1 is ORed into update's result rather
                // than into flags before the call.
                int changed = ChangedFlags.update(flags) | 1;
                // The lambda receives second through sixth in slot order, then the composer and
                // the changed value.
                lambda.invokeWithFive(this.second, this.third, this.fourth, this.fifth, this.sixth, composer, changed);
                return Unit.INSTANCE;
            }

            case 1: {
                Function2 function = (Function2) second;
                ContentLambda lambda = (ContentLambda) first;
                ContentLambda lambda2 = (ContentLambda) third;
                Function2 function2 = (Function2) fourth;
                InsetsSpec insets = (InsetsSpec) fifth;
                Function2 function3 = (Function2) sixth;
                // The changed value comes from a fixed constant; flags goes first as an ordinary
                // layout argument.
                ObbeFen.layout(this.flags, function, lambda, lambda2, function2, insets, function3, composer, ChangedFlags.update(24577));
                return Unit.INSTANCE;
            }

            case 2: {
                List list = (List) first;
                CatalogItem item = (CatalogItem) second;
                CatalogState state = (CatalogState) third;
                CatalogConfig config = (CatalogConfig) fourth;
                Function1 function1 = (Function1) fifth;
                ElementModifier parentPadding = (ElementModifier) sixth;
                // The sixth slot must hold an ElementModifier, passed after the Function1 from
                // fifth.
                CatalogViews.catalog(list, item, state, config, function1, parentPadding, composer, ChangedFlags.update(flags | 1));
                return Unit.INSTANCE;
            }

            case 3: {
                PortfolioHeader header = (PortfolioHeader) first;
                PortfolioItem item = (PortfolioItem) second;
                ValueFormatter formatter = (ValueFormatter) third;
                PortfolioActionHandler actionHandler = (PortfolioActionHandler) fourth;
                Function1 function12 = (Function1) fifth;
                ElementModifier modifier = (ElementModifier) sixth;
                PortfolioViews.portfolio(header, item, formatter, actionHandler, function12, modifier, composer, ChangedFlags.update(flags | 1));
                return Unit.INSTANCE;
            }

            // Handles kind 4 and any other value outside 0 to 3.
            default: {
                ElementModifier modifier = (ElementModifier) second;
                TuiEvmeTroContent content = (TuiEvmeTroContent) third;
                NotificationStyle style = (NotificationStyle) fourth;
                NotificationColors colors = (NotificationColors) fifth;
                NotificationActions actions = (NotificationActions) sixth;
                ContentLambda lambda = (ContentLambda) first;
                NotificationViews.notification(modifier, content, style, colors, actions, lambda, composer, ChangedFlags.update(flags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
