/*
 * Two WebView callbacks for ZalsaVikActivity share one Function1 class, chosen by index. Index 0
 * answers a page's camera or microphone request. It grants the request at once when the matching
 * Android permissions are held, and otherwise parks it on the activity and launches the permission
 * dialog. Any other index prepares a WebView: it checks the extra_url intent extra, starts or
 * reuses a local proxy server on a loopback port, and routes WebView traffic through that port
 * with setProxyOverride. Failures along the way are logged, shown as a toast and reported to the
 * activity as PROXY_SETUP or INVALID_URL errors.
 */
package zalsavik;

import android.content.Context;
import android.webkit.PermissionRequest;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import arrays.ArrayChecks;

import common.CallbackTask;
import errors.Errors;

import eventlog.EventLog;

import failureevent.ProxyFailedEvent;

import hostport.HostPort;

import java.lang.reflect.Array;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.chromium.support_lib_boundary.ProxyControllerBoundaryInterface;

import proxy.ProxySetupHelper;

import proxycontrol.ProxyControllerHolder;

import proxyres.ProxyStrings;

import proxyserver.LocalProxyServer;
import proxyserver.SupportCheck;

import ru.tinkoff.core.features.selfie.zalsavik.ui.ZalsaVikActivity;

import stringutils.StringChecks;

import tasks.ServerTask;

import unsupportedevent.ProxyNotSupportedEvent;

import warnings.WarningLog;

import webfeatures.Feature;
import webfeatures.Features;
import webfeatures.WebViewFactoryHolder;

import webload.UrlLoader;

import webproxy.ProxyDefaults;
import webproxy.ProxyEntry;

public final class BrowserFunction implements Function1 {
    public final int index;
    public final ZalsaVikActivity activity;

