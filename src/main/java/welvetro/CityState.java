/*
 * Member-free marker type that extends nothing.
 */
package welvetro;

public interface CityState {
}
