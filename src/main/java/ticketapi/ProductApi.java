package ticketapi;

/** A product of a ticket search, as the API gives it (TrainProductApi is one). */
public interface ProductApi {
}
