/*
 * Builds the handler list for one of six variants chosen by index, wiring each handler to the
 * function passed to create. The constructors only store three loosely typed slots. create later
 * casts first and second to the types its branch expects, so a mismatch shows up as a
 * ClassCastException on the first create call, not at construction. The three-lazy-value
 * constructor fixes index to 1, while the other two take index from the caller. New handler
 * objects are built on every create call.
 */
package veldanix;

import accounthandlers.AccountCallback;

import callbacks.IndexedCallback;

import collectionutils.Lists;
import collectionutils.SingletonLists;

import belnerix.ObvaLor;
import belnerix.CreditRequest;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

/**
 * Builds the list of handlers for the variant selected by {@code index}.
 */
public final class ActionList implements handlerfactories.HandlerFactory {
    /**
     * Selects the branch in create: 0 to 4 each pick a fixed variant, and any other value falls to
     * the deposit variant.
     */
    public final int index;
    /**
     * first and second have no fixed type; what they must hold depends on index, e.g. a
     * ScreenRouter and a LazyValue for 0, or a DepositModel and an Interactor for the default
     * branch.
     */
    public final Object first;
    public final Object second;
    /**
     * Passed to at least one handler in every branch.
     */
    public final lazyvalue.LazyValue source;

    // region: constructors
    public ActionList(lazyvalue.LazyValue source, lazyvalue.LazyValue second, lazyvalue.LazyValue first) {
        // This form always means index 1, so first and second must both be LazyValue instances for
        // the casts in case 1.
        this.index = 1;
        this.source = source;
        this.second = second;
        this.first = first;
    }

    /**
     * Fits the indexes whose second slot is cast to LazyValue: 0, 1 and 4.
     */
    public ActionList(Object first, lazyvalue.LazyValue source, lazyvalue.LazyValue second, int index) {
        this.index = index;
        this.first = first;
        this.source = source;
        this.second = second;
    }

    /**
     * Fits the indexes whose second slot is cast to Interactor: 2, 3 and the default branch.
     */
    public ActionList(Object first, interactors.Interactor second, lazyvalue.LazyValue source, int index) {
        this.index = index;
        this.first = first;
        this.second = second;
        this.source = source;
    }
    // endregion

    @Override
    public final List create(Function1 function) {
        List result;
        switch (index) {
            case 0:
                peltalor.ScreenRouter screenRouter = (peltalor.ScreenRouter) first;
                lazyvalue.LazyValue routedValue = (lazyvalue.LazyValue) second;

                // Three handlers in fixed order; the AccountsHandler and the GalvaBex share the
                // same router and source.
                result = Lists.listOf(new handlers.Handler[]{new accountshandlers.AccountsHandler(function, screenRouter, source, 2),
                        new basehandlers.GalvaBex(function, screenRouter, source, routedValue),
                        new basehandlers.SimpleHandler(5)});
                break;
            case 1:
                lazyvalue.LazyValue secondValue = (lazyvalue.LazyValue) second;
                lazyvalue.LazyValue firstValue = (lazyvalue.LazyValue) first;

                result = Lists.listOf(new handlers.Handler[]{new accounthandlers.AccountHandler(function, source, secondValue, firstValue),
                        new basehandlers.SimpleHandler(0),
                        new basehandlers.GalvaBex(source, secondValue)});
                break;
            case 2:
                loanmodels.LoanModel loanModel = (loanmodels.LoanModel) first;
                interactors.Interactor loanInteractor = (interactors.Interactor) second;

                // The loan variant yields a one-element list holding a single GalvaBex.
                result = SingletonLists.listOf(new basehandlers.GalvaBex(function, loanModel, loanInteractor, source));
                break;
            case 3:
                // The savings variant builds two handlers, held in an Object array rather than a
                // Handler array.
                result = Lists.listOf(new Object[]{new savingshandlers.SavingsHandler(function,
                        (interactors.Interactor) first,
                        (interactors.Interactor) second,
                        source),
                        new lambdahandlers.LambdaHandler(17, function)});
                break;
            case 4:
                screencontext.ScreenContext screenContext = (screencontext.ScreenContext) first;
                lazyvalue.LazyValue clickValue = (lazyvalue.LazyValue) second;

                // Ten handlers in fixed order. The two TypedHandler entries differ in the KClass
                // they receive, ObvaLor versus CreditRequest, and in the indexes given to their
                // callbacks.
                result = Lists.listOf(new handlers.Handler[]{new contexthandlers.ContextHandler(screenContext, 5),
                        new basehandlers.SimpleHandler(17),
                        new refreshhandlers.RefreshHandler(screenContext, function, source, 1),
                        new eventhandlers.IndexedHandler(9, function),
                        new typedhandlers.TypedHandler(screenContext, new IndexedCallback(12, function), Reflection.getOrCreateKotlinClass(ObvaLor.class), new AccountCallback(11, function), new IndexedCallback(13, function)),
                        new clickhandlers.ClickHandler(function, clickValue),
                        new typedhandlers.TypedHandler(screenContext, new IndexedCallback(10, function), Reflection.getOrCreateKotlinClass(CreditRequest.class), new AccountCallback(10, function), new IndexedCallback(11, function)),
                        new clickhandlers.ClickHandler(source, function, 2),
                        new eventhandlers.IndexedHandler(8, function), new basehandlers.SimpleHandler(16)});
                break;
            default:
                // Any index outside 0 to 4, for example 5 or -1, builds the deposit variant with
                // one CreditsHandler.
                depositmodels.DepositModel depositModel = (depositmodels.DepositModel) first;
                interactors.Interactor depositInteractor = (interactors.Interactor) second;

                result = SingletonLists.listOf(new creditshandlers.CreditsHandler(function, depositModel, depositInteractor, source));
                break;
        }
        return result;
    }
}
