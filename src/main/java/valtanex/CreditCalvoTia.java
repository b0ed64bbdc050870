package valtanex;

import directions.Direction;

/**
 * Empty direction; its class serves as a route key in ValtaNex.
 */
public final class CreditCalvoTia implements Direction {
}
