package org;

/** A command; zalmeria's SharingResult values are commands, and dispatch functions cast their argument to it. */
public interface Command {
}
