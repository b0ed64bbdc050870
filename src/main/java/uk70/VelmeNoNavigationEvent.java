/*
 * Widget event that only wraps the navigation command it is given.
 */
package uk70;

import navcommand.NavigationCommand;

public final class VelmeNoNavigationEvent implements VelmeNoEvent {

	public final NavigationCommand destination;

	public VelmeNoNavigationEvent(NavigationCommand destination) {
		this.destination = destination;
	}
}
