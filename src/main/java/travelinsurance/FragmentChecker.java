/*
 * Declares one check: whether a fragment of the given class is currently shown.
 */
package travelinsurance;

public interface FragmentChecker {
    boolean isFragmentShown(Class cls);
}
