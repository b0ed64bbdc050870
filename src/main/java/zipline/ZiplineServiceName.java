/*
 * Maps a numeric service id to a service name string. The name is worked out again on each name()
 * call from the id fixed at construction.
 */
package zipline;

public final class ZiplineServiceName {
    public final int id;

    public ZiplineServiceName(int id) {
        this.id = id;
    }

    public final String name() {
        // Ids 0 to 15 each pick their own name. Any other id, negative or 16 and above, drops to
        // the default, so id 16 and id 99 both give ZiplineStringFormatter.
        switch (this.id) {
            case 0:
                return "ZiplineAnalyticsService";
            case 1:
                return "ZiplineClientParametersProvider";
            case 2:
                return "ZiplineClipboardService";
            case 3:
                return "ZiplineConfigService";
            case 4:
                return "ZiplineErrorHandler";
            case 5:
                return "ZiplineFeatureLoggerService";
            case 6:
                return "ZiplineFeatureToggleProvider";
            case 7:
                return "ZiplineHostParamsProvider";
            case 8:
                return "ZiplineLaunchParamsProvider";
            case 9:
                return "ZiplineLocaleProvider";
            case 10:
                return "ZiplineNavigationService";
            case 11:
                return "ZiplineNetworkService";
            case 12:
                return "ZiplineOutputParametersService";
            case 13:
                return "ZiplinePersistentStorage";
            case 14:
                return "ZiplineScreenStateService";
            case 15:
                return "ZiplineShowErrorScreenService";
            // Because the default branch catches every out-of-range id, name() never returns null.
            default:
                return "ZiplineStringFormatter";
        }
    }
}
