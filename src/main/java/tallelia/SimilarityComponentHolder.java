package tallelia;

import quaritix.ParameterizedComponentHolder;

import similaritymodel.SimilarityArgs;

public final class SimilarityComponentHolder extends ParameterizedComponentHolder {

  public static final SimilarityComponentHolder INSTANCE = new SimilarityComponentHolder();

  @Override
  public final components.Component createComponent(Object o) {
    SimilarityArgs similarity = (SimilarityArgs) o;
    return new similaritycomponents.SimilarityComponent(similarity, 12);
  }
}
