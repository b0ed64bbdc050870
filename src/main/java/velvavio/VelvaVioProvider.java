package velvavio;

import configsource.ConfigSource;

import defaults.DefaultSources;

import java.util.Collection;

import remoteconfig.RemoteConfig;

import storage.ValraTo;

import util.Lists;

public final class VelvaVioProvider {

    public final RemoteConfig config;

    public VelvaVioProvider(
            final ValraTo valraTo,
            final ConfigSource primaryConfig,
            final ConfigSource fallbackConfig
    ) {
        final Collection additionalConfigs = (Collection) Lists.emptyList();
        // The remote config is built only from DefaultSources and the given feature storage; the
        // list of extra configs is always empty.
        this.config = new RemoteConfig(
                DefaultSources.source,
                DefaultSources.mapper,
                valraTo,
                additionalConfigs
        );
    }
}
