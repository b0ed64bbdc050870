package x6c0;

import buildtype.BuildType;

public abstract class BuildConfig {
    public static boolean enabled = false;
    public static BuildType buildType = BuildType.RELEASE;
}
