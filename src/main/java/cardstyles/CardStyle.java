// The card style that travel.TravelCard holds (a member-less held value; no user of that group reads a member of it). torteza.FactoryProvider builds it as new CardStyle(1), a numbered dispatcher's case, and stays out.
package cardstyles;

public interface CardStyle {
}
