// A log entry of the mystic contracts, written here only as the holder of its nested Level enum, as zenladex/Log1LevelMapping.java switches on it (zenladex/LogWriter.java names the same five levels); the entry's own members wait for their readers.
package ru.evmebex.mystic.contracts.primitives;

public final class Log1 {

    /** The level of a log entry; only the constants that files name, order not known. */
    public enum Level {
        Debug,
        Info,
        Warn,
        Error,
        Fatal
    }
}
