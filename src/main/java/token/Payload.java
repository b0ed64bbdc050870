/*
 * Empty marker interface, so implementing types gain the Payload type but no methods.
 */
package token;

public interface Payload {

}
