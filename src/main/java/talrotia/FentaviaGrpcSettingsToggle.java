/*
 * Describes one feature toggle as a shared singleton whose getters each return a fixed value;
 * unlike a plain flag, its default value is the shared DefaultGrpcSettings instance.
 */
package talrotia;

import toggles.ToggleGroup;

public final class FentaviaGrpcSettingsToggle implements featuretoggles.FeatureToggle {
    public static final FentaviaGrpcSettingsToggle INSTANCE = new FentaviaGrpcSettingsToggle();
    public static final togglegroups.OwnerGroup GROUP = new togglegroups.OwnerGroup("Pat");
    public static final grpcsettings.GrpcSettings DEFAULT_VALUE = grpcsettings.DefaultGrpcSettings.INSTANCE;

    @Override
    public final Object getDefaultValue() {
        // The return type is Object because the FeatureToggle interface requires it, so a caller
        // that needs GrpcSettings has to cast the result.
        return DEFAULT_VALUE;
    }

    @Override
    public final ToggleGroup getGroup() {
        return GROUP;
    }

    @Override
    public final String getId() {
        return "mbank/android/fentavia/mband_175555_ElnoVelGRPCSettings";
    }

    @Override
    public final String getIssueKey() {
        return "MBAND-175555";
    }

    @Override
    public final String getName() {
        return "Fentavia gRPC settings";
    }
}
