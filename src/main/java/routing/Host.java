package routing;

/** The host a deep-link route answers on; travel/TravelRoutes.java names the one constant here. */
public enum Host {
    WWW_TBANK_RU
}
