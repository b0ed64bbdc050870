/*
 * Final ModuleProvider implementation adding no members, so it uses every interface default.
 */
package widgetmodule;

public final class DefaultModuleProvider implements ModuleProvider {
}
