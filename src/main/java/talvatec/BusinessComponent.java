/*
 * Declares the business component type, combining page dependencies with the component API.
 */
package talvatec;

import businesspages.BusinessPageDependencies;

import componentapi.ComponentApi;

public interface BusinessComponent extends BusinessPageDependencies, ComponentApi {}
