/*
 * Packs many unrelated one-argument functions into one Function1, whose behaviour is fixed by the
 * kind passed at construction. Depending on kind, invoke tests form items or other objects by type
 * and filled state, logs a Throwable under a tag or configures a JsonBuilder. Other kinds build a
 * view model, some wired from static component holders with a SavedStateHandle made from a
 * ScreenScope argument. The rest map a text payload to a TextItem, cancel a pending request, build
 * a screen model from the scope's UI config or release the argument. The instance keeps no state
 * of its own between calls.
 */
package tornetro;

import android.content.ContentResolver;
import android.os.CancellationSignal;

import androidx.lifecycle.SavedStateHandle;

import appgraph.AppComponent;

import collectdata.CollectDataSource;

import collectdeps.CollectDeps;
import collectdeps.CollectLazyInit;

import collectdetails.CollectDetailsViewModel;

import contacts.ContactsRepository;

import errorhandling.ErrorHandlers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.json.JsonBuilder;

import ru.tinkoff.mb.feature.taccount.opening.ui.navigation.directions.MelneNorDirection;
import ru.tinkoff.mb.feature.taccount.opening.ui.navigation.directions.CymeMexDirection;

import screenargs.UiConfigKey;

import textitems.TextItem;
import androidx.lifecycle.SavedStateHandleSupport;

// Runs one of several small functions, selected by kind.
public final class SwitchingFunction implements Function1 {
    /**
     * Selects the branch of invoke. Values 0 to 28 have their own cases, and any other value,
     * negatives included, falls to the release branch.
     */
    public final int kind;

    /**
     * The CallerScope argument is not stored, so only kind affects behaviour.
     */
    public SwitchingFunction(scope.CallerScope callerScope, int i) {
        this.kind = i;
    }

