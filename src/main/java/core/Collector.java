package core;

/** The collector that a component hands out; its users only pass it along. */
public interface Collector {
}
