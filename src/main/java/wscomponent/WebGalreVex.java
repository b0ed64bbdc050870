package wscomponent;

/** A web socket component; its callers pass it along. */
public interface WebGalreVex {
}
