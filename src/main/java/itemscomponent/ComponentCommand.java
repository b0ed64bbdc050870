package itemscomponent;

/** A command an items component carries out. */
public interface ComponentCommand {
}
