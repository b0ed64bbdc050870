/*
 * Singleton data toggle with a fixed id, name and issue key, whose group and default data are
 * created once in the static block.
 */
package vellelix;

/**
 * Data toggle in the "OriginationVelleLix" group. Its default wraps the list from
 * kotlin.collections.CollectionsKt.emptyList().
 */
public final class RemoteApplicationsStatusesFeatureToggle implements featuretoggle.DataFeatureToggle {
    public static final RemoteApplicationsStatusesFeatureToggle INSTANCE;
    public static final featuretogglegroup.NamedFeatureToggleGroup GROUP;
    /**
     * Built through the one-argument constructor, not the mask constructor that the serializer
     * uses.
     */
    public static final RemoteApplicationsStatusesFeatureData DEFAULT_VALUE;

    public RemoteApplicationsStatusesFeatureToggle() {
    }

    @Override
    public Object getDefaultValue() {
        return DEFAULT_VALUE;
    }

    @Override
    public featuretoggle.FeatureToggleGroup getGroup() {
        // Unlike the other toggles here, the group is a NamedFeatureToggleGroup; only its name
        // string matches theirs.
        return GROUP;
    }

    @Override
    public String getId() {
        return "mbank/android/applications_credit_platform/mband_157282_remote_applications_statuses";
    }

    @Override
    public String getIssueKey() {
        return "MBAND-157282";
    }

    @Override
    public String getName() {
        return "Remote Applications Statuses";
    }

    static {
        // INSTANCE is set before GROUP and DEFAULT_VALUE, so a getter called during this block
        // would still see null.
        RemoteApplicationsStatusesFeatureToggle toggle = new RemoteApplicationsStatusesFeatureToggle();
        INSTANCE = toggle;
        GROUP = new featuretogglegroup.NamedFeatureToggleGroup("OriginationVelleLix");
        DEFAULT_VALUE = new RemoteApplicationsStatusesFeatureData(kotlin.collections.CollectionsKt.emptyList());
    }
}
