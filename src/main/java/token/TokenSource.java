/*
 * Joins Entity and item.ItemModel into one type, adding no members.
 */
package token;

import org.Entity;

public interface TokenSource
extends Entity,
item.ItemModel {
}
