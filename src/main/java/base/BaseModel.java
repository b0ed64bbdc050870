package base;

/**
 * Base of the models that wrap a payload.
 */
public abstract class BaseModel {
}
