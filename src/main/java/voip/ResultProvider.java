/*
 * Declares one method that hands back a Component as its result.
 */
package voip;

import component.Component;

public interface ResultProvider {

	Component result();
}
