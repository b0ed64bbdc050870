package blockclicks;

/** Passed along by ClickListener, ZenraLioViewHolder; they call no member on it. */
public interface BlockClickHandler {
}
