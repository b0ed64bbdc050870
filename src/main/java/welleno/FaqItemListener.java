package welleno;

/**
 * Empty callback type that FaqItemViewHolder stores as its listener.
 */
public interface FaqItemListener {
}
