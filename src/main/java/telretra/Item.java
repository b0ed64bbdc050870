/*
 * Member-less marker type, implemented by DeeplinkItem.
 */
package telretra;

public interface Item {
}
