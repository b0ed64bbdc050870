/*
 * Field-less Action and Navigation event, exposed as one shared INSTANCE.
 */
package transfer;

public final class Dismissed implements Action, Navigation {
    public static final Dismissed INSTANCE = new Dismissed();
}
