// The dependency resolver that viewmodel/ViewModelArgs and ViewModelBinding only hold beside their owner factory (a plain declaration; no user reads a member of it).
package resolver;

public class DependencyResolver {
}
