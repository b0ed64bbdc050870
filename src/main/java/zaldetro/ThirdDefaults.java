/*
 * Concrete holder of ThirdBindings' defaults, passed into ThirdModule by ThirdModuleFactory.
 */
package zaldetro;

public final class ThirdDefaults implements ThirdBindings {

}
