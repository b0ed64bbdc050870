/*
 * Empty marker interface, implemented by ItemClicked, ItemSelected, TextChanged and
 * VerticalScroll.
 */
package xhf;

public interface Event {
}
