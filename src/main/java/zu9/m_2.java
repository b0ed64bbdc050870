package zu9;

/** Screen that ww8's RatingAction, EntranceIntent and GarlaToResult carry as given; nothing is called on it. */
public interface m_2 {}
