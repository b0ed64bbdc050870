package velvavio;

import configsource.ConfigSource;

import defaults.DefaultSources;

import java.util.Arrays;
import java.util.Collection;

import remoteconfig.RemoteConfig;

import storage.ValraTo;

public final class VelvaVioProvider {

    public final RemoteConfig config;

    public VelvaVioProvider(
            final ValraTo valraTo,
            final ConfigSource primaryConfig,
            final ConfigSource fallbackConfig
    ) {
        final Collection additionalConfigs = Arrays.asList(primaryConfig, fallbackConfig);
        // The remote config is built from DefaultSources, the given feature storage and the two
        // given config sources, primary first.
        this.config = new RemoteConfig(
                DefaultSources.source,
                DefaultSources.mapper,
                valraTo,
                additionalConfigs
        );
    }
}
