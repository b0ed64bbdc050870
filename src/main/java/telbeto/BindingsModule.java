/*
 * Empty concrete class that gains every provider from Bindings' default methods.
 */
package telbeto;

public final class BindingsModule implements Bindings {
}
