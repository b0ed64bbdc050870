// The flag group that valrolia's CustomIconsScreenFlag and SensitiveModeRemoteFlag and zalradex's GarviRelEntryFromBrineRa build from a name and return as their FlagGroup (no user reads the name back).
package featureflags;

public final class NamedFlagGroup implements FlagGroup {
    public final String name;

    public NamedFlagGroup(String name) {
        this.name = name;
    }
}
