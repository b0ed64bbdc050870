/*
 * Navigation direction that carries one payload string.
 */
package uip;

import directions.Direction;

public final class PayloadDirection implements Direction {
    public final String payload;

    public PayloadDirection(String payload) {
        this.payload = payload;
    }
}
