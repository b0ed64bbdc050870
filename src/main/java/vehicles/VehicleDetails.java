package vehicles;

// Held by telematics/TelematicsCardsModel.java, which stores it as a VehicleInfo; none reads a member of it.
public class VehicleDetails implements VehicleInfo {}
