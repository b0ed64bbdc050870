/*
 * Memberless interface that Alpha and Beta implement, typing them together.
 */
package variants;

public interface Common {
}
