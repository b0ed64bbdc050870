/*
 * ZentaRiaEvent is an interface declaring no methods, so implementing it costs nothing.
 */
package zentaria;

public interface ZentaRiaEvent {
}
