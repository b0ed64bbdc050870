// The dependencies that velnerix.AppDependencies implements (a member-less marker; no user of this group reads a member of it; DependenciesDelegate, ProviderLambda and ViewModelCreator, which read some 27 getters through AppDependencies, which declares none, stay out).
package velnerix;

public interface ChooseContactDependencies {
}
