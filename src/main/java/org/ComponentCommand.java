package org;

import arch.Command;

/** A command a screen component carries out. */
public interface ComponentCommand extends Command {
}
