/*
 * Names layout identifiers as public static int fields, read straight off this abstract class
 * without creating an instance.
 */
package zalnofen;

public abstract class LayoutIds {
    /**
     * These fields are not final, so any code can reassign them at run time.
     */
    public static int activity_start = 2131559633;
    public static int fragment_container = 2131562895;
    public static int fragment_login = 2131562953;
    public static int permissions_onboarding_fragment = 2131566494;
    public static int permissions_onboarding_permission_cell = 2131566495;
}
