// The list that tauto.State holds; no user reads a member
package torbemex;

public interface TorbeMexList {
}
