package usecaseruntime;

// Held by LazyUseCaseExecutorFactory, UseCaseExecutorFactory, UseCaseFactory; none of them reads a member of it.
public class UseCaseScope {}
