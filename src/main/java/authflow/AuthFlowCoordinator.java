package authflow;

// Held by web2app/Web2AppDependencies.java; none reads a member of it.
public interface AuthFlowCoordinator {}
