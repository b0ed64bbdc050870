package config;

/** The configuration an event tracker may be built with; the trackers here accept it and do not read it. */
public interface TrackerConfig {
}
