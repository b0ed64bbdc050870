package telvera;

import listitems.ListItem;

/** A list item of the TelveRa list, the one kind TelveRaFilter keeps. */
public interface TelveRaItem extends ListItem {
}
