// The item state that yp2.ItemHolder and valvofen.ValvoFenCardViewHolder hold (a member-less marker; they read no member of it; files that build it with arguments stay out).
package itemstate;

public interface ItemState {
}
