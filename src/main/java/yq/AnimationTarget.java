package yq;

/** Takes each animated value with a factor; FloatUpdateListener feeds it the frames. */
public interface AnimationTarget {
    void applyAnimatedValue(float value, float factor);
}
