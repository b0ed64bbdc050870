// The item actions that teltario.SimpleViewHolder hands to its view holder base as the listener; no file reads a member of it (a member-less interface/marker).
package itemcallbacks;

public interface ItemActions {
}
