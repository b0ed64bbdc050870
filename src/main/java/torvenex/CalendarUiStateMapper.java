/*
 * An empty interface that names the mapper type in the factory's method references.
 */
package torvenex;

public interface CalendarUiStateMapper {

}
