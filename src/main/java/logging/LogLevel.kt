package logging

/** How serious a logged message is; REGULAR marks an ordinary, expected failure. */
enum class LogLevel {
    DEBUG,
    INFO,
    WARN,
    ERROR,
    REGULAR,
}
