package parameters;

/** A parameter that carries a yes/no value along with extra data. */
public interface AdditionalBooleanParameter {
}
