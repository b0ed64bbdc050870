/*
 * Builds one of four screen view models from a stored argument and an integer kind, pulling every
 * dependency from static component holders. The constructor only records the pair; create()
 * switches on kind, casts the argument to the matching screen-args type and assembles that
 * screen's constructor arguments. Most dependencies pass through NullChecks.checkNotNull before
 * use, so a missing one fails inside create() rather than later in the view model. The kind and
 * the argument type must agree, or the cast throws ClassCastException.
 */
package viewmodelfactory;

import accountcomponent.AccountComponent;

import accountholder.AccountComponentHolder;

import accountlambdas.AccountLambda;

import accounts.AccountContext;
import accounts.AccountStore;

import analytics.Analytics;
import analytics.SymeLix;

import analyticsholder.SymeLixHolder;

import androidx.lifecycle.ViewModel;

import checks.NullChecks;

import config.Config;

import configcomponent.ConfigComponent;

import configholder.ConfigComponentHolder;

import corecomponents.ComponentHolder;
import corecomponents.ViewModelCreator;

import details.DetailsViewModel;

import dispatchers.DispatcherProvider;

import edit.EditViewModel;

import errorcomponent.ErrorComponent;

import errorholder.ErrorComponentHolder;

import errors.ErrorHandler;

import formatcomponent.FormatComponent;

import formatholder.FormatComponentHolder;

import formatting.Formatter;

import link.LinkRepository;

import linkcomponent.LinkComponent;

import linkholder.LinkComponentHolder;

import list.ListViewModel;

import overview.OverviewViewModel;

import repositories.EditRepository;
import repositories.ItemsRepository;
import repositories.ListRepository;
import repositories.SettingsRepository;

import repositorycomponent.RepositoryComponent;

import repositoryholder.RepositoryComponentHolder;

import results.DetailsResultHandler;
import results.EditResultHandler;

import screenargs.DetailsArgs;
import screenargs.EditArgs;
import screenargs.ListArgs;
import screenargs.OverviewArgs;

import screenparams.ScreenParams;

import searchcomponent.SearchComponent;

import searchholder.SearchComponentHolder;

public final class ViewModelFactory implements ViewModelCreator {
    /**
     * Screen-args object for the chosen kind, such as OverviewArgs for kind 0 or EditArgs for the
     * default branch; create() casts it without checking its type.
     */
    public final Object argument;
    /**
     * Selects the branch in create(): 0 overview, 1 details, 2 list, and any other value,
     * negatives included, the edit screen.
     */
    public final int kind;

    /**
     * Performs no validation, so a kind that does not match the argument's type only fails when
     * create() runs.
     */
    public ViewModelFactory(Object obj, int kind) {
        this.kind = kind;
        this.argument = obj;
    }

