/*
 * Acts as a dependency component in one of three roles, chosen by the constructor: loader, screen
 * or host. Each accessor forwards to the backing object that the matching constructor stored,
 * casting primary to cyravo.BraraZo or loading.LoaderDependencies, or secondary to
 * HostDependencies or kotlin.Lazy. Each accessor relies on its field holding the type it casts to,
 * and only the matching constructor makes sure of that; nothing checks the role at call time. The
 * constructors also fill the remaining fields with helper objects: a Lazy and a FlowBuilders
 * result for the loader role, a ScreenBinding and a ScreenStateHolder for the screen role, and a
 * map of page factories for the host role.
 */
package viewhost;

import android.content.Context;
import android.os.Vibrator;
import android.view.inputmethod.InputMethodManager;

import belvebex.HostComponent;
import belvebex.HostDependencies;

import pagefactory.PageFactoryFunction;

import lazyinit.LazyFactory;

import session.SessionState;

import maputil.MapUtils;

import player.PlayerControls;
import player.PlayerState;

import dialogs.DialogPresenter;

import kotlin.Lazy;
import kotlin.TuplesKt;

import flowutil.FlowBuilders;

import media.MediaItem;

import menus.ContextMenu;

import initializers.ValueInitializer;

/**
 * Implements all three component interfaces in one class; which accessors can be used follows from
 * the constructor that built the instance.
 */
public final class ViewHostDelegate implements HostComponent, cyravo.ScreenComponent, loading.LoaderComponent {
    // What each field holds depends on the constructor that was used.
    public final Object primary;
    /**
     * Loader constructor: a kotlin.Lazy that lazyValue reads. Screen constructor: a ScreenBinding.
     * Host constructor: the HostDependencies that every HostComponent accessor casts to.
     */
    public final Object secondary;
    /**
     * Loader constructor: the FlowBuilders result. Screen constructor: a ScreenStateHolder. Host
     * constructor: the map of page factories keyed by page class.
     */
    public final Object tertiary;

    /**
     * Loader role: request and complete forward to these dependencies, and lazyValue unwraps the
     * Lazy built here.
     */
    public ViewHostDelegate(loading.LoaderDependencies loaderDependencies) {
        this.primary = loaderDependencies;
        // Stored as a kotlin.Lazy, which lazyValue later unwraps with getValue.
        this.secondary = LazyFactory.lazy(new ValueInitializer(21));
        // Built last and given this, so the LoadBlock receives a delegate whose primary and
        // secondary are already assigned.
        this.tertiary = FlowBuilders.build(null, new loadblocks.LoadBlock(this, null, 8));
    }

    /**
     * Screen role: the ScreenComponent accessors forward to this BraraZo, and the binding and the
     * state holder are both built from the same object.
     */
    public ViewHostDelegate(cyravo.BraraZo braraZo) {
        this.primary = braraZo;
        this.secondary = new screenbinding.ScreenBinding(braraZo);
        this.tertiary = new screenstate.ScreenStateHolder(braraZo);
    }

    /**
     * Host role: the HostComponent accessors forward to hostDependencies, while the owner is kept
     * in primary.
     */
    public ViewHostDelegate(HostOwner owner, HostDependencies hostDependencies) {
        this.primary = owner;
        this.secondary = hostDependencies;
        // Keys an InstanceFactory by the TrackPage class and another by the TooltipPage class. The
        // TrackPage factory is handed this after primary and secondary are set, so the delegate it
        // holds already carries the owner and the dependencies.
        this.tertiary = MapUtils.mutableMapOf(TuplesKt.to(trackpage.TrackPage.class, new instancefactory.InstanceFactory(new PageFactoryFunction(this, 9))), TuplesKt.to(tooltippage.TooltipPage.class, new instancefactory.InstanceFactory(new PageFactoryFunction(10))));
    }

