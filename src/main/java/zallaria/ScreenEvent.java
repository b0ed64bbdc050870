/*
 * An abstract screen action subtype with no members of its own.
 */
package zallaria;

public abstract class ScreenEvent extends ScreenAction {
}
