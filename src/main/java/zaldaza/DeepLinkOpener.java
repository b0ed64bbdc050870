/*
 * Decides whether and how a URL is opened. An http or https link is accepted only when its host is
 * in trustedHosts, and it is then reported as an OpenUrlCommand on the event bus. Any other link
 * goes to an external activity through a VIEW intent, but only if its scheme is allowed. The
 * constructor fixes the host and scheme lists, and open returns true only when it posts the
 * command or starts an activity.
 */
package zaldaza;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import appresources.StringResources;

import collectionutils.ArrayUtils;

import eventbus.EventBus;

import launchsources.LaunchSource;

import products.ProductDefinition;

import dorrano.OpenUrlCommand;

public final class DeepLinkOpener {

    public final EventBus analytics;
    public final String[] allowedSchemes;
    public final String[] appSchemes;
    public final String[] trustedHosts;

    public DeepLinkOpener(EventBus analytics, Context context, ProductDefinition carrierAppProductDefinition) {
        super();
        this.analytics = analytics;
        LaunchSource mainSource = LaunchSource.MAIN;

        this.trustedHosts = new String[]{"calls.example"};


        // Fails fast with a NullPointerException if no product definition is passed.
        carrierAppProductDefinition.getClass();

        // Holds the app's own scheme, read from string resources at construction.
        this.appSchemes = new String[]{context.getString((StringResources.app_scheme))};

        String[] allowedSchemes = new String[]{"examplekids", "examplefinance", "examplebusiness", "exampleinvesting", "examplemobile", "exampleaccounting", "examplesplit", "examplemain", "examplepay", "https", "http"};
        this.allowedSchemes = allowedSchemes;
    }


    public final boolean open(Context context, String url) {
        Uri uri = Uri.parse(url);

        String scheme = uri.getScheme();
        boolean isHttps_or_Http = false;
        // A URL without a scheme leaves scheme null. It then skips both the web branch and the
        // allowlist check below, and goes straight to the intent.
        if (scheme != null) {
            switch (scheme) {
                case "http":
                case "https":
                    isHttps_or_Http = true;
                    break;
            }
        }

        // Web links are handled in-app only for trusted hosts; other allowed schemes go to an external activity
        if (isHttps_or_Http) {
            // A host that is not listed in trustedHosts makes open return false without starting
            // anything.
            boolean isTrusted = ArrayUtils.contains(this.trustedHosts, uri.getHost());

            if (isTrusted) {
                OpenUrlCommand event = new OpenUrlCommand(uri.toString(), 14);
                analytics.post(event);
                return true;
            } else {
                return false;
            }
        }

        // For example, examplepay passes on to the intent, while a scheme such as ftp returns
        // false.
        if (scheme != null && !ArrayUtils.contains(this.allowedSchemes, scheme)) {
            return false;
        }

        Intent intent = new Intent("android.intent.action.VIEW", uri);
        // Identifies the calling app's package to a browser that handles the intent.
        intent.putExtra("com.android.browser.application_id", context.getPackageName());

        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }
}
