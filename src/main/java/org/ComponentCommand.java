package org;

/** A command a screen component carries out. */
public interface ComponentCommand {
}
