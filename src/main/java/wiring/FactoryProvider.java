/*
 * Builds one of several dependency objects on demand, and the int kind chosen at construction
 * decides which object get produces. The three slots first, second and arg hold a config, handler,
 * tracker, provider or lazy Function0 source, depending on the kind. On every call first and
 * second are read through get, while arg contributes its instance field. Some kinds invoke their
 * Function0 sources at once and pass the results on. Others hand a source over uninvoked for the
 * built object to call later. The constructors differ only in parameter order, and the three-slot
 * one fixes kind 0.
 */
package wiring;

import routing.Router;

import logwriter.LogWriter;

import subscriptions.SubscriptionApi;

import logging.Logger;

import subscriptionstorage.SubscriptionStorage;

import sliders.SlidersProvider;

import java.util.LinkedHashSet;

import privonex.BusinessContextProvider;
import privonex.PrivonexInteractor;

import kotlin.jvm.functions.Function0;

import logconfig.LogConfig;

import tracking.Tracker;

import inject.Factory;
import inject.InstanceFactory;
import inject.Provider;

public final class FactoryProvider implements Factory {
    /**
     * Selects the branch in get: 0 to 7 have their own cases, and any other value falls through to
     * the SelectAccountViewModel branch.
     */
    public final int kind;
    public final Provider first;
    public final InstanceFactory arg;
    public final Provider second;

    /**
     * The leading Object parameter is not stored; only the three slots and kind are kept.
     */
    public FactoryProvider(Object ignored, Provider first, Provider second, InstanceFactory arg, int i) {
        this.kind = i;
        this.first = first;
        this.second = second;
        this.arg = arg;
    }
    public FactoryProvider(Provider first, Provider second, InstanceFactory arg, int i) {
        this.kind = i;
        this.first = first;
        this.second = second;
        this.arg = arg;
    }
    public FactoryProvider(Object ignored, Provider first, InstanceFactory arg, Provider second, int i) {
        this.kind = i;
        this.first = first;
        this.arg = arg;
        this.second = second;
    }

    /**
     * With no kind argument, kind is 0, so get always builds a Logger.
     */
    public FactoryProvider(Provider first, InstanceFactory arg, Provider second) {
        this.kind = 0;
        this.first = first;
        this.arg = arg;
        this.second = second;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        InstanceFactory arg = this.arg;
        supply.Supplier second = this.second;
        supply.Supplier first = this.first;
        // kind selects which dependency this factory builds
        switch (i) {
            case 0: {
                LogConfig config = (LogConfig) first.get();
                loghandler.LogHandler handler = (loghandler.LogHandler) arg.instance;
                LogWriter writer = (LogWriter) second.get();
                Logger logger = new Logger();
                logger.config = config;
                logger.handler = handler;
                logger.writer = writer;
                // TagFilter receives an insertion-ordered set holding the default tag, and the
                // emptiness check below fails with the Requirements message only when that set has
                // no tag.
                LinkedHashSet linkedHashSet = new LinkedHashSet();
                linkedHashSet.add(logtags.LogTags.DEFAULT);
                if (linkedHashSet.isEmpty()) {
                    unnamed.Requirements.fail("At least one tag is required for Logger");
                    throw null;
                }
                logger.tagFilter = new tagfilter.TagFilter(linkedHashSet);
                return logger;
            }
            case 1: {
                // Kinds 1 and 2 read the same slots and build the same EventTracker, so either
                // kind gives the same kind of object.
                events.EventSource eventSource = (events.EventSource) first.get();
                Function0 pageSource = (Function0) arg.instance;
                Tracker tracker = (Tracker) second.get();
                return new eventtracking.EventTracker(eventSource, pageSource, tracker);
            }
            case 2: {
                events.EventSource eventSource = (events.EventSource) first.get();
                Function0 pageSource = (Function0) arg.instance;
                Tracker tracker = (Tracker) second.get();
                return new eventtracking.EventTracker(eventSource, pageSource, tracker);
            }
            case 3: {
                // Each Function0 source is invoked here, so the interactor gets values fixed at
                // build time rather than sources it calls later.
                Function0 slipSource = (Function0) first.get();
                Function0 depsSource = (Function0) arg.instance;
                Function0 handlerSource = (Function0) second.get();
                return new expensescan.ExpenseScanInteractor((expenseslip.ExpenseSlipDomain) slipSource.invoke(),
                        (expensedeps.ExpenseSlipDeps) depsSource.invoke(), (loghandler.LogHandler) handlerSource.invoke());
            }
            case 4: {
                Function0 apiSource = (Function0) first.get();
                Function0 platformSource = (Function0) second.get();
                Function0 configSource = (Function0) arg.instance;
                // The templates API is taken through getValue on the templatesApi field of the
                // invoked BizPaymentsApi before TemplatesRepository is built.
                return new templates.TemplatesRepository(
                        (paymenttemplates.PaymentTemplatesApi) ((bizpayments.BizPaymentsApi) apiSource.invoke()).templatesApi.getValue(),
                        (platform.PlatformComponent) platformSource.invoke(), (LogConfig) configSource.invoke());
            }
            case 5: {
                // the first source is handed over as is, not invoked
                Function0 dependencySource = (Function0) first.get();
                Function0 apiSource = (Function0) second.get();
                Function0 storageSource = (Function0) arg.instance;
                return new bizsubscription.SubscriptionInteractor(dependencySource, (SubscriptionApi) apiSource.invoke(),
                        (SubscriptionStorage) storageSource.invoke());
            }
            case 6: {
                SlidersProvider slidersProvider = (SlidersProvider) first.get();
                BusinessContextProvider businessContextProvider = (BusinessContextProvider) second.get();
                Function0 emitterSource = (Function0) arg.instance;
                // The emitter source goes in uninvoked, while the sliders and business context
                // providers come straight from the slots as obtained objects.
                return new PrivonexInteractor(emitterSource, slidersProvider, businessContextProvider);
            }
            case 7:
                // Construction is delegated to ScanFailureFactory.create with the two Function0
                // sources and the Router.
                return scanfailure.ScanFailureFactory.create((Function0) first.get(), (Router) second.get(), (Function0) arg.instance);
            default: {
                // Reached for any kind other than 0 to 7; the UI source is passed uninvoked, while
                // the config and state machine sources are invoked now.
                Function0 uiSource = (Function0) first.get();
                Function0 configSource = (Function0) second.get();
                Function0 stateMachineSource = (Function0) arg.instance;
                return new selectaccount.SelectAccountViewModel(uiSource, (LogConfig) configSource.invoke(),
                        (accountstate.SelectAccountStateMachine) stateMachineSource.invoke());
            }
        }
    }
}
