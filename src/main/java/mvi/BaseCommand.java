package mvi;

/**
 * Common type of the commands a screen's store runs.
 */
public interface BaseCommand {
}
