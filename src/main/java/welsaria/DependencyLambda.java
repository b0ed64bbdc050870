/*
 * Builds one update-related object per instance, chosen by kind: 0 makes an UpdateCache, 1 an
 * UpdateDownloader, and any other value an UpdateManager. Each invoke reads settings from the
 * graph's config and services from its module. Collaborators come from the graph's Lazy fields
 * rather than being built here, so the downloader and manager use the cache and storage instances
 * the graph holds.
 */
package welsaria;

import clients.ClientProvider;

import config.WelsaRiaConfig;
import config.WelsaRiaSettings;

import files.FileManager;

import graph.WelsaRiaGraph;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

import logging.Logger;

import module.WelsaRiaModule;

import time.Duration;
import time.DurationCompanion;
import time.DurationUnit;

import timeutil.Durations;

import update.UpdateCache;
import update.UpdateDownloader;
import update.UpdateStorage;

import updatemanager.UpdateManager;

public final class DependencyLambda implements Function0 {
    /**
     * Selects the branch of invoke: 0 for the cache, 1 for the downloader, and every other value,
     * negatives included, for the manager.
     */
    public final int kind;
    public final WelsaRiaGraph graph;

    public DependencyLambda(final WelsaRiaGraph graph, final int kind) {
        this.kind = kind;
        this.graph = graph;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                final DurationCompanion companion = Duration.Companion;
                // The configured timeout is a count of seconds turned into a Duration, so a
                // timeoutSeconds of 30 gives the cache a 30-second timeout.
                final long timeout = Durations.toDuration(((WelsaRiaConfig) this.graph.config).settings.timeoutSeconds, DurationUnit.SECONDS);
                final WelsaRiaModule module = (WelsaRiaModule) this.graph.module;
                final FileManager fileManager = module.fileManager();
                final Logger logger = module.logger();
                return new UpdateCache(timeout, fileManager, logger);
            }
            case 1: {
                final WelsaRiaModule module = (WelsaRiaModule) this.graph.module;
                // getValue on each Lazy yields the value that field holds, so the downloader gets
                // the graph's scope, cache and storage rather than new ones.
                final CoroutineScope coroutineScope = (CoroutineScope) ((Lazy) module.scope).getValue();
                final Logger logger = module.logger();
                // A fresh ClientProvider is made on every call, unlike the collaborators taken
                // from the graph.
                final ClientProvider clientProvider = new ClientProvider(logger);
                final UpdateCache cache = (UpdateCache) ((Lazy) this.graph.cache).getValue();
                final UpdateStorage storage = (UpdateStorage) ((Lazy) this.graph.storage).getValue();
                // With a maxSizeMb of 2.5 the limit is 2.5 × 1048576 = 2621440 bytes; the cast to
                // long drops any fractional byte.
                final WelsaRiaSettings settings = ((WelsaRiaConfig) this.graph.config).settings;
                // megabytes to bytes
                return new UpdateDownloader(coroutineScope, clientProvider, cache, storage, settings.maxAttempts, (long) (settings.maxSizeMb * 1048576.0));
            }
            default: {
                // The downloader, cache and storage are all taken from the graph's Lazy fields;
                // nothing is constructed here except the manager itself.
                final UpdateDownloader downloader = (UpdateDownloader) ((Lazy) this.graph.downloader).getValue();
                final UpdateCache cache = (UpdateCache) ((Lazy) this.graph.cache).getValue();
                final UpdateStorage storage = (UpdateStorage) ((Lazy) this.graph.storage).getValue();
                return new UpdateManager(downloader, cache, storage);
            }
        }
    }
}
