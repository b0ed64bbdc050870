package itemscomponent;

/** Something an items component gives out to its host. */
public interface ComponentOutput {
}
