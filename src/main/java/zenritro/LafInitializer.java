/*
 * Sets up at most one logging client per product and installs it as the global instance. A repeat
 * call for a cached product returns before the shared LafState codes are touched. Otherwise the
 * environment and product codes are written first, even if setup then fails. The client is built
 * from device details, the caller's log-level provider, a remote logger that is also added to the
 * global registry, a device storage and a severity filter. It is then installed and cached by
 * product.
 */
package zenritro;

import android.content.Context;
import android.os.Build;

import concat.StringConcat;

import deviceinfo.DeviceInfo;

import failures.Failures;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import kotlin.TuplesKt;
import kotlin.jvm.functions.Function0;

import lafparams.LafParams;

import lafsession.SessionEnvironment;
import lafsession.SessionProduct;

import maputils.MapUtils;

import prefs.PrefsStorage;

import remotelog.RemoteLogConfig;
import remotelog.RemoteLogger;

import sage.SageBuilder;
import sage.SageInstance;
import sage.SageRegistry;

import sageclient.SageClient;

import sharedlambda.SharedLambda;

public abstract class LafInitializer {
    // One logging client per product.
    public static final HashMap sessions = new HashMap<>();

    public static void init(Context context, LafConfig lafConfig, SessionEnvironment environment, SessionProduct product, Function0 function0) {
        // Products are map keys, so the cache depends on their equals and hashCode.
        SageClient lafSession = (SageClient) sessions.get(product);
        if (lafSession != null) {
            return;
        }
        String previousProductCode = LafState.productCode;
        LafState.environmentCode = environment.code;
        LafState.productCode = product.code;
        // The parameter is already a LafConfig, so this is false only when it is null, which leads
        // to Failures.unexpected below.
        if (lafConfig instanceof LafConfig) {
            // The application context is used for every storage, file and device lookup below, not
            // the context passed in.
            Context applicationContext = context.getApplicationContext();
            LafParams params = lafConfig.config;
            SageBuilder builder = new SageBuilder();
            String appId = params.appId;
            String appVersion = params.appVersion;
            String buildType = params.buildType;
            Map headers = MapUtils.mapOf(TuplesKt.to("LafVersion", "2.21.7"));
            String sdkVersion = String.valueOf(Build.VERSION.SDK_INT);
            String deviceModel = StringConcat.concat(Build.MANUFACTURER, " ", Build.MODEL);
            builder.deviceInfo = new DeviceInfo(applicationContext, headers, appVersion, appId, sdkVersion, deviceModel, buildType, 2);
            builder.setLogLevelProvider(function0);
            builder.developerSocketUrl = "https://api.company.example/";
            // Logs go to a subfolder of the app's internal files directory.
            builder.logsDirectory = new File(applicationContext.getFilesDir(), "laf_sage_logs");
            RemoteLogConfig remoteLogConfig = new RemoteLogConfig(30000L, 0L, new SharedLambda(23), true, null, 88);
            RemoteLogger remoteLogger = new RemoteLogger(remoteLogConfig, "laf_mobile", new PrefsStorage(applicationContext, "offerTrigger"));
            // The logger is added to the global registry before the build, so it stays registered
            // even if the build throws.
            SageRegistry.loggers.add(remoteLogger);
            builder.logger = remoteLogger;
            builder.deviceStorage = new PrefsStorage(applicationContext, "laf_mobile_logger_prefs");
            int[] severities = {3, 4, 5};
            builder.addSeverityFilter(new SeverityFilter(severities));
            SageClient sageClient = SageBuilder.build(builder);
            SageInstance.install(sageClient);
            // Caching happens only after install, so a later call for this product returns early
            // at the lookup.
            sessions.put(product, sageClient);
            return;
        }
        Failures.unexpected();
    }
}
