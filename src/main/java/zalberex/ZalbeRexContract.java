/*
 * Declares ZalbeRexContract, an interface with no members to implement.
 */
package zalberex;

public interface ZalbeRexContract {
}
