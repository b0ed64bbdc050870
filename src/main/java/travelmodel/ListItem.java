package travelmodel;

/** An item of a travel screen list. */
public interface ListItem {
}
