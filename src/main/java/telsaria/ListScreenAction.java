/*
 * Screen action holding a title, an untyped item list and a payload, kept as the references given
 * to the constructor.
 */
package telsaria;

import java.util.List;

public final class ListScreenAction implements ScreenAction {

    public final List items;

    public final listpayload.ListPayload payload;

    public final String title;

    public ListScreenAction(final String title, final List items, final listpayload.ListPayload payload) {
        this.title = title;
        this.items = items;
        this.payload = payload;
    }
}
