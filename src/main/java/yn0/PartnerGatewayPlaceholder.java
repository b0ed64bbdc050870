/*
 * Empty final class with no fields or methods; it holds nothing.
 */
package yn0;

public final class PartnerGatewayPlaceholder {
}
