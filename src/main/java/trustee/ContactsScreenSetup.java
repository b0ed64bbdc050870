/*
 * Kotlin one-argument function whose behaviour is fixed by the id given at construction. Id 0
 * turns ScreenArgs into a ContactsScreen. Any other id treats its argument as an
 * ErrorHandlingBuilder and registers the contacts error mappings on it. The id 0 path creates an
 * id 1 instance of this same class and hands it to Screens.viewModelConfig, so building a screen
 * also sets up the callback that configures its view model's error handling. Both paths read their
 * dependencies from the component's parent, except the repository, which comes from the component
 * itself.
 */
package trustee;

import flow.FlowKey;

import contacts.ContactsRepository;
import contacts.ContactsScreen;
import contacts.ContactsState;

import screens.Screens;

import arrays.ArrayExt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.tinkoff.decoro.slots.Slot;
import ru.tinkoff.mb.common.ui.compose.decoro.ComposeMaskImpl;
import ru.tinkoff.mb.common.ui.compose.decoro.SlotsList;
import ru.tinkoff.mb.feature.tprivate.trustee.ui.navigation.TDaldeDexContactsDirection;
import ru.tinkoff.mb.feature.tprivate.trustee.ui.presentation.contacts.error.TDaldeDexCandidateNotFoundException;
import ru.tinkoff.mb.feature.tprivate.trustee.ui.presentation.contacts.error.TDaldeDexContactsCommonException;
import ru.tinkoff.mb.feature.tprivate.trustee.ui.presentation.contacts.error.TDaldeDexForbiddenException;
import ru.tinkoff.mb.feature.tprivate.trustee.ui.presentation.contacts.error.TDaldeDexIsAlreadyGrantedException;
import ru.tinkoff.mb.feature.tprivate.trustee.ui.presentation.contacts.error.TDaldeDexRoleIsDeniedException;

import screenargs.ScreenArgs;

import formatters.Formatters;

import masks.SlotSets;

import maskwatchers.DalriRixA;
import maskwatchers.DalriRixB;

import reducer.Reducer;

import text.Strings;

import router.Router;

import lazy.LazyValue;

import logging.Logger;

import errorhandler.ErrorHandlingBuilder;

import errormapping.ErrorMapping;

import viewmodel.ViewModelConfig;

import log.Log;

import trusteecomponent.TrusteeFeatureComponent;

public final class ContactsScreenSetup implements Function1 {
    /**
     * 0 selects screen building. Every other value selects the error-mapping branch, whose
     * argument must then be an ErrorHandlingBuilder or the cast throws.
     */
    public final int id;
    public final ContactsComponent component;

    public ContactsScreenSetup(ContactsComponent component, int id) {
        this.id = id;
        this.component = component;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0: {
                ScreenArgs config = (ScreenArgs) obj;
                Reducer reducer = Reducer.INSTANCE;
                ContactsState contactsState = new ContactsState();
                TrusteeFeatureComponent trusteeFeatureComponent = this.component.parent;
                Strings strings = trusteeFeatureComponent.strings();
                ContactsRepository contactsRepository = this.component.repository;
                Router router = trusteeFeatureComponent.router();
                LazyValue lazyValueLazyAccount = trusteeFeatureComponent.lazyAccount();
                Formatters formatters = Formatters.INSTANCE;
                Slot[] slots = SlotSets.DEFAULT;
                // Each mask wrapper gets its own ComposeMaskImpl instance, built from the same
                // SlotSets.DEFAULT slots with identical flags and the same '_' character. The
                // second one is built inline below rather than reusing this one.
                ComposeMaskImpl composeMaskImpl = new ComposeMaskImpl(true, new SlotsList(ArrayExt.toList(slots)), '_', false, false, false, true);
                DalriRixA dalriRixA = new DalriRixA(composeMaskImpl);
                DalriRixB dalriRixB = new DalriRixB(new ComposeMaskImpl(true, new SlotsList(ArrayExt.toList(slots)), '_', false, false, false, true));
                Logger loggerLogger = trusteeFeatureComponent.logger();
                // The flow argument decides whether a screen exists. It is read after all the
                // dependencies above are fetched, so those getters run even when null is returned.
                Object objArgument = config.argument(FlowKey.INSTANCE);
                ContactsScreen contactsScreen;
                if (objArgument != null) {
                    TDaldeDexContactsDirection tDaldeDexContactsDirection = (TDaldeDexContactsDirection) objArgument;
                    // When invoked, the id 1 instance routes into the default branch, which is how
                    // the error mappings reach the view model configuration.
                    ViewModelConfig viewModelConfig = Screens.viewModelConfig("TDaldeDexContactsViewModel", new ContactsScreenSetup(this.component, 1));
                    contactsScreen = new ContactsScreen(contactsState, strings, contactsRepository, router, lazyValueLazyAccount, dalriRixA, dalriRixB, loggerLogger, tDaldeDexContactsDirection, viewModelConfig, trusteeFeatureComponent.settings());
                } else {
                    // Callers receive null rather than an exception when the flow argument is
                    // missing, so they must handle a null screen.
                    Log.warn("ui config is null");
                    contactsScreen = null;
                }
                return contactsScreen;
            }
            default: {
                ErrorHandlingBuilder configureRestException = (ErrorHandlingBuilder) obj;
                TrusteeFeatureComponent trusteeFeatureComponent2 = this.component.parent;
                // All five mappings use an error context created from the same key, with one fresh
                // create call per exception class. They differ only in the integer code, 3 through
                // 7 in the order listed.
                configureRestException.register(TDaldeDexCandidateNotFoundException.class, new ErrorMapping(trusteeFeatureComponent2.errorContextFactory().create("TDaldeDexCreateBraleRioFragment"), 3));
                configureRestException.register(TDaldeDexContactsCommonException.class, new ErrorMapping(trusteeFeatureComponent2.errorContextFactory().create("TDaldeDexCreateBraleRioFragment"), 4));
                configureRestException.register(TDaldeDexForbiddenException.class, new ErrorMapping(trusteeFeatureComponent2.errorContextFactory().create("TDaldeDexCreateBraleRioFragment"), 5));
                configureRestException.register(TDaldeDexIsAlreadyGrantedException.class, new ErrorMapping(trusteeFeatureComponent2.errorContextFactory().create("TDaldeDexCreateBraleRioFragment"), 6));
                configureRestException.register(TDaldeDexRoleIsDeniedException.class, new ErrorMapping(trusteeFeatureComponent2.errorContextFactory().create("TDaldeDexCreateBraleRioFragment"), 7));
                // Function1 must return an object, so the registration branch returns
                // Unit.INSTANCE; the builder itself is changed in place.
                return Unit.INSTANCE;
            }
        }
    }
}
