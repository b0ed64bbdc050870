/*
 * Turns a manifest source into a ManifestParseResult in two tracked steps. First a ManifestReader
 * reads the source into a Manifest. Then a UrlMapper is built from that manifest, a fixed chain of
 * URL rules, an environment lookup and a mapper config. Each step is started on the step tracker,
 * marked failed and rethrown on any Throwable, and finished on success. The reader, tracker and
 * config come from their providers through getValue on every parse call.
 */
package welsaria;

import codec.TokenCodec;

import collections.Lists;

import di.AlraLin;

import java.util.List;
import java.util.Map;

import lookup.MapLookup;

import manifestparsing.Manifest;
import manifestparsing.ManifestReader;

import manifestsource.ManifestSource;

import mapperconfig.MapperConfig;

import metrics.StepTracker;

import metricsimpl.DefaultStepTracker;

import stages.ManifestStep;

import urlmapping.UrlMapper;

import urlrules.ParameterizedUrlRule;
import urlrules.StandardUrlRule;
import urlrules.UrlRule;

public final class ManifestParser {
    public final AlraLin mapperConfigProvider;
    public final AlraLin metricsProvider;
    public final AlraLin parserProvider;

    public ManifestParser(AlraLin parserProvider, TokenCodec tokenCodec, AlraLin mapperConfigProvider, AlraLin metricsProvider) {
        this.parserProvider = parserProvider;
        this.mapperConfigProvider = mapperConfigProvider;
        this.metricsProvider = metricsProvider;
    }

    public final ManifestParseResult parse(ManifestSource source) {
        StepTracker stepTracker = (StepTracker)this.metricsProvider.getValue();
        String rawManifest = source.rawManifest;
        // A null raw manifest counts as length 0, so the analytics size never needs a null check
        // later.
        int length = rawManifest != null ? rawManifest.length() : 0;
        ManifestStep parseStep = ManifestStep.PARSE_MANIFEST;
        // The tracker is cast to DefaultStepTracker, so any other StepTracker implementation fails
        // here with ClassCastException.
        DefaultStepTracker tracker = (DefaultStepTracker)stepTracker;
        tracker.startStep(parseStep);
        Manifest manifest;
        try {
            manifest = ((ManifestReader)this.parserProvider.getValue()).read(source);
        } catch (Throwable th) {
            // Marks the step failed before rethrowing, so the tracker never sees PARSE_MANIFEST
            // left open.
            tracker.failStep(parseStep);
            throw th;
        }
        Map envs = manifest.envs;
        tracker.finishStep(parseStep);
        Map replacements = manifest.replacements;
        // Rule order is fixed: three standard rules, then the replacement-driven parameterized
        // rule, then a last standard rule.
        List rules = Lists.listOf(new UrlRule[]{new StandardUrlRule(0), new StandardUrlRule(1), new StandardUrlRule(3), new ParameterizedUrlRule(replacements, 0), new StandardUrlRule(2)});
        ParameterizedUrlRule ruleChain = new ParameterizedUrlRule(rules, 1);
        ManifestStep mapperStep = ManifestStep.BUILD_URL_MAPPER;
        tracker.startStep(mapperStep);
        UrlMapper urlMapper;
        try {
            MapLookup envLookup = new MapLookup(envs, 2);
            MapperConfig mapperConfig = (MapperConfig)this.mapperConfigProvider.getValue();
            urlMapper = new UrlMapper(manifest, ruleChain, envLookup, mapperConfig);
        } catch (Throwable th) {
            tracker.failStep(mapperStep);
            throw th;
        }
        tracker.finishStep(mapperStep);
        String name = manifest.name;
        Map params = manifest.params;
        int size = manifest.htmlMap.size();
        int size2 = manifest.urlMap.size();
        int size3 = envs.size();
        // Arguments follow the AnalyticsContext constructor order: html, url, envs, raw length.
        return new ManifestParseResult(urlMapper, name, params, new AnalyticsContext(size, size2, size3, length));
    }
}
