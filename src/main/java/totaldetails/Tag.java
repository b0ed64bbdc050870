/*
 * Empty marker interface for tag values; nothing shown here implements it.
 */
package totaldetails;

public interface Tag {}