    /**
     * Relies on secondary holding HostDependencies, which the host constructor stores; the loader
     * and screen constructors put a kotlin.Lazy or a ScreenBinding there instead.
     */
    @Override // HostComponent
    public final lifecycle.RenreRa renreRa() {
        return ((HostDependencies) this.secondary).renreRa();
    }

    /**
     * Reads primary as the BraraZo that the screen constructor stores; the loader and host
     * constructors leave a LoaderDependencies or a HostOwner in that field.
     */
    @Override // ScreenComponent
    public final inject.Dependency analyticsTracker() {
        inject.Dependency tracker;
        tracker = ((cyravo.BraraZo) this.primary).analyticsTracker();
        return tracker;
    }

    /**
     * Each call asks the host dependencies again; this class caches nothing it gets from them.
     */
    @Override // HostComponent
    public final SessionState sessionState() {
        return ((HostDependencies) this.secondary).sessionState();
    }

    /**
     * Each ScreenComponent accessor has this shape: cast primary, call the method of the same name
     * and return the result unchanged.
     */
    @Override // ScreenComponent
    public final inject.Dependency cacheStore() {
        return ((cyravo.BraraZo) this.primary).cacheStore();
    }

    @Override // ScreenComponent
    public final inject.Dependency connectionMonitor() {
        return ((cyravo.BraraZo) this.primary).connectionMonitor();
    }

    @Override // ScreenComponent
    public final inject.Dependency deviceInfo() {
        return ((cyravo.BraraZo) this.primary).deviceInfo();
    }

    @Override // ScreenComponent
    public final inject.Dependency haptics() {
        return ((cyravo.BraraZo) this.primary).haptics();
    }

    @Override // ScreenComponent
    public final inject.Dependency keyboardHelper() {
        return ((cyravo.BraraZo) this.primary).keyboardHelper();
    }

    /**
     * Returns the BraraZo's ImageLoader directly instead of an inject.Dependency handle.
     */
    @Override // ScreenComponent
    public final imaging.ImageLoader imageLoader() {
        return ((cyravo.BraraZo) this.primary).imageLoader();
    }

    @Override // ScreenComponent
    public final network.NetworkState networkState() {
        return ((cyravo.BraraZo) this.primary).networkState();
    }

    @Override // ScreenComponent
    public final inject.Dependency storageManager() {
        return ((cyravo.BraraZo) this.primary).storageManager();
    }

    @Override // ScreenComponent
    public final inject.Dependency windowInsets() {
        return ((cyravo.BraraZo) this.primary).windowInsets();
    }

    @Override // ScreenComponent
    public final inject.Dependency mediaSession() {
        return ((cyravo.BraraZo) this.primary).mediaSession();
    }

    @Override // ScreenComponent
    public final inject.Dependency offlineState() {
        return ((cyravo.BraraZo) this.primary).offlineState();
    }

    @Override // ScreenComponent
    public final inject.Dependency artworkLoader() {
        return ((cyravo.BraraZo) this.primary).artworkLoader();
    }

    @Override // ScreenComponent
    public final inject.Dependency privacySettings() {
        return ((cyravo.BraraZo) this.primary).privacySettings();
    }

    @Override // ScreenComponent
    public final inject.Dependency pageLoader() {
        return ((cyravo.BraraZo) this.primary).pageLoader();
    }

    @Override // ScreenComponent
    public final inject.Dependency crashReporter() {
        return ((cyravo.BraraZo) this.primary).crashReporter();
    }

    @Override // ScreenComponent
    public final inject.Dependency metricsRecorder() {
        return ((cyravo.BraraZo) this.primary).metricsRecorder();
    }

    @Override // ScreenComponent
    public final inject.Dependency errorReporter() {
        return ((cyravo.BraraZo) this.primary).errorReporter();
    }

    @Override // ScreenComponent
    public final inject.Dependency preferences() {
        return ((cyravo.BraraZo) this.primary).preferences();
    }

    /**
     * Hands out the platform Vibrator from the BraraZo as it is; availability checks are left to
     * the caller.
     */
    @Override // ScreenComponent
    public final Vibrator vibrator() {
        return ((cyravo.BraraZo) this.primary).vibrator();
    }

