package itemscomponent;

/** An event an items component receives. */
public interface ComponentEvent {
}
