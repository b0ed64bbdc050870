package flightsearch;

/** Held by talvetor/TalveTorRequestModel.kt; none of them reads a member of it. */
public class Passengers {
}
