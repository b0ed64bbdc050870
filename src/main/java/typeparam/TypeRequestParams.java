/*
 * Holds the parameter type resolved from a deeplink's "type" query parameter.
 */
package typeparam;

public final class TypeRequestParams implements deeplinks.BelneBex {
    public final ParameterType type;

    public TypeRequestParams(ParameterType parameterType) {
        this.type = parameterType;
    }
}
