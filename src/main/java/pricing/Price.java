package pricing;

/** Held by talrafen/TalraFenCardItem.kt, vehicles/VehicleDetailsDb.kt; none of them reads a member of it. */
public class Price {
}
