/*
 * View model for the QR auth help screen. It keeps the collaborators it is given and exposes a
 * title, a QR code and three one-shot events. Each public stream is the same object as its Source
 * field, so what the view model and the click handlers write is exactly what the fragment
 * observes. onCreate launches a load job whose failure is logged and closes the screen.
 * onBackPressed launches another job whose failure is only logged, and it runs the base back
 * handling right away without waiting. onScreenShown sends an analytics shown event.
 */
package zalmetor;

import accountdata.AccountDataSource;

import analytics.SymeLix;
import analytics.EventFactory;
import analytics.ShownKey;

import androidx.lifecycle.MutableLiveData;

import baseviewmodel.BaseViewModel;

import callbacks.LaunchCallback;

import contentinit.ContentInitializer;

import featureflags.FeatureFlags;

import ixnotia.JuniorInteractor;

import fenlerix.ShownEvent;

import kotlin.Lazy;
import kotlin.jvm.functions.Function3;

import launching.SafeLauncher;

import lazies.Lazies;

import liveevents.LiveEvent;

import logapi.Logger;

import logimpl.TaggedLogger;

import navigation.FlowCoordinator;
import routing.Router;

import qrdata.QrCodeRepository;

import screenargs.ArgsProvider;

import statistics.StatisticsHolder;
import androidx.lifecycle.ViewModelKt;

public final class ZalmeTorViewModel extends BaseViewModel {

    /**
     * The link the share button pushes; it is null until something assigns it.
     */
    public String qrLink;

    public final AccountDataSource accountDataSource;

    public final Router router;

    public final FlowCoordinator flowCoordinator;

    public final JuniorInteractor juniorInteractor;

    public final StatisticsHolder statisticsHolder;

    public final FeatureFlags featureFlags;

    public final QrCodeRepository qrCodeRepository;

    /**
     * Built by ContentInitializer on first access, not in the constructor.
     */
    public final Lazy content;

    /**
     * The Source fields are the write side; the fields below are the same objects, exposed to
     * observers.
     */
    public final MutableLiveData titleSource;

    public final MutableLiveData qrCodeSource;

    public final LiveEvent shareLinkSource;

    public final LiveEvent qrShownSource;

    public final LiveEvent qrHiddenSource;

    public final MutableLiveData title;

    public final MutableLiveData qrCode;

    public final LiveEvent shareLink;

    public final LiveEvent qrShown;

    public final LiveEvent qrHidden;

    /**
     * The screen arguments are resolved lazily through ArgsProvider on first access.
     */
    public final Lazy screenArgs;

    public final TaggedLogger logger;

    public final String logTag;

    public ZalmeTorViewModel(AccountDataSource accountDataSource, Router router, FlowCoordinator flowCoordinator, JuniorInteractor juniorInteractor, StatisticsHolder statisticsHolder, FeatureFlags featureFlags, QrCodeRepository qrCodeRepository, TaggedLogger logger) {
        // An empty array hands no extra closeable resources to the base class.
        super(new AutoCloseable[0]);
        this.accountDataSource = accountDataSource;
        this.router = router;
        this.flowCoordinator = flowCoordinator;
        this.juniorInteractor = juniorInteractor;
        this.statisticsHolder = statisticsHolder;
        this.featureFlags = featureFlags;
        this.qrCodeRepository = qrCodeRepository;
        this.content = Lazies.lazy(new ContentInitializer(this, 18));
        this.titleSource = new MutableLiveData();
        this.qrCodeSource = new MutableLiveData();
        this.shareLinkSource = new LiveEvent();
        this.qrShownSource = new LiveEvent();
        this.qrHiddenSource = new LiveEvent();
        // These assignments alias rather than copy, so a write to a Source field reaches observers
        // of the matching public field.
        this.title = this.titleSource;
        this.qrCode = this.qrCodeSource;
        this.shareLink = this.shareLinkSource;
        this.qrShown = this.qrShownSource;
        this.qrHidden = this.qrHiddenSource;
        this.screenArgs = Lazies.lazy(new ArgsProvider(this, 22));
        this.logger = logger;
        // This value is what getLogTag reports for the base class's logging.
        this.logTag = "WelreVelHelpViewModel";
    }

    @Override // baseviewmodel.BaseViewModel
    public final void onScreenShown() {
        // The base handling runs first, then the shown event is built and sent the same way as the
        // click events.
        super.onScreenShown();
        EventFactory factory = ((SymeLix) this.statisticsHolder.component).eventFactory();
        ShownEvent event = (ShownEvent) factory.create(ShownKey.INSTANCE);
        Object payload = event.newPayload.invoke("junior.authQR.shown", null);
        Function3 putParam = event.putParam;
        putParam.invoke(payload, "__project", "mb.product.weltaTor");
        putParam.invoke(payload, "__version", 2);
        putParam.invoke(payload, "__alias_statist_name", "Junior_AuthQR_Shown");
        putParam.invoke(payload, "__codegen_version", "2.0.4");
        event.send.invoke(payload);
    }

    @Override // baseviewmodel.BaseViewModel
    public final Logger getLogger() {
        return this.logger;
    }

    @Override // baseviewmodel.BaseViewModel
    public final String getLogTag() {
        return this.logTag;
    }

    @Override // baseviewmodel.BaseViewModel
    public final void onCreate() {
        // The load job runs in viewModelScope, so it is cancelled when the view model is cleared.
        // A failure goes to ErrorHandler kind 1, which logs and closes the screen.
        SafeLauncher.launchSafely(ViewModelKt.getViewModelScope(this), new ZalmeTorJob(this, null, 4), new ErrorHandler(this, 1), new LaunchCallback(26), null, 8);
    }

    @Override // baseviewmodel.BaseViewModel
    public final void onBackPressed() {
        SafeLauncher.launchSafely(ViewModelKt.getViewModelScope(this), new ZalmeTorJob(this, null, 2), new ErrorHandler(this, 0), new LaunchCallback(26), null, 8);
        // The base back handling runs right after launching, not after the job finishes. A failure
        // of that job is only logged, through ErrorHandler kind 0.
        super.onBackPressed();
    }
}
