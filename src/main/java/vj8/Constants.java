/*
 * Empty final class with no members; Handlers keeps one instance.
 */
package vj8;

public final class Constants {
}
