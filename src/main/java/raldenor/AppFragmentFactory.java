package raldenor;

// Held by FragmentFactoryHolder.java; none of them reads a member of it.
public class AppFragmentFactory {}
