package webapp;

/**
 * The companion that AppearanceType.Companion holds; one shared instance.
 */
public final class AppearanceTypeCompanion {
    public static final AppearanceTypeCompanion INSTANCE = new AppearanceTypeCompanion();
}
