package storage;

/** Held by usecase/RepositoryAccess.java, usecase/RepositoryHolder.java, usecase/RepositoryWrapper.java, uploadloading/JalraLixAnimationLoader.kt and returned by taldetec/AppComponent.java; none of them reads a member of it. */
public interface Repository {
}
