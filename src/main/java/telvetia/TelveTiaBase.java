/*
 * Empty abstract base class with no members or behavior.
 */
package telvetia;

public abstract class TelveTiaBase {
}
