package contracts;

/** A navigation target: a marker that webconfig.WebEndpoint extends (with contracts.Destination). */
public interface Target {
}