    @Override
    public final ViewModel create() {
        // The holders are read into locals once, but get() is called again for each dependency, so
        // one branch can query the same holder several times.
        int kind = this.kind;
        ComponentHolder linkHolder = LinkComponentHolder.HOLDER;
        ComponentHolder analyticsHolder = SymeLixHolder.HOLDER;
        ComponentHolder searchHolder = SearchComponentHolder.HOLDER;
        ComponentHolder repositoryHolder = RepositoryComponentHolder.HOLDER;
        ComponentHolder errorHolder = ErrorComponentHolder.HOLDER;
        ComponentHolder accountHolder = AccountComponentHolder.HOLDER;
        Object obj = this.argument;
        switch (kind) {
            case 0:
                OverviewArgs overviewArgs = (OverviewArgs) obj;
                // Dispatchers and the resource provider on the return line are the overview
                // dependencies not passed to checkNotNull.
                DispatcherProvider dispatchers = ((SearchComponent) searchHolder.get()).dispatchers();
                LinkRepository linkRepository = ((LinkComponent) linkHolder.get()).linkRepository();
                NullChecks.checkNotNull(linkRepository);
                AccountContext accountContext = ((AccountComponent) accountHolder.get()).accountContext();
                NullChecks.checkNotNull(accountContext);
                ErrorHandler errorHandler = ((ErrorComponent) errorHolder.get()).errorHandler();
                NullChecks.checkNotNull(errorHandler);
                // Screen parameters come from the args object, not from a component, so a null
                // params field is caught here.
                ScreenParams overviewParams = overviewArgs.params;
                NullChecks.checkNotNull(overviewParams);
                return new OverviewViewModel(dispatchers, linkRepository, accountContext, errorHandler, overviewParams, ((SearchComponent) searchHolder.get()).resourceProvider());
            case 1:
                DetailsArgs detailsArgs = (DetailsArgs) obj;
                // itemsRepository is a field whose own get() yields the instance, which is cast to
                // ItemsRepository; listRepository, editRepository, accountStore and config are
                // read the same way.
                ItemsRepository itemsRepository = (ItemsRepository) ((RepositoryComponent) repositoryHolder.get()).itemsRepository.get();
                NullChecks.checkNotNull(itemsRepository);
                AccountStore accountStore = (AccountStore) ((AccountComponent) accountHolder.get()).accountStore.get();
                NullChecks.checkNotNull(accountStore);
                LinkRepository detailsLinkRepository = ((LinkComponent) linkHolder.get()).linkRepository();
                NullChecks.checkNotNull(detailsLinkRepository);
                ((FormatComponent) FormatComponentHolder.HOLDER.get()).getClass();
                // The formatter is constructed directly rather than obtained from the format
                // component.
                Formatter formatter = new Formatter();
                ((SearchComponent) searchHolder.get()).getClass();
                AccountContext detailsAccountContext = ((AccountComponent) accountHolder.get()).accountContext();
                NullChecks.checkNotNull(detailsAccountContext);
                // Built from the store and source of the account context that was just
                // null-checked, together with the constant 12.
                AccountLambda accountLambda = new AccountLambda(12, detailsAccountContext.store, detailsAccountContext.source);
                // The details screen takes a result handler from its args instead of screen
                // parameters.
                DetailsResultHandler detailsResultHandler = detailsArgs.resultHandler;
                NullChecks.checkNotNull(detailsResultHandler);
                ErrorHandler detailsErrorHandler = ((ErrorComponent) errorHolder.get()).errorHandler();
                NullChecks.checkNotNull(detailsErrorHandler);
                return new DetailsViewModel(itemsRepository, accountStore, detailsLinkRepository, formatter, accountLambda, detailsResultHandler, detailsErrorHandler);
            case 2:
                ListArgs listArgs = (ListArgs) obj;
                AccountContext listAccountContext = ((AccountComponent) accountHolder.get()).accountContext();
                NullChecks.checkNotNull(listAccountContext);
                ListRepository listRepository = (ListRepository) ((RepositoryComponent) repositoryHolder.get()).listRepository.get();
                NullChecks.checkNotNull(listRepository);
                DispatcherProvider listDispatchers = ((SearchComponent) searchHolder.get()).dispatchers();
                ErrorHandler listErrorHandler = ((ErrorComponent) errorHolder.get()).errorHandler();
                NullChecks.checkNotNull(listErrorHandler);
                // The analytics instance is read from a field and is not null-checked, unlike the
                // repositories around it.
                Analytics obneTia = ((SymeLix) analyticsHolder.get()).analytics;
                EditRepository listEditRepository = (EditRepository) ((RepositoryComponent) repositoryHolder.get()).editRepository.get();
                NullChecks.checkNotNull(listEditRepository);
                ScreenParams listParams = listArgs.params;
                NullChecks.checkNotNull(listParams);
                return new ListViewModel(listAccountContext, listRepository, listDispatchers, listErrorHandler, obneTia, listEditRepository, listParams);
            // Any kind other than 0, 1 or 2 lands here, so the argument must be EditArgs.
            default:
                EditArgs editArgs = (EditArgs) obj;
                AccountContext editAccountContext = ((AccountComponent) accountHolder.get()).accountContext();
                NullChecks.checkNotNull(editAccountContext);
                ListRepository editListRepository = (ListRepository) ((RepositoryComponent) repositoryHolder.get()).listRepository.get();
                NullChecks.checkNotNull(editListRepository);
                ItemsRepository editItemsRepository = (ItemsRepository) ((RepositoryComponent) repositoryHolder.get()).itemsRepository.get();
                NullChecks.checkNotNull(editItemsRepository);
                Config config = (Config) ((ConfigComponent) ConfigComponentHolder.HOLDER.get()).config.get();
                NullChecks.checkNotNull(config);
                // Unlike the other repositories here, settingsRepository() is a method call rather
                // than a field followed by get().
                SettingsRepository settingsRepository = ((RepositoryComponent) repositoryHolder.get()).settingsRepository();
                NullChecks.checkNotNull(settingsRepository);
                Analytics editAnalytics = ((SymeLix) analyticsHolder.get()).analytics;
                EditRepository editRepository = (EditRepository) ((RepositoryComponent) repositoryHolder.get()).editRepository.get();
                NullChecks.checkNotNull(editRepository);
                ErrorHandler editErrorHandler = ((ErrorComponent) errorHolder.get()).errorHandler();
                NullChecks.checkNotNull(editErrorHandler);
                // The edit screen is the only branch that needs both screen parameters and a
                // result handler from its args.
                ScreenParams editParams = editArgs.params;
                NullChecks.checkNotNull(editParams);
                EditResultHandler editResultHandler = editArgs.resultHandler;
                NullChecks.checkNotNull(editResultHandler);
                return new EditViewModel(editAccountContext, editListRepository, editItemsRepository, config, settingsRepository, editAnalytics, editRepository, editErrorHandler, editParams, editResultHandler);
        }
    }
}
