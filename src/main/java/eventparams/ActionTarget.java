package eventparams;

/** Where the result of a web page action goes. */
public interface ActionTarget {
}
