/*
 * Builds a LoggerPair from a main and an auxiliary logger. Each logger is wrapped in its own
 * LogTarget that shares the given scope and gets a PayloadMasker over the same masking rules
 * provider. The pair also receives the factory's config, and its loggers are created later when
 * first asked for.
 */
package xcb;

import creditlog.LogScope;

import functions.SwitchFunction;

import logging.AuxiliaryLogger;
import logging.MainLogger;

import logtarget.LogTarget;
import logtarget.LoggerConfig;

import privacy.PayloadMasker;

import privacyconfig.MaskingRulesProvider;

public final class LoggerFactory {

    public final MaskingRulesProvider provider;
    public final LoggerConfig config;

    public LoggerFactory(MaskingRulesProvider provider, LoggerConfig config) {
        this.provider = provider;
        this.config = config;
    }

    public final LoggerPair create(MainLogger firstId, AuxiliaryLogger secondId, LogScope scope) {
        LoggerConfig cfg = this.config;
        // Calling getClass() on a null config throws NullPointerException, so a missing config
        // fails here, before any target is built.
        cfg.getClass();
        MaskingRulesProvider p = this.provider;
        // Each target gets its own PayloadMasker instance, though both read rules from the same
        // provider.
        LogTarget f = new LogTarget(scope, firstId, new SwitchFunction(new PayloadMasker(p), 16));
        LogTarget s = new LogTarget(scope, secondId, new SwitchFunction(new PayloadMasker(p), 16));
        return new LoggerPair(f, s, cfg);
    }
}
