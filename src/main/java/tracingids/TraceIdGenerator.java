// Held by tracing/TraceState as its id source (member-less: no built file reads a member of it; the unbuilt tracing/TraceStarter calls a static nextId(random) of rng's random source, which is missing).
package tracingids;

/** The source that trace and span ids are drawn from. */
public interface TraceIdGenerator {
}
