/*
 * Screen state that carries a raw list of items together with a title string, both stored as
 * given.
 */
package transactions;

import java.util.ArrayList;

public final class CategoriesTitleState implements ScreenState {
    public final ArrayList items;
    public final String title;

    public CategoriesTitleState(ArrayList arrayList, String str) {
        this.items = arrayList;
        this.title = str;
    }
}
