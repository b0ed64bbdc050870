/*
 * Empty interface that names this feature's melranor.FeatureDependencies type.
 */
package zenlatec;

public interface ZenlaTecDallaVex extends melranor.FeatureDependencies {
}
