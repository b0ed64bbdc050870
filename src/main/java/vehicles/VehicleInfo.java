package vehicles;

// Held by telematics/TelematicsCardsModel.java (stores a VehicleDetails as it); none reads a member of it.
public interface VehicleInfo {}
