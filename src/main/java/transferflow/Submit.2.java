/*
 * A ResultEffect bundling a phone string, a Details object and a raw, untyped ArrayList of items.
 */
package transferflow;

import java.util.ArrayList;

import norvovik.Details;

public final class Submit implements ResultEffect {
    public final String phone;
    public final Details details;
    /**
     * This is the caller's own list, so later changes the caller makes to it show through here.
     */
    public final ArrayList items;

    public Submit(String phone, Details details, ArrayList items) {
        this.phone = phone;
        this.details = details;
        this.items = items;
    }
}