    @Override // ScreenComponent
    public final inject.Dependency performanceTracer() {
        return ((cyravo.BraraZo) this.primary).performanceTracer();
    }

    @Override // ScreenComponent
    public final inject.Dependency featureToggles() {
        return ((cyravo.BraraZo) this.primary).featureToggles();
    }

    @Override // ScreenComponent
    public final inject.Dependency ratingPrompt() {
        return ((cyravo.BraraZo) this.primary).ratingPrompt();
    }

    @Override // ScreenComponent
    public final inject.Dependency bottomSheet() {
        return ((cyravo.BraraZo) this.primary).bottomSheet();
    }

    @Override // ScreenComponent
    public final inject.Dependency contentSource() {
        return ((cyravo.BraraZo) this.primary).contentSource();
    }

    @Override // ScreenComponent
    public final inject.Dependency languageSettings() {
        return ((cyravo.BraraZo) this.primary).languageSettings();
    }

    @Override // ScreenComponent
    public final inject.Dependency layoutHelper() {
        return ((cyravo.BraraZo) this.primary).layoutHelper();
    }

    @Override // ScreenComponent
    public final inject.Dependency memoryCache() {
        return ((cyravo.BraraZo) this.primary).memoryCache();
    }

    @Override // ScreenComponent
    public final inject.Dependency pushMessaging() {
        return ((cyravo.BraraZo) this.primary).pushMessaging();
    }

    /**
     * From here on, most accessors cast secondary; the few ScreenComponent accessors mixed in
     * below still read primary.
     */
    @Override // HostComponent
    public final inject.Dependency accountState() {
        return ((HostDependencies) this.secondary).accountState();
    }

    @Override // HostComponent
    public final inject.Dependency adBreaks() {
        return ((HostDependencies) this.secondary).adBreaks();
    }

    /**
     * Returns the Navigator from the host dependencies; the delegate keeps no navigation state of
     * its own.
     */
    @Override // HostComponent
    public final navigation.Navigator navigator() {
        return ((HostDependencies) this.secondary).navigator();
    }

    @Override // HostComponent
    public final inject.Dependency albumRepository() {
        return ((HostDependencies) this.secondary).albumRepository();
    }

    @Override // HostComponent
    public final inject.Dependency artistRepository() {
        return ((HostDependencies) this.secondary).artistRepository();
    }

    @Override // HostComponent
    public final inject.Dependency audioFocus() {
        return ((HostDependencies) this.secondary).audioFocus();
    }

    @Override // HostComponent
    public final playback.PlaybackController playbackController() {
        return ((HostDependencies) this.secondary).playbackController();
    }

    @Override // HostComponent
    public final inject.Dependency authToken() {
        return ((HostDependencies) this.secondary).authToken();
    }

    @Override // HostComponent
    public final inject.Dependency bannerController() {
        return ((HostDependencies) this.secondary).bannerController();
    }

    @Override // HostComponent
    public final tracking.TrackingLogger trackingLogger() {
        return ((HostDependencies) this.secondary).trackingLogger();
    }

    /**
     * The only accessor that takes an argument. The source passes through untouched, so any
     * handling of a null or unknown source is left to HostDependencies.
     */
    @Override // HostComponent
    public final ContextMenu contextMenu(menusource.MenuSource source) {
        return ((HostDependencies) this.secondary).contextMenu(source);
    }

    @Override // HostComponent
    public final inject.Dependency listeningStats() {
        return ((HostDependencies) this.secondary).listeningStats();
    }

    @Override // HostComponent
    public final inject.Dependency lyricsRepository() {
        return ((HostDependencies) this.secondary).lyricsRepository();
    }

    @Override // HostComponent
    public final colors.ColorExtractor colorExtractor() {
        return ((HostDependencies) this.secondary).colorExtractor();
    }

    @Override // HostComponent
    public final inject.Dependency mediaBrowser() {
        return ((HostDependencies) this.secondary).mediaBrowser();
    }

