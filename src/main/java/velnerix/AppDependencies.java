/*
 * Backs the ChooseContactDependencies that DependenciesDelegate forwards each getter to.
 */
package velnerix;

public final class AppDependencies implements ChooseContactDependencies {
}
