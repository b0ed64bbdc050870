package delivery;

/** When an order is delivered: now, to a hotel, or later at a chosen time. */
public enum DeliveryMode {
    NOW,
    HOTEL,
    DELAYED,
}