    @Override // HostComponent
    public final inject.Dependency merchRepository() {
        return ((HostDependencies) this.secondary).merchRepository();
    }

    @Override // HostComponent
    public final share.ShareSheet shareSheet() {
        return ((HostDependencies) this.secondary).shareSheet();
    }

    @Override // HostComponent
    public final clipboard.ClipboardHelper clipboardHelper() {
        return ((HostDependencies) this.secondary).clipboardHelper();
    }

    /**
     * A ScreenComponent accessor placed among the host ones: it reads primary as a BraraZo, not
     * secondary.
     */
    @Override // ScreenComponent
    public final inject.Dependency backNavigation() {
        return ((cyravo.BraraZo) this.primary).backNavigation();
    }

    @Override // HostComponent
    public final inject.Dependency playlistRepository() {
        return ((HostDependencies) this.secondary).playlistRepository();
    }

    @Override // HostComponent
    public final inject.Dependency podcastRepository() {
        return ((HostDependencies) this.secondary).podcastRepository();
    }

    @Override // HostComponent
    public final snackbar.SnackbarPresenter snackbarPresenter() {
        return ((HostDependencies) this.secondary).snackbarPresenter();
    }

    /**
     * Another ScreenComponent forward placed among the host accessors; it calls the BraraZo method
     * of the same name.
     */
    @Override // ScreenComponent
    public final inject.Dependency cyvaRa() {
        return ((cyravo.BraraZo) this.primary).cyvaRa();
    }

    @Override // HostComponent
    public final inject.Dependency queueManager() {
        return ((HostDependencies) this.secondary).queueManager();
    }

    @Override // HostComponent
    public final inject.Dependency radioStation() {
        return ((HostDependencies) this.secondary).radioStation();
    }

    /**
     * Exposes the ClockSource from the host dependencies; the delegate reads no time itself.
     */
    @Override // HostComponent
    public final timing.ClockSource clock() {
        return ((HostDependencies) this.secondary).clock();
    }

    /**
     * These are the last ScreenComponent forwards; every accessor from trackRepository through
     * streamQuality reads secondary as HostDependencies.
     */
    @Override // ScreenComponent
    public final inject.Dependency systemBars() {
        return ((cyravo.BraraZo) this.primary).systemBars();
    }

    @Override // ScreenComponent
    public final inject.Dependency userProfile() {
        return ((cyravo.BraraZo) this.primary).userProfile();
    }

    @Override // HostComponent
    public final inject.Dependency trackRepository() {
        return ((HostDependencies) this.secondary).trackRepository();
    }

    /**
     * Returns the PlayerState as supplied; the delegate neither holds nor updates player state.
     */
    @Override // HostComponent
    public final PlayerState playerState() {
        return ((HostDependencies) this.secondary).playerState();
    }

    @Override // HostComponent
    public final inject.Dependency releaseRadar() {
        return ((HostDependencies) this.secondary).releaseRadar();
    }

    @Override // HostComponent
    public final inject.Dependency searchRepository() {
        return ((HostDependencies) this.secondary).searchRepository();
    }

    @Override // HostComponent
    public final inject.Dependency sleepTimer() {
        return ((HostDependencies) this.secondary).sleepTimer();
    }

    @Override // HostComponent
    public final MediaItem mediaItem() {
        return ((HostDependencies) this.secondary).mediaItem();
    }

    /**
     * The Android Context comes from HostDependencies, not from the HostOwner stored in primary.
     */
    @Override // HostComponent
    public final Context getContext() {
        return ((HostDependencies) this.secondary).getContext();
    }

    @Override // HostComponent
    public final two.Settings settings() {
        return ((HostDependencies) this.secondary).settings();
    }

    @Override // HostComponent
    public final inject.Dependency socialGraph() {
        return ((HostDependencies) this.secondary).socialGraph();
    }

    @Override // HostComponent
    public final inject.Dependency equalizer() {
        return ((HostDependencies) this.secondary).equalizer();
    }

