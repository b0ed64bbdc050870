package navtarget;

/** A navigation target; telrizo's Loaded carries one and EventNavigator tells its kinds apart by type. */
public interface NavTarget {
}
