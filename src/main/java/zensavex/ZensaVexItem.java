/*
 * Common supertype that lets these items be handled as ListItem values.
 */
package zensavex;

import listitems.ListItem;

public abstract class ZensaVexItem implements ListItem {
}
