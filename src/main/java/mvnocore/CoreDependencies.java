// The core dependencies that zalnenia.FeatureComponent hands out (member-less: FeatureComponent reads no member; zalnenia.FeatureComponentImpl builds it from seven modules and zalnenia.CompositeComponent reads four providers of it, which no file maps to the modules, and both stay out).
package mvnocore;

public class CoreDependencies {
}
