/*
 * Holds one Manager in a final field set by the constructor.
 */
package usecase;

import storage.Manager;

public final class ManagerHolder {
    public final Manager value;

    public ManagerHolder(Manager value) { this.value = value; }
}
