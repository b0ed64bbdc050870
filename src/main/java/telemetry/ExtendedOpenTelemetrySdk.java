/*
 * Builds an extended telemetry SDK on top of an existing TelemetrySdk. The constructor passes the
 * wrapped SDK's tracer, meter and logger provider delegates and its propagators up to the base
 * class, keeps the original SDK, and stores the config provider in a ValueHolder. toString reads
 * the provider back out of that holder.
 */
package telemetry;

import holders.ValueHolder;

import telemetryapi.ExtendedTelemetry;

import telemetryconfig.ConfigProvider;

import telemetrysdk.TelemetrySdk;

public final class ExtendedOpenTelemetrySdk extends TelemetrySdk implements ExtendedTelemetry {
    public final TelemetrySdk openTelemetrySdk;
    public final ValueHolder configProvider;

    public ExtendedOpenTelemetrySdk(TelemetrySdk otelSdk, ConfigProvider instrumentationConfigSource) {
        // The wrapped SDK and each of its three providers are dereferenced here, so a null one
        // throws NullPointerException before any field is assigned.
        super(otelSdk.tracerProvider.delegate, otelSdk.meterProvider.delegate, otelSdk.loggerProvider.delegate, otelSdk.propagators);
        openTelemetrySdk = otelSdk;
        configProvider = new ValueHolder(instrumentationConfigSource);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ExtendedOpenTelemetrySdk{openTelemetrySdk=");
        sb.append(openTelemetrySdk);
        sb.append(", configProvider=");
        sb.append((ConfigProvider) configProvider.value);
        sb.append("}");
        return sb.toString();
    }
}
