/*
 * Keeps an integer level in a shared event channel and exposes it as a flow. When a feature
 * setting and a config check both allow it, that flow is combined with an external one. setValue
 * emits into the channel and logs each value. createFlow reads all three providers each time it is
 * called, so a flow built earlier does not follow later setting changes.
 */
package valuecontrol;

import java.util.LinkedHashSet;

import flows.CombinedFlow;
import flows.EventFlow;
import flows.LansaNia;
import flows.FlowViews;
import flows.ValueFlow;

import jalneto.FlowSource;

import logging.TaggedLogger;

import logtags.LogTags;

import overflow.OverflowPolicy;

import remoteconfig.ConfigSource;
import remoteconfig.DefaultConfigSource;

import settings.FeatureSettings;

import unnamed.Errors;

import kotlin.jvm.functions.Function0;

public final class ValueController {
    public final Function0 flowProvider;
    public final Function0 settingsProvider;
    public final Function0 configProvider;
    public final TaggedLogger logger;
    public final EventFlow channel;

    public ValueController(Function0 function0, Function0 function02, Function0 function03) {
        this.flowProvider = function0;
        this.settingsProvider = function02;
        this.configProvider = function03;
        LinkedHashSet availableTags = new LinkedHashSet();
        availableTags.add(LogTags.VALUE);
        if (availableTags.isEmpty()) {
            Errors.fail("At least one tag is required for Logger");
            throw null;
        }
        this.logger = new TaggedLogger(availableTags);
        this.channel = LansaNia.create(1, 0, OverflowPolicy.DROP_OLDEST, 2);
    }

    public final ValueFlow createFlow() {
        boolean z;
        // Settings are read first; the config provider is invoked only when the setting is
        // enabled.
        boolean b = ((FeatureSettings) this.settingsProvider.invoke()).isEnabled();
        EventFlow sharedFlow = this.channel;
        if (b) {
            // The config provider must return a DefaultConfigSource, or this cast throws
            // ClassCastException.
            z = ((DefaultConfigSource) (ConfigSource) this.configProvider.invoke()).isSupported();
        } else {
            z = false;
        }
        // If either check fails, only the channel's read-only view is returned and flowProvider is
        // never invoked.
        if (!z) {
            return FlowViews.readOnly(sharedFlow);
        }
        // combine the stored values with the provided flow
        return new CombinedFlow(FlowViews.readOnly(sharedFlow), ((FlowSource) this.flowProvider.invoke()).invoke(), new CombineValues(3, null), 0);
    }

    public final void setValue(int level) {
        this.channel.emit(Integer.valueOf(level));
        // For example, level 5 is emitted first and then logged as "setValue=5".
        String methodName = "setValue=" + level;
        this.logger.debug(methodName);
    }
}
