/*
 * User-action message carrying one text value, fixed at construction.
 */
package taskdetails;

public final class LinkClicked extends UserAction {

    public final String text;

    public LinkClicked(String text) {
        this.text = text;
    }
}
