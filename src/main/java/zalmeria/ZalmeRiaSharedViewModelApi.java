/*
 * Declares an interface with no members, which ZalmeRiaSharedViewModel implements.
 */
package zalmeria;

public interface ZalmeRiaSharedViewModelApi {

}
