/*
 * Singleton holder that turns a SimilarityArgs passed as a plain Object into a new
 * SimilarityComponent.
 */
package tallelia;

import quaritix.ParameterizedComponentHolder;

import similaritymodel.SimilarityArgs;

public final class SimilarityComponentHolder extends ParameterizedComponentHolder {

  public static final SimilarityComponentHolder INSTANCE = new SimilarityComponentHolder();

  @Override
  public final component.Component createComponent(Object o) {
    // The cast throws ClassCastException for any non-SimilarityArgs argument, while null passes
    // through the cast.
    SimilarityArgs similarity = (SimilarityArgs) o;
    return new similaritycomponents.SimilarityComponent(similarity, 12);
  }
}
