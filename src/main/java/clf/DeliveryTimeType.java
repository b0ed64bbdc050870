package clf;

/** Held by wkf/MellaLixDelivery.kt; none reads a member. */
public class DeliveryTimeType {
}