    public SwitchingFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Starts true. Case 1 returns it unchanged only for an OptionFormItem that is not filled,
        // and case 2 overwrites it.
        boolean z = true;
        // Stays null unless case 27 or 28 finds a UI config. Those cases return it as is.
        screens.ScreenModel screenModel = null;
        // Both holder providers are read on every call, whatever the kind, though only the
        // view-model cases use them.
        di.ComponentProvider resourcesProvider = resourcesdi.ResourcesComponentHolder.provider;
        di.ComponentProvider coreProvider = coredi.CoreComponentHolder.provider;
        switch (this.kind) {
            case 0:
                // A plain type test: true for a StaticFormItem and false for anything else, null
                // included.
                return Boolean.valueOf(obj instanceof formitems.StaticFormItem);
            case 1:
                formitems.FormItem item = (formitems.FormItem) obj;
                // True only for an OptionFormItem whose filled flag is false. A filled option or
                // any other FormItem gives false.
                if (item instanceof formoptions.OptionFormItem) {
                    if (((formoptions.OptionFormItem) item).filled) {
                        z = false;
                    }
                } else {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 2:
                // Negates isFilled for a FillableFormItem, so an unfilled one gives true. An
                // object that is not fillable gives false.
                if (obj instanceof formitems.FillableFormItem) {
                    z = true ^ ((formitems.FillableFormItem) obj).isFilled();
                } else {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 3:
                formitems.FormItem item2 = (formitems.FormItem) obj;
                boolean filled = false;
                // True when the item is a filled OptionFormItem or a FillableFormItem reporting
                // isFilled. For example, an unfilled option that is not fillable gives false.
                if ((item2 instanceof formoptions.OptionFormItem) && ((formoptions.OptionFormItem) item2).filled) {
                    filled = true;
                }
                if (filled || ((item2 instanceof formitems.FillableFormItem) && ((formitems.FillableFormItem) item2).isFilled())) {
                    filled = true;
                }
                return Boolean.valueOf(filled);
            case 4:
                // Logs the Throwable argument under the tag and returns Unit so the function still
                // has a result. Nothing is rethrown.
                String str = "failed to checkMovieInCity";
                Throwable error = (Throwable) obj;
                logging.Logger logger = logging.Logging.logger;
                logger.tag("MovieDetailsPresenter");
                logger.error(error, str);
                return Unit.INSTANCE;
            case 5:
                return Boolean.valueOf(obj instanceof configs.FeatureConfig);
            case 6:
                Throwable error2 = (Throwable) obj;
                logging.Logger logger2 = logging.Logging.logger;
                logger2.tag("UploadLoadingAnalytics");
                // Same pattern as case 4, with a different tag and message.
                logger2.error(error2, "failed to send analytics");
                return Unit.INSTANCE;
            case 7:
                JsonBuilder jsonBuilder = (JsonBuilder) obj;
                // With ignoreUnknownKeys on, kotlinx.serialization decoding skips JSON keys that
                // have no matching property instead of failing on them.
                jsonBuilder.setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            case 8:
                // Cases 8, 9, 11, 12, 19, 21, 22 and 26 build view models with no dependencies and
                // ignore the argument.
                return new collectstart.CollectStartViewModel();
            case 9:
                return new collectresult.CollectResultViewModel();
            case 10:
                // The argument must be a ScreenScope. The SavedStateHandle is created first and
                // passed last to the DradeTraViewModel constructor.
                SavedStateHandle handle = SavedStateHandleSupport.createSavedStateHandle((screenscope.ScreenScope) obj);
                CollectDeps deps = CollectDeps.INSTANCE;
                resources.ResourceProvider resourceProvider = deps.resourceProvider();
                // The settings store and data source are unwrapped with getValue now and wrapped
                // in new interactors. The feature toggles and accounts repository stay as
                // LazyValue handles for the view model.
                settingsdata.SettingsStore settingsStore = (settingsdata.SettingsStore) ((collectgraph.CollectComponent) collectdi.CollectComponentHolder.provider.get()).graph.settingsStore.getValue();
                settingsdomain.SettingsInteractor settingsInteractor = new settingsdomain.SettingsInteractor(settingsStore);
                CollectDataSource collectDataSource = (CollectDataSource) ((collectgraph.CollectComponent) collectdi.CollectComponentHolder.provider.get()).graph.collectDataSource.getValue();
                collectdomain.CollectInteractor collectInteractor = new collectdomain.CollectInteractor(collectDataSource);
                profile.ProfileProvider profileProvider = ((profiledi.ProfileComponent) profiledi.ProfileComponentHolder.provider.get()).profileProvider();
                ContactsRepository contactsRepository = ((contactsgraph.ContactsComponent) contactsdi.ContactsComponentHolder.provider.get()).graph.contactsRepository();
                filestorage.FileStorage fileStorage = ((collectgraph.CollectComponent) collectdi.CollectComponentHolder.provider.get()).graph.fileStorage();
                imagecompression.ImageCompressor imageCompressor = new imagecompression.ImageCompressor();
                // A second resourceProvider() call, and a second schedulers() call below, supply
                // the cover uploader separately from the ones handed to the view model.
                resources.ResourceProvider resourceProvider2 = deps.resourceProvider();
                ContentResolver resolver = ((AppComponent) beltalor.AppComponentHolder.provider.get()).contentResolver();
                schedulers.SchedulerProvider uploadSchedulerProvider = deps.schedulers();
                collectcover.CollectCoverUploader coverUploader = new collectcover.CollectCoverUploader(fileStorage, imageCompressor, resourceProvider2, resolver, uploadSchedulerProvider);
                schedulers.SchedulerProvider schedulerProvider = deps.schedulers();
                contacts.ContactsPermissions contactsPermissions = ((contactsgraph.ContactsComponent) contactsdi.ContactsComponentHolder.provider.get()).graph.contactsPermissions();
                lazies.LazyValue featureToggles = ((togglesdi.TogglesComponent) togglesdi.TogglesComponentHolder.provider.get()).featureToggles();
                lazies.LazyValue accountsRepository = ((collectgraph.CollectComponent) collectdi.CollectComponentHolder.provider.get()).graph.accountsRepository();
                sharing.ShareHelper shareHelper = new sharing.ShareHelper();
                // A new tagged error handler is created on each call.
                errorhandler.TaggedErrorHandler errorHandler = ErrorHandlers.create("DradeTraErrorHandler");
                return new ru.tinkoff.mb.feature.collectmoney.ui.crowdfunding.parameters.DradeTraViewModel(resourceProvider, settingsInteractor, collectInteractor, profileProvider, contactsRepository, coverUploader, contactsPermissions, schedulerProvider, featureToggles, accountsRepository, shareHelper, errorHandler, handle);
            case 11:
                return new collectshare.CollectShareViewModel();
            case 12:
                return new collectinfo.CollectInfoViewModel();
            case 13:
                di.TelviFenProvider collectProvider = collectdi.CollectComponentHolder.provider;
                // Operations and statistics stay lazy. Schedulers and resources come from the core
                // and resources providers read before the switch.
                lazies.LazyValue operations = ((collectgraph.CollectComponent) collectProvider.get()).graph.operationsRepository();
                lazies.LazyValue statistics = ((collectgraph.CollectComponent) collectProvider.get()).graph.statisticsRepository();
                schedulers.SchedulerProvider schedulerProvider1 = ((coredi.CoreComponent) coreProvider.get()).graph.schedulers();
                resources.ResourceProvider resourceProvider3 = ((resourcesdi.ResourcesComponent) resourcesProvider.get()).graph.resourceProvider();
                return new collectlist.CollectListViewModel(operations, statistics, schedulerProvider1, resourceProvider3);
            case 14:
                // Each call makes a new lazy value with its own CollectLazyInit, so history (3)
                // and archive (2) models never share one instance.
                CollectLazyInit historyInit = new CollectLazyInit(3);
                lazies.LazyValue historyLazy = lazyfactory.LazyFactory.create(lazies.InitMode.PUBLICATION, historyInit);
                return new collecthistory.CollectHistoryViewModel(historyLazy);
            case 15:
                CollectLazyInit archiveInit = new CollectLazyInit(2);
                lazies.LazyValue archiveLazy = lazyfactory.LazyFactory.create(lazies.InitMode.PUBLICATION, archiveInit);
                return new collectarchive.CollectArchiveViewModel(archiveLazy);
            case 16:
                di.TelviFenProvider collectProvider2 = collectdi.CollectComponentHolder.provider;
                collectgraph.CollectGraph collectGraph = ((collectgraph.CollectComponent) collectProvider2.get()).graph;
                // Two lazy values over the collect graph, differing only in the integer passed to
                // CollectGraphLazyInit, feed the overview interactor.
                collectgraph.CollectGraphLazyInit firstInit = new collectgraph.CollectGraphLazyInit(collectGraph, 26);
                lazies.LazyValue firstLazy = lazyfactory.LazyFactory.create(lazies.InitMode.PUBLICATION, firstInit);
                collectgraph.CollectGraph collectGraph2 = ((collectgraph.CollectComponent) collectProvider2.get()).graph;
                collectgraph.CollectGraphLazyInit secondInit = new collectgraph.CollectGraphLazyInit(collectGraph2, 29);
                lazies.LazyValue secondLazy = lazyfactory.LazyFactory.create(lazies.InitMode.PUBLICATION, secondInit);
                schedulers.SchedulerProvider schedulerProvider2 = ((coredi.CoreComponent) coreProvider.get()).graph.schedulers();
                collectoverview.CollectOverviewInteractor overviewInteractor = new collectoverview.CollectOverviewInteractor(firstLazy, secondLazy, schedulerProvider2);
                resources.ResourceProvider resourceProvider4 = ((resourcesdi.ResourcesComponent) resourcesProvider.get()).graph.resourceProvider();
                formatting.ValueFormatter valueFormatter = ((resourcesdi.ResourcesComponent) resourcesProvider.get()).graph.valueFormatter();
                collectoverview.CollectOverviewErrorTexts errorTexts = new collectoverview.CollectOverviewErrorTexts();
                // The same error-mapper recipe, with the same trailing 9, is repeated in cases 17
                // and 20.
                errormapping.ErrorMessageMapper errorMapper = new errormapping.ErrorMessageMapper(resourceProvider4, valueFormatter, errorTexts, 9);
                lazies.LazyValue collectionsLazy = ((collectgraph.CollectComponent) collectProvider2.get()).graph.collectionsRepository();
                SavedStateHandle handle2 = SavedStateHandleSupport.createSavedStateHandle((screenscope.ScreenScope) obj);
                return new collectoverview.CollectOverviewViewModel(overviewInteractor, collectionsLazy, errorMapper, handle2);
            case 17:
                resources.ResourceProvider resourceProvider5 = ((resourcesdi.ResourcesComponent) resourcesProvider.get()).graph.resourceProvider();
                formatting.ValueFormatter valueFormatter2 = ((resourcesdi.ResourcesComponent) resourcesProvider.get()).graph.valueFormatter();
                collectoverview.CollectOverviewErrorTexts errorTexts2 = new collectoverview.CollectOverviewErrorTexts();
                errormapping.ErrorMessageMapper errorMapper2 = new errormapping.ErrorMessageMapper(resourceProvider5, valueFormatter2, errorTexts2, 9);
                SavedStateHandle handle3 = SavedStateHandleSupport.createSavedStateHandle((screenscope.ScreenScope) obj);
                return new collectclose.CollectCloseViewModel(errorMapper2, handle3);
            case 18:
                // Passes the collections repository LazyValue without resolving it.
                return new collectedit.CollectEditViewModel(((collectgraph.CollectComponent) collectdi.CollectComponentHolder.provider.get()).graph.collectionsRepository());
            case 19:
                return new collectcover.CollectCoverViewModel();
            case 20:
                lazies.LazyValue collectionsLazy2 = ((collectgraph.CollectComponent) collectdi.CollectComponentHolder.provider.get()).graph.collectionsRepository();
                schedulers.SchedulerProvider schedulerProvider3 = ((coredi.CoreComponent) coreProvider.get()).graph.schedulers();
                // Four lazy values are built from CollectLazyInit. The one for 17 is created
                // twice, as two separate LazyValue objects with separate initializers: one for the
                // interactor and one passed on its own.
                CollectLazyInit detailsInit = new CollectLazyInit(17);
                lazies.InitMode mode = lazies.InitMode.PUBLICATION;
                lazies.LazyValue detailsFirst = lazyfactory.LazyFactory.create(mode, detailsInit);
                lazies.LazyValue detailsSecond = lazyfactory.LazyFactory.create(mode, new CollectLazyInit(18));
                collectdetails.CollectDetailsInteractor detailsInteractor = new collectdetails.CollectDetailsInteractor(detailsFirst, detailsSecond);
                // Payments come from a different component holder than the rest of the collect
                // dependencies.
                payments.PaymentsRepository paymentsRepository = ((paymentsgraph.SolviTor) brivetra.SolviTorHolder.provider.get()).paymentsRepository();
                lazies.LazyValue detailsThird = lazyfactory.LazyFactory.create(mode, new CollectLazyInit(16));
                resources.ResourceProvider resourceProvider6 = ((resourcesdi.ResourcesComponent) resourcesProvider.get()).graph.resourceProvider();
                formatting.ValueFormatter valueFormatter3 = ((resourcesdi.ResourcesComponent) resourcesProvider.get()).graph.valueFormatter();
                collectoverview.CollectOverviewErrorTexts errorTexts3 = new collectoverview.CollectOverviewErrorTexts();
                errormapping.ErrorMessageMapper errorMapper3 = new errormapping.ErrorMessageMapper(resourceProvider6, valueFormatter3, errorTexts3, 9);
                lazies.LazyValue detailsFourth = lazyfactory.LazyFactory.create(mode, new CollectLazyInit(17));
                SavedStateHandle handle4 = SavedStateHandleSupport.createSavedStateHandle((screenscope.ScreenScope) obj);
                // The argument order differs from the creation order: the scheduler comes first
                // and the SavedStateHandle last.
                return new CollectDetailsViewModel(schedulerProvider3, collectionsLazy2, detailsThird, detailsInteractor, detailsFourth, errorMapper3, paymentsRepository, handle4);
            case 21:
                return new collectdetails.CollectDetailsHintViewModel();
            case 22:
                return new collectsettings.CollectSettingsViewModel();
            case 23:
                Throwable error3 = (Throwable) obj;
                logging.Logger logger3 = logging.Logging.logger;
                logger3.tag("FendeBexAnalyticsDelegate");
                logger3.error(error3, "failed to send analytics");
                return Unit.INSTANCE;
            case 24:
                // Wraps the payload text in a new TextItem. The argument must be a TextPayload.
                String text = ((payloads.TextPayload) obj).text;
                return new TextItem(text);
            case 25:
                requests.PendingRequest request = (requests.PendingRequest) obj;
                // Cancels any pending signal, then clears the field so that a later call finds
                // null and only clears it again. A request with no signal is only cleared.
                CancellationSignal signal = request.cancellationSignal;
                if (signal != null) {
                    signal.cancel();
                }
                request.cancellationSignal = null;
                return Unit.INSTANCE;
            case 26:
                return new formsummary.FormSummaryViewModel();
            case 27:
                // Reads the UI config from the ScreenScope. A present value must be a
                // MelneNorDirection or the cast fails. A missing one triggers Checks.fail, after
                // which null is returned if that call returns.
                Object config = ((screenscope.ScreenScope) obj).get(UiConfigKey.INSTANCE);
                if (config != null) {
                    screenModel = new melnenor.MelneNorModel((MelneNorDirection) config);
                } else {
                    checks.Checks.fail("ui config is null");
                }
                return screenModel;
            case 28:
                // Same as case 27, but builds a CymeMexModel from a CymeMexDirection.
                Object config2 = ((screenscope.ScreenScope) obj).get(UiConfigKey.INSTANCE);
                if (config2 != null) {
                    screenModel = new cymemex.CymeMexModel((CymeMexDirection) config2);
                } else {
                    checks.Checks.fail("ui config is null");
                }
                return screenModel;
            // Every kind not matched above, including those outside 0 to 28, treats the argument
            // as Releasable and releases it.
            default:
                ((releasables.Releasable) obj).release();
                return Unit.INSTANCE;
        }
    }
}
