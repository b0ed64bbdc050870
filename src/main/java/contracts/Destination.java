package contracts;

/** A navigation destination: a marker that webconfig.WebEndpoint extends (with contracts.Target). */
public interface Destination {
}
