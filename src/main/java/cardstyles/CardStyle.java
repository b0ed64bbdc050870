// The card style that travel.TravelCard holds; torteza.FactoryProvider (a numbered provider that stays out) builds it from the int 1, which no file reads, so it is not kept
package cardstyles;

public final class CardStyle {
    public CardStyle(int kind) {
    }
}
