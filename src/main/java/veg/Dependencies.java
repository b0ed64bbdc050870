/*
 * Supplies default bus lookups that read the primary and secondary components from their static
 * holders on every call, so each result reflects whatever the holders return at that moment.
 */
package veg;

import bus.Bus;

import component.PrimaryComponent;

import componentholder.PrimaryComponentHolder;

import secondary.SecondaryComponent;

import secondaryholder.SecondaryComponentHolder;

public interface Dependencies {
    default Bus getPrimaryBus() {
        return ((PrimaryComponent) PrimaryComponentHolder.HOLDER.get()).getBus();
    }

    default Bus getSecondaryBus() {
        return ((SecondaryComponent) SecondaryComponentHolder.HOLDER.get()).dependencies.getBus();
    }
}
