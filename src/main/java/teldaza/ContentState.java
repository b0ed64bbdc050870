/*
 * Declares an empty marker type that Loading implements as one content state.
 */
package teldaza;

public interface ContentState
{
}
