/*
 * Marker interface that extends Model and declares no members of its own.
 */
package yf00;

import common.Model;

public interface GarbeRex extends Model {
}
