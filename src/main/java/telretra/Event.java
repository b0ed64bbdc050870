/*
 * Member-less marker type; declares nothing an implementor must provide.
 */
package telretra;

public interface Event {
}
