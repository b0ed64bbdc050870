/*
 * Save-related load events; SaveFinished implements LoadEvent directly instead of this interface.
 */
package talvimex;

public interface SaveEvent extends LoadEvent {
}
