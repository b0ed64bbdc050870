// The parameter type parsed from a deep link's "type" query parameter; typeparam.TypeRequestParams only holds it (the values that typeparsing.ParameterTypes.fromValue picks wait for TypeParamMapper).
package typeparam;

public class ParameterType {
}
