/*
 * Carries one Manager, fixed at construction and never reassigned afterwards.
 */
package usecase;

import storage.Manager;

public final class ManagerWrapper {
    public final Manager value;

    public ManagerWrapper(Manager value) { this.value = value; }
}