    @Override // HostComponent
    public final permissions.PermissionChecker permissionChecker() {
        return ((HostDependencies) this.secondary).permissionChecker();
    }

    @Override // HostComponent
    public final events.EventLog eventLog() {
        return ((HostDependencies) this.secondary).eventLog();
    }

    @Override // HostComponent
    public final DialogPresenter dialogPresenter() {
        return ((HostDependencies) this.secondary).dialogPresenter();
    }

    /**
     * The InputMethodManager comes from HostDependencies; it is not fetched from a Context here.
     */
    @Override // HostComponent
    public final InputMethodManager inputMethodManager() {
        return ((HostDependencies) this.secondary).inputMethodManager();
    }

    @Override // HostComponent
    public final toasts.ToastPresenter toastPresenter() {
        return ((HostDependencies) this.secondary).toastPresenter();
    }

    @Override // HostComponent
    public final inject.Dependency recommendations() {
        return ((HostDependencies) this.secondary).recommendations();
    }

    @Override // HostComponent
    public final inject.Dependency downloadQueue() {
        return ((HostDependencies) this.secondary).downloadQueue();
    }

    /**
     * Passes the SchedulerSet through from HostDependencies; the code that uses it makes any
     * threading choices.
     */
    @Override // HostComponent
    public final scheduling.SchedulerSet schedulers() {
        return ((HostDependencies) this.secondary).schedulers();
    }

    @Override // HostComponent
    public final PlayerControls playerControls() {
        return ((HostDependencies) this.secondary).playerControls();
    }

    @Override // HostComponent
    public final inject.Dependency onboardingState() {
        return ((HostDependencies) this.secondary).onboardingState();
    }

    @Override // HostComponent
    public final inject.Dependency videoPlayer() {
        return ((HostDependencies) this.secondary).videoPlayer();
    }

    @Override // HostComponent
    public final inject.Dependency homeFeed() {
        return ((HostDependencies) this.secondary).homeFeed();
    }

    @Override // HostComponent
    public final inject.Dependency collectionState() {
        return ((HostDependencies) this.secondary).collectionState();
    }

    @Override // HostComponent
    public final inject.Dependency historyRepository() {
        return ((HostDependencies) this.secondary).historyRepository();
    }

    @Override // HostComponent
    public final inject.Dependency followState() {
        return ((HostDependencies) this.secondary).followState();
    }

    @Override // HostComponent
    public final inject.Dependency creditsRepository() {
        return ((HostDependencies) this.secondary).creditsRepository();
    }

    @Override // HostComponent
    public final inject.Dependency likedSongs() {
        return ((HostDependencies) this.secondary).likedSongs();
    }

    /**
     * Last HostComponent forward; the methods below serve the loader role and read the fields as
     * the loader constructor filled them.
     */
    @Override // HostComponent
    public final inject.Dependency streamQuality() {
        return ((HostDependencies) this.secondary).streamQuality();
    }

    /**
     * Works when primary holds the LoaderDependencies from the loader constructor; the request is
     * returned unchanged.
     */
    @Override // LoaderComponent
    public final loadapi.LoadRequest request() {
        return ((loading.LoaderDependencies) this.primary).request();
    }

    /**
     * Calls complete on the loader dependencies for its effect and drops whatever that call
     * returns; the caller always gets DoneOutcome.INSTANCE. If that call throws, the exception
     * propagates and no outcome is returned.
     */
    @Override // LoaderComponent
    public final loadapi.LoadOutcome complete() {
        ((loading.LoaderDependencies) this.primary).complete();
        return loadoutcome.DoneOutcome.INSTANCE;
    }

    /**
     * Not part of any component interface. Unwraps the Lazy that the loader constructor stored and
     * casts its value to CachedValue; by the kotlin.Lazy contract, repeated calls see the same
     * value once it is initialized.
     */
    public final cache.CachedValue lazyValue() {
        return (cache.CachedValue) ((Lazy) this.secondary).getValue();
    }
}
