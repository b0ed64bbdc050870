/*
 * An abstract base type for screen states that declares no members.
 */
package zallaria;

public abstract class ScreenState {
}
