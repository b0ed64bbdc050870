package org;

/** An event that the view reports. */
public interface ViewEvent {
}
