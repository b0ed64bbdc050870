/*
 * Source of a single int. The implementations shown return 0, 7, 14 or a value fixed at
 * construction.
 */
package zsg;

public interface ValueProvider {

    int getValue();
}
