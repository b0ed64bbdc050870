// A key marker that welverio/WelveRioKind implements, uisupport/LocaleResourcesCache keys its listener sets by and ui/CallbackLambda passes to its callback; it declares no member.
package registry;

public interface RegistryKey {
}
