/*
 * Common type for the offers states; it extends xx4.e_2 and declares nothing of its own.
 */
package z06;

public interface OffersState extends xx4.e_2 {}
