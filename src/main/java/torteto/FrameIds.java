/*
 * Holds one public static int under the empty-frame name; it is reassignable.
 */
package torteto;

public abstract class FrameIds {
    public static int applications_shared_account_ui_empty_frame = 2131560300;
}
