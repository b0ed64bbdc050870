// Shaped for textfield/ClickDispatcher, which passes its INSTANCE to the click action (kind 19): a member-less singleton; no file reads a member of it.
package links;

public final class LinkClicked {
    public static final LinkClicked INSTANCE = new LinkClicked();

    private LinkClicked() {
    }
}
