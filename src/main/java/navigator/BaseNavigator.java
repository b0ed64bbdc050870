// The base of the app's navigators, held by talsatec/CachedGlobalAction; member-less: it reads no member of it (a class, since talsatec's unbuilt navigators extend it).
package navigator;

public abstract class BaseNavigator {
}
