/*
 * CsatMessage subtype marking actions; it declares no members of its own.
 */
package ww8;

public interface CsatAction extends CsatMessage {
}
