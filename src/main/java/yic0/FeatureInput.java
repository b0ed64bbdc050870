/*
 * Empty marker type; SecurityInput implements it to carry its parameters.
 */
package yic0;

public interface FeatureInput {
}
