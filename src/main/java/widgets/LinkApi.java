package widgets;

/** Passed along by FeatureButtonApi, FeatureButtonTordaTro; they call no member on it. */
public interface LinkApi {
}
