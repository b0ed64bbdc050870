package velvara;

import config.Config;

import selfserviceconfigmodel.VelvaRa;

public abstract class VelvaRaKeys {

    /**
     * The entry name and storage name are both config_selfservice. Values are decoded with the
     * VelvaRa serializer.
     */
    public static final Config.Entry CONFIG = new Config.Entry(
            "config_selfservice",
            new Config.Storage.Named("config_selfservice"),
            VelvaRa.Companion.serializer(),
            0L,
            null,
            "mb_config_folder",
            56
    );

}
