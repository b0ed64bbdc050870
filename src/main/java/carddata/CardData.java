package carddata;

// Held by telematics/TelematicsCardsModel.java; none reads a member of it.
public class CardData {}
