package telephony;

/** Provides the collector of one kind of telephony information. */
public abstract class InfoProvider {
    public abstract core.Collector collector();
}
