/*
 * One Function0 class serves as many small providers. Each instance pairs a target object with a
 * kind number, and invoke() switches on the kind to cast the target and build or read one value: a
 * flag, graph objects, trust managers, logging setup, display rules or report parameters. Every
 * case except kind 2 casts the target without a check, so the kind must match the target's type,
 * or invoke() throws ClassCastException. Any throwable from a case, checked ones from certificate
 * and key store work included, passes out unchanged through rethrow.
 */
package tecs;

import android.content.Context;
import android.os.Build;

import java.io.BufferedInputStream;
import java.io.InputStream;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509ExtendedTrustManager;
import javax.net.ssl.X509TrustManager;

import kotlin.collections.SetsKt;
import kotlin.collections.CollectionsKt;

import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

import requests.RequestExecutor;

import ru.tinkoff.core.components.log.reporter.sage.SageAdditionalParams;

// The kind selects which object is built from the target.
public final class SharedFactory implements Function0 {
    /**
     * Chooses the branch in invoke(). Values 0 to 28 have their own case, and any other value
     * reaches the default contact-sync branch.
     */
    public final int kind;
    /**
     * The object each case casts and reads. Its required type depends on kind, and kind 2 ignores
     * it.
     */
    public final Object target;

    public SharedFactory(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // One try covers the whole switch, so a Throwable from any case reaches rethrow() without
        // being wrapped.
        try {
            int kind = this.kind;
            List list = null;
            switch (kind) {
                case 0:
                    // Kind 0 returns the flag's current value, boxed to Boolean.
                    return ((AtomicBoolean) this.target).get();
                case 1:
                    {
                        // Kind 1 calls both providers on each invoke and builds a facade from
                        // their results plus a new system time source.
                        trackingargs.TrackingArgs args = (trackingargs.TrackingArgs) this.target;
                        tracking.Tracker tracker = (tracking.Tracker) args.trackerProvider.get();
                        time.SystemTimeSource timeSource = new time.SystemTimeSource();
                        wrappers.ValueSource values = (wrappers.ValueSource) args.valuesProvider.get();
                        return new trackingfacade.TrackingFacade(tracker, timeSource, values);
                    }
                case 2:
                    // Kind 2 ignores target. It takes the client from the shared network component
                    // graph and wraps it in a new ApiFactory.
                    return new networkapi.ApiFactory(((networkcomponent.NetworkComponent) networkholder.NetworkComponentHolder.INSTANCE.get()).graph.client());
                case 3:
                    {
                        // Kind 3 requires a ValueWrapper whose value is ToggleDependencies. The
                        // checker gets that object's WelsaLia and dispatcher provider.
                        togglecomponent.ToggleDependencies dependencies = (togglecomponent.ToggleDependencies) ((wrappers.ValueWrapper) this.target).value;
                        welsalia.WelsaLia welsaLia = dependencies.welsaLia();
                        dispatchers.DispatcherProvider dispatchers = dependencies.dispatchers();
                        return new togglechecker.ToggleChecker(welsaLia, dispatchers);
                    }
                case 4:
                    // Kinds 4 and 5 make the same LazyFactory call and differ only in the cast, so
                    // the factory must yield a FeatureApi or a FeatureService respectively.
                    return (featureapi.FeatureApi) ((factories.LazyFactory) this.target).invoke();
                case 5:
                    return (featureservice.FeatureService) ((factories.LazyFactory) this.target).invoke();
                case 6:
                    {
                        // Bundled root certificates are trusted next to the system trust store.
                        trustconfig.TrustConfig trustConfig = (trustconfig.TrustConfig) this.target;
                        Context context = trustConfig.context;
                        // Kind 6 collects three trust managers: one over a key store of every
                        // certificate in the resource list below, one over a single second bundled
                        // certificate, and the platform default.
                        ArrayList certificates = new ArrayList<>();
                        // The loop walks a one-element list of raw resource ids, and each id adds
                        // one certificate to the first key store.
                        for (Iterator iterator = ((Iterable) CollectionsKt.listOf(zalletix.CertificateResources.tinkoff_root_cert_production))
                                .iterator(); iterator.hasNext();) {
                            Number number = (Number) iterator.next();
                            int resourceId = number.intValue();
                            InputStream stream = context.getResources().openRawResource(resourceId);
                            BufferedInputStream bufferedStream;
                            // The resource stream is wrapped in an 8192-byte buffer only when it
                            // is not already a BufferedInputStream.
                            if (stream instanceof BufferedInputStream) {
                                bufferedStream = (BufferedInputStream) stream;
                            } else {
                                bufferedStream = new BufferedInputStream(stream, 8192);
                            }
                            Certificate certificate;
                            try {
                                // On a parse failure, closeFinally closes the stream, adds any
                                // close error to e1 as suppressed, and e1 leaves invoke() through
                                // rethrow.
                                certificate = CertificateFactory.getInstance("X.509").generateCertificate(bufferedStream);
                            } catch (Throwable e1) {
                                try {
                                    throw e1;
                                } finally {
                                    CloseableKt.closeFinally(bufferedStream, e1);
                                }
                            }
                            // On success the stream is closed with no pending cause before the
                            // certificate is kept.
                            CloseableKt.closeFinally(bufferedStream, null);
                            certificates.add(certificate);
                        }
                        // The cast requires the helper's manager to be an
                        // X509ExtendedTrustManager, or ClassCastException is thrown.
                        X509ExtendedTrustManager trustManager1 = (X509ExtendedTrustManager) trustutils.TrustUtils.trustManagerOf(trustutils.TrustUtils.keyStoreOf(certificates));
                        // The second bundled certificate is parsed the same way but gets a key
                        // store of its own.
                        InputStream stream = context.getResources()
                                .openRawResource(zalletix.CertificateResources.ministry_of_digital_development_root_cert);
                        BufferedInputStream bufferedStream;
                        if (stream instanceof BufferedInputStream) {
                            bufferedStream = (BufferedInputStream) stream;
                        } else {
                            bufferedStream = new BufferedInputStream(stream, 8192);
                        }
                        Certificate certificate;
                        try {
                            certificate = CertificateFactory.getInstance("X.509").generateCertificate(bufferedStream);
                        } catch (Throwable e1) {
                            try {
                                throw e1;
                            } finally {
                                CloseableKt.closeFinally(bufferedStream, e1);
                            }
                        }
                        CloseableKt.closeFinally(bufferedStream, null);
                        KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
                        // load(null, null) gives an empty key store, which must be loaded before
                        // setCertificateEntry. The alias "ca" is its only entry.
                        keyStore.load(null, null);
                        keyStore.setCertificateEntry("ca", certificate);
                        X509ExtendedTrustManager trustManager2 = (X509ExtendedTrustManager) trustutils.TrustUtils.trustManagerOf(keyStore);
                        TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                        // Passing a null KeyStore makes the factory use the platform's default
                        // certificate store.
                        trustManagerFactory.init((KeyStore) null);
                        TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
                        // Only a single platform manager that is an X509TrustManager is accepted.
                        // Zero managers, several, or another type falls through to
                        // errors.Errors.fail.
                        if (trustManagers.length == 1) {
                            TrustManager trustManager = trustManagers[0];
                            if (trustManager instanceof X509TrustManager) {
                                // The list order is the first bundled key store, the second one,
                                // then the platform manager, which must also be an
                                // X509ExtendedTrustManager for the cast to pass.
                                return CollectionsKt.listOf(new X509ExtendedTrustManager[]{trustManager1, trustManager2,
                                        (X509ExtendedTrustManager) (X509TrustManager) trustManager});
                            }
                        }
                        errors.Errors.fail("Expected a single X509TrustManager");
                        return list;
                    }
                case 7:
                    {
                        // Kind 7 wraps the data flow from the owner's source in a new DataMapper,
                        // passing the fixed int 22.
                        data.DataFlow flow = ((datasource.DataOwner) this.target).source.getData();
                        return new datamapping.DataMapper(flow, 22);
                    }
                case 8:
                    // Kinds 8 and 10 are identical: both return the LogConfigFactory result cast
                    // to LogConfig.
                    return (logconfig.LogConfig) ((logfactory.LogConfigFactory) this.target).invoke();
                case 9:
                    // Kind 9 reads the module's lazy config, which must be a DefaultLogConfig. Its
                    // settings go to LoggerFactory.create with null, 1 and null before them.
                    return loggers.LoggerFactory.create(null, 1, null, ((logconfig.DefaultLogConfig) (logconfig.LogConfig) ((logmodule.LogModule) this.target).config.getValue()).settings);
                case 10:
                    return (logconfig.LogConfig) ((logfactory.LogConfigFactory) this.target).invoke();
                case 11:
                    // Kind 11 matches kind 9, but it takes the config from a LogConfigFactory call
                    // on each invoke instead of a lazy value.
                    return loggers.LoggerFactory.create(null, 1, null, ((logconfig.DefaultLogConfig) (logconfig.LogConfig) ((logfactory.LogConfigFactory) this.target).invoke()).settings);
                case 12:
                    {
                        // Kind 12 pairs the timing component's timer with a new system time
                        // source.
                        timers.Timer stopwatch = ((timingcomponent.TimingComponent) ((timingholder.TimingProvider) this.target).graph.timingComponent).timer();
                        time.SystemTimeSource timeSource = new time.SystemTimeSource();
                        return new timing.TimingTracker(stopwatch, timeSource);
                    }
                case 13:
                    {
                        sage.AppSageParams sageParams = (sage.AppSageParams) this.target;
                        // Kinds 13 and 14 build the same SageAdditionalParams from two holder
                        // types. The user id provider is called on every invoke, so each result
                        // uses its current value.
                        String appVersion = sageParams.appInfoHolder.value.appVersion();
                        String appId = sageParams.appIdHolder.value;
                        String deviceModel = device.DeviceModel.name();
                        String userId = (String) sageParams.userIdProvider.invoke();
                        String installId = sageParams.installIdHolder.value.toString();
                        String appName = sageParams.appNameHolder.value;
                        // Build.VERSION.RELEASE is the user-visible Android version string.
                        String osVersion = Build.VERSION.RELEASE;
                        // The argument order differs from the locals: appName third, osVersion
                        // fourth, deviceModel fifth, installId sixth, userId eighth. Nulls fill
                        // the other slots, and 1856 is passed as given.
                        return new SageAdditionalParams(appVersion, appId, appName, osVersion, deviceModel, installId, null, userId, null, null, null, 1856, null);
                    }
                case 14:
                    {
                        sage.ModuleSageParams sageParams = (sage.ModuleSageParams) this.target;
                        String appVersion = sageParams.appInfoHolder.value.appVersion();
                        String appId = sageParams.appIdHolder.value;
                        String deviceModel = device.DeviceModel.name();
                        String userId = (String) sageParams.userIdProvider.invoke();
                        String installId = sageParams.installIdHolder.value.toString();
                        String appName = sageParams.appNameHolder.value;
                        String osVersion = Build.VERSION.RELEASE;
                        // Same argument order as kind 13. A change to one case needs the same
                        // change in the other, or the two report types diverge.
                        return new SageAdditionalParams(appVersion, appId, appName, osVersion, deviceModel, installId, null, userId, null, null, null, 1856, null);
                    }
                case 15:
                    {
                        // Kind 15 reads the triple by position: a lazy Context resolved here via
                        // getValue(), a Function0, and a LogStorage.
                        triples.ObjectTriple dependencies = ((logviewer.LogViewerProvider) this.target).dependencies;
                        Context value = (Context) ((lazyvalue.LazyValue) dependencies.first).getValue();
                        Function0 second = (Function0) dependencies.second;
                        logstorage.LogStorage storage = (logstorage.LogStorage) dependencies.third;
                        return new logsharing.LogSharer(value, second, storage);
                    }
                case 16:
                    {
                        // Kind 16 requires the module's component to be an AppFeatureComponent,
                        // which supplies the push and badge toggles.
                        pushapi.PushDependencies dependencies = (soltanix.AppFeatureComponent) ((pushfeature.PushFeatureModule) this.target).component;
                        featuretoggle.FeatureToggle pushToggle = dependencies.pushToggle();
                        toggleconditions.ToggleCondition condition = new toggleconditions.ToggleCondition(pushToggle);
                        // A single display rule is built from the push-toggle condition grouped
                        // with 3, priority 4, a time condition on the shared clock, a badge rule
                        // with 27 and a limit of 0. The result is a one-element set.
                        conditions.ConditionGroup group = new conditions.ConditionGroup(condition, 3);
                        priorities.Priority priority = new priorities.Priority(4);
                        clocks.Clock clock = ((timecomponent.TimeComponent) timeholder.TimeComponentHolder.INSTANCE.get()).clock();
                        pushconditions.TimeCondition timeCondition = new pushconditions.TimeCondition(clock);
                        featuretoggle.FeatureToggle badgeToggle = dependencies.badgeToggle();
                        List toggleRules = CollectionsKt.listOf(new togglerules.ToggleRule(badgeToggle, 27));
                        limits.DisplayLimit limit = new limits.DisplayLimit(0);
                        return SetsKt.setOf(new displayrules.DisplayRule(group, priority, timeCondition, toggleRules, limit));
                    }
                case 17:
                    {
                        // Kind 17 builds a key-value store with the config's prefix.
                        // TecsDependencies.storage() builds the same type with the TECS product
                        // key.
                        String prefix = ((storageconfig.StorageConfig) this.target).prefix;
                        boolean enabled = keyvaluestore.KeyValueSettings.enabled;
                        return new keyvaluestore.PrefixedKeyValueStore(prefix);
                    }
                case 18:
                    {
                        quads.ObjectQuad parts = (quads.ObjectQuad) this.target;
                        // Kind 18 requires the quad's parts in this order: executor, Sage
                        // reporter, toggle source, ValroZo. The int 3 comes before them in the
                        // constructor.
                        RequestExecutor executor = (RequestExecutor) parts.first;
                        sagelog.SageReporter reporter = (sagelog.SageReporter) parts.second;
                        togglesource.FeatureToggleSource toggleSource = (togglesource.FeatureToggleSource) parts.third;
                        valrozo.ValroZo cache = (valrozo.ValroZo) parts.fourth;
                        return new composite.CompositeReporter(3, executor, reporter, toggleSource, cache);
                    }
                case 19:
                    {
                        bundlecomponent.ToggleBundleComponent component = ((bundlecomponent.ToggleBundleModule) this.target).component;
                        // Kind 19 reads eight toggles and a scope. The scope is fetched before the
                        // eighth toggle but is passed last to the bundle.
                        featuretoggle.FeatureToggle firstToggle = component.firstToggle();
                        featuretoggle.FeatureToggle secondToggle = component.secondToggle();
                        featuretoggle.FeatureToggle thirdToggle = component.thirdToggle();
                        featuretoggle.FeatureToggle fourthToggle = component.fourthToggle();
                        featuretoggle.FeatureToggle fifthToggle = component.fifthToggle();
                        featuretoggle.FeatureToggle sixthToggle = component.sixthToggle();
                        featuretoggle.FeatureToggle seventhToggle = component.seventhToggle();
                        CoroutineScope scope = component.scope();
                        featuretoggle.FeatureToggle eighthToggle = component.eighthToggle();
                        return new bundlemodel.ToggleBundle(firstToggle, secondToggle, thirdToggle, fourthToggle, fifthToggle, sixthToggle, seventhToggle, eighthToggle, scope);
                    }
                case 20:
                    {
                        // Kind 20 asks the lazily resolved reader for one boolean toggle by its
                        // string key, with FALSE as the default it is handed.
                        Boolean bool = (Boolean) ((togglereader.ToggleReader) ((togglereading.ToggleReaderHolder) this.target).reader.getValue())
                                .read(Boolean.FALSE, "mbank/android/platform/pdd_27_send_toggles_based_ux_flag");
                        return bool;
                    }
                case 21:
                    // Kind 21 returns the value field of the config the holder's source currently
                    // reports.
                    return ((configsource.ConfigSource) ((configholder.ConfigHolder) this.target).configSource).config().value;
                case 22:
                    {
                        authcomponent.AuthComponent component = ((authcomponent.AuthComponentHolder) this.target).component;
                        // Kind 22 calls initialize() before the toggles and settings store are
                        // read from the component.
                        component.initialize();
                        featuretoggle.FeatureToggle enabledToggle = component.enabledToggle();
                        featuretoggle.FeatureToggle extendedToggle = component.extendedToggle();
                        settings.SettingsStore settingsStore = component.settingsStore();
                        settingsadapter.SettingsAdapter adapter = new settingsadapter.SettingsAdapter(settingsStore);
                        // The auth config gets a fixed true flag, both toggles, and the settings
                        // store wrapped in a SettingsAdapter.
                        authconfig.AuthConfig authConfig = new authconfig.AuthConfig(true, enabledToggle, extendedToggle, adapter);
                        return new authfeature.AuthFeature(authConfig);
                    }
                case 23:
                    {
                        h3.k_2 node = (h3.k_2) this.target;
                        // Kinds 23 and 24 clear one field of their node, pass the node to
                        // g5.f_2.k, then j, then i, and return TRUE.
                        node.v1 = null;
                        g5.f_2.k(node);
                        g5.f_2.j(node);
                        g5.f_2.i(node);
                        return Boolean.TRUE;
                    }
                case 24:
                    {
                        h3.n_2 node = (h3.n_2) this.target;
                        node.V = null;
                        g5.f_2.k(node);
                        g5.f_2.j(node);
                        g5.f_2.i(node);
                        return Boolean.TRUE;
                    }
                case 25:
                    {
                        // Kind 25 wraps the factory's state holder in a new StateController with
                        // 0.
                        statesource.StateHolder state = (statesource.StateHolder) ((togglefactory.ToggleValueFactory) this.target).invoke();
                        return new statecontrol.StateController(state, 0);
                    }
                case 26:
                    {
                        // Kind 26 never returns. For an owner class named Owner, it throws
                        // IllegalStateException with "Owner — component provider not found".
                        String message = ((componentlookup.ComponentOwner) this.target).getClass().getSimpleName()
                                .concat(" \u2014 component provider not found").toString();
                        throw new IllegalStateException(message);
                    }
                case 27:
                    {
                        // Kind 27 builds an event tracker around the feature module's event
                        // sender.
                        events.EventSender sender = ((featuremodule.FeatureModule) this.target).dependencies.eventSender();
                        return new eventtracking.EventTracker(sender);
                    }
                case 28:
                    {
                        phonesettings.PhoneSettings phoneSettings = ((common.PhoneCountryModule) this.target).dependencies.preferencesOwner;
                        kotlin.reflect.KProperty property = phoneprefs.PhonePreferences.properties[0];
                        // Kind 28 reads the saved country code, with an empty string when the key
                        // is absent. The null check also maps a null result to empty before
                        // TorreFen.fromCode.
                        String string = phoneSettings.preferences().getString("selected_phone_country_code", "");
                        return phonecodes.TorreFen.fromCode(string != null ? string : "");
                    }
                default:
                    {
                        // Reached by any kind not listed, including negatives and values above 28.
                        // The config takes its toggle from the shared contact toggles component.
                        soltanix.ContactsComponent component = ((contactsfeature.ContactsFeatureModule) this.target).component;
                        featuretoggle.FeatureToggle toggle = ((togglescomponent.ContactTogglesComponent) togglescomponent.ContactTogglesComponentHolder.INSTANCE.get()).contactSyncToggle();
                        return new contactsync.ContactSyncConfig(toggle);
                    }
            }
        } catch (Throwable error) {
            // Callers see the original exception type, checked or not, because rethrow does not
            // wrap it.
            throw rethrow(error);
        }
    }

    // Rethrows checked exceptions unchanged, since invoke() cannot declare them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so a checked throwable passes the compiler's
        // checked-exception rule. The RuntimeException return type is never produced and only lets
        // callers write throw rethrow(e).
        throw (T) thrown;
    }
}