    public BrowserFunction(ZalsaVikActivity zalsaVikActivity, int i) {
        this.index = i;
        this.activity = zalsaVikActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        ZalsaVikActivity activity = this.activity;
        switch (this.index) {
            case 0: {
                PermissionRequest request = (PermissionRequest) obj;
                ArrayList<String> permissions = new ArrayList<>();
                // Only video and audio capture need runtime permissions: VIDEO_CAPTURE maps to
                // CAMERA and AUDIO_CAPTURE maps to RECORD_AUDIO.
                if (ArrayChecks.contains(request.getResources(), "android.webkit.resource.VIDEO_CAPTURE")) {
                    permissions.add("android.permission.CAMERA");
                }
                if (ArrayChecks.contains(request.getResources(), "android.webkit.resource.AUDIO_CAPTURE")) {
                    permissions.add("android.permission.RECORD_AUDIO");
                }
                // No camera or microphone is involved, so every requested resource is granted as
                // is.
                if (permissions.isEmpty()) {
                    request.grant(request.getResources());
                } else {
                    ArrayList<String> missing = new ArrayList<>();
                    for (String permission : permissions) {
                        // A result other than 0 (PERMISSION_GRANTED) means the permission is not
                        // held yet; for a request with both resources where only CAMERA is held,
                        // missing becomes [RECORD_AUDIO].
                        if (ContextCompat.checkSelfPermission(activity, permission) != 0) {
                            missing.add(permission);
                        }
                    }
                    if (missing.isEmpty()) {
                        // Grants the full resource list, including any resources other than video
                        // and audio that the page asked for.
                        request.grant(request.getResources());
                    } else {
                        // The request is granted once the user answers the permission dialog.
                        activity.pendingPermissionRequest = request;
                        activity.permissionLauncher.launch(missing.toArray(new String[0]));
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                WebView view = (WebView) obj;
                // A null or blank URL skips all proxy work and reports INVALID_URL.
                String url = activity.getIntent().getStringExtra("extra_url");
                Unit unit = null;
                if (url != null && !StringChecks.isBlank(url)) {
                    ProxySetupHelper helper = activity.proxySetupHelper;
                    // Without the helper nothing is loaded: an error is reported and the callback
                    // returns null rather than Unit.
                    if (helper == null) {
                        Errors.report("ProxySetupHelper \u0435\u0449\u0435 \u043d\u0435 \u0438\u043d\u0438\u0446\u0438\u0430\u043b\u0438\u0437\u0438\u0440\u043e\u0432\u0430\u043d");
                        return unit;
                    }
                    // Defaults to true when the intent lacks the extra; the value is passed to the
                    // ServerTask that the server runs.
                    boolean useNorraTia = activity.getIntent().getBooleanExtra("extra_use_gost_tls", true);
                    // The loader is not run here; it is only handed to the callback given to
                    // setProxyOverride below.
                    UrlLoader loader = new UrlLoader(20, view, url);
                    // When the helper's support check fails, no server is started; the user sees a
                    // long toast and the activity gets a PROXY_SETUP error.
                    if (!(Boolean) ((SupportCheck) helper.isSupported).invoke()) {
                        EventLog.log(new ProxyNotSupportedEvent((String) helper.tag));
                        String string = ((Context) helper.context).getString(ProxyStrings.error_proxy_not_supported);
                        Toast.makeText((Context) helper.context, string, 1).show();
                        ZalsaVikActivity.reportErrorWithDefaults(activity, activity.state, ErrorType.PROXY_SETUP, null, 12);
                    } else {
                        // Start the local proxy on a free loopback port unless it already runs.
                        LocalProxyServer server = (LocalProxyServer) helper.server;
                        Object result;
                        // A running server keeps its port, so repeated calls reuse one proxy
                        // instead of binding again.
                        if (server.running) {
                            result = Result.constructor_impl(server.port);
                        } else {
                            try {
                                server.port = (server.serverSocket = new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1")))
                                        .getLocalPort();
                                server.running = true;
                                // The ServerTask is submitted to the server's executor rather than
                                // run on this thread, so this callback does not wait for it.
                                server.executor.execute(new ServerTask(server, useNorraTia, 20));
                                result = Result.constructor_impl(server.port);
                            } catch (Exception e) {
                                // Any failure resets the server to stopped with port -1, including
                                // one raised after running was set. A socket that was already
                                // bound is closed, so a later call starts again from a stopped
                                // state.
                                server.running = false;
                                server.port = -1;
                                ServerSocket socket = server.serverSocket;
                                if (socket != null) {
                                    try {
                                        socket.close();
                                    } catch (Exception ignored) {}
                                }
                                server.serverSocket = null;
                                result = Result.constructor_impl(ResultKt.createFailure(e));
                            }
                        }
                        // The Result holds either the boxed port or a failure; a null exception
                        // means success, so the value can be cast to Number.
                        if (Result.exceptionOrNull_impl(result) == null) {
                            int port = ((Number) result).intValue();
                            ArrayList<ProxyEntry> proxies = new ArrayList<>();
                            ArrayList<String> bypass = new ArrayList<>();
                            String address = HostPort.of("127.0.0.1:", port);
                            // The single proxy entry is the loopback address with the chosen port,
                            // so all proxied traffic goes to the local server.
                            proxies.add(new ProxyEntry(address));
                            bypass.add("<-loopback>");
                            // Hosts in the bypass list, here two domains and their subdomains,
                            // connect directly instead of through the local proxy.
                            bypass.add("ixberix.ru");
                            bypass.add("*.ixberix.ru");
                            bypass.add("gu-st.ru");
                            bypass.add("*.gu-st.ru");
                            Executor mainExecutor = ContextCompat.getMainExecutor((Context) helper.context);
                            // If the WebView lacks proxy override, a warning is logged and null is
                            // returned; the server started above stays running.
                            if (!Features.isSupported("PROXY_OVERRIDE")) {
                                WarningLog.warn("Proxy override not supported");
                                return unit;
                            }
                            ProxyControllerHolder holder = ProxyDefaults.CONTROLLER;
                            CallbackTask callback = new CallbackTask(helper, port, loader, 21);
                            Feature overrideFeature = Features.PROXY_OVERRIDE_FEATURE;
                            Feature talteTra = Features.PROXY_EXTRA_FEATURE;
                            List<ProxyEntry> rules = Collections.unmodifiableList(proxies);
                            int size = rules.size();
                            // Builds a size × 2 String array. With one entry it becomes [["*",
                            // address]], where the first column is the scheme filter that matches
                            // every scheme.
                            int[] dimensions = new int[2];
                            dimensions[1] = 2;
                            dimensions[0] = size;
                            String[][] proxyRules = (String[][]) Array.newInstance(String.class, dimensions);
                            for (int i = 0; i < rules.size(); i++) {
                                String[] rule = proxyRules[i];
                                rule[0] = "*";
                                proxyRules[i][1] = rules.get(i).url;
                            }
                            String[] bypassRules = (String[]) Collections.unmodifiableList(bypass).toArray(new String[0]);
                            // The controller is fetched from the WebView factory once and cached
                            // in the shared ProxyDefaults holder. It is then given the rules, the
                            // bypass list, the callback and the main executor that runs the
                            // callback.
                            if (overrideFeature.isAvailable()) {
                                ProxyControllerBoundaryInterface controller = (ProxyControllerBoundaryInterface) holder.controller;
                                if (controller == null) {
                                    controller = WebViewFactoryHolder.FACTORY.getProxyController();
                                    holder.controller = controller;
                                }
                                controller.setProxyOverride(proxyRules, bypassRules, callback, mainExecutor);
                            } else {
                                if (!overrideFeature.isAvailable() || !talteTra.isAvailable()) {
                                    throw Features.unsupported();
                                }
                                ProxyControllerBoundaryInterface controller = (ProxyControllerBoundaryInterface) holder.controller;
                                if (controller == null) {
                                    controller = WebViewFactoryHolder.FACTORY.getProxyController();
                                    holder.controller = controller;
                                }
                                controller.setProxyOverride(proxyRules, bypassRules, callback, mainExecutor, false);
                            }
                        } else {
                            // Starting the server failed, so the failure message is logged with
                            // the helper's tag, shown as a toast and reported as PROXY_SETUP.
                            String string = ((Context) helper.context).getString(ProxyStrings.error_proxy_failed);
                            EventLog.log(new ProxyFailedEvent((String) helper.tag, string));
                            Toast.makeText((Context) helper.context, string, 1).show();
                            ZalsaVikActivity.reportErrorWithDefaults(activity, activity.state, ErrorType.PROXY_SETUP, null, 12);
                        }
                    }
                } else {
                    ZalsaVikActivity.reportErrorWithDefaults(activity, activity.state, ErrorType.INVALID_URL, null, 12);
                }
                // Every path that reaches here, whether it succeeded or reported an error, returns
                // Unit.
                unit = Unit.INSTANCE;
                return unit;
            }
        }
    }
}
