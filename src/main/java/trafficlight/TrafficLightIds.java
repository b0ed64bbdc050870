/*
 * Holds two named int identifiers as public static fields that are not final.
 */
package trafficlight;

public abstract class TrafficLightIds {
    public static int payments_traffic_light = 2131566440;
    public static int traffic_light_scam_indicators = 2131568686;
}
