/*
 * Declares an empty interface; Config implements it as an option value.
 */
package ticker;

public interface Option {}
