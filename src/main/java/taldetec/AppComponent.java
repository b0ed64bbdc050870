/*
 * Extends the base accessors with gateway, analytics, reporting, storage and TLS socket-factory
 * accessors.
 */
package taldetec;

import javax.net.ssl.SSLSocketFactory;

public interface AppComponent extends BaseComponent {
    Gateway gateway();

    analytics.AnalyticsTracker analytics();

    reporting.Reporter reporter();

    storage.Repository repository();

    SSLSocketFactory getSslSocketFactory();
}
