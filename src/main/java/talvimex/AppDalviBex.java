/*
 * Empty AppDependencies implementation; all providers are the interface's default methods.
 */
package talvimex;

public final class AppDalviBex
	implements AppDependencies
{

}
