package travelparams;

// Travel parameters that travel.OpenAccountsEffect only holds and passes along.
public interface TravelParams {
}
