/*
 * Navigation with two distinct shared instances that carry no data and differ only by reference.
 */
package webview;

public final class Dismissal implements Navigation {
    public static final Dismissal FIRST = new Dismissal();
    public static final Dismissal SECOND = new Dismissal();
}
