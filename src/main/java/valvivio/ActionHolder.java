/*
 * Bundles a primary and a secondary component with a started flag; the component references cannot
 * be reassigned after construction.
 */
package valvivio;

import java.util.concurrent.atomic.AtomicBoolean;

import primary.PrimaryComponent;

import secondary.SecondaryComponent;

public final class ActionHolder {
    public final PrimaryComponent first;
    public final SecondaryComponent second;
    /**
     * Begins false and is atomic, so threads can read and set it without locking.
     */
    public final AtomicBoolean started;

    public ActionHolder(PrimaryComponent first, SecondaryComponent second) {
        this.first = first;
        this.second = second;
        this.started = new AtomicBoolean(false);
    }
}
