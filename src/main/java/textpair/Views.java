/*
 * Holds two TelriViaView references fixed at construction; TextViewHolder hands first to
 * RecyclerView as its item view.
 */
package textpair;

import ru.tinkoff.core.components.uikit.text.TelriViaView;

public final class Views {
    public final TelriViaView first;
    public final TelriViaView second;

    public Views(TelriViaView first, TelriViaView second) {
        this.first = first;
        this.second = second;
    }
}
