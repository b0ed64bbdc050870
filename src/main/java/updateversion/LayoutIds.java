/*
 * Holds one static, non-final int identifier for the update-version layout.
 */
package updateversion;

public abstract class LayoutIds {

    public static int update_version_activity = 2131569268;
}
