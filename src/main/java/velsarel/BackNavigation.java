/*
 * Navigation subtype with no fields, reused through the shared INSTANCE constant.
 */
package velsarel;

public final class BackNavigation extends Navigation {
    public static final BackNavigation INSTANCE = new BackNavigation();
}
