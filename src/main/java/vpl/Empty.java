/*
 * A final class that declares no fields, constructors or methods.
 */
package vpl;

public final class Empty {
}
