// The single web-scheme kind that zenvovex/CfAll and zenvovex/CrowdCollectMoney pass to their routes beside the host; no file reads a member of it (a member-less singleton, as links.CustomScheme).
package deeplink;

public final class WebScheme {
    public static final WebScheme INSTANCE = new WebScheme();

    private WebScheme() {
    }
}
