/*
 * Resource id of the animated loader dialog style.
 */
package v64;

public abstract class style {
    public static int EntertainmentAnimatedLoaderDialogStyle = 2132083687;
}
