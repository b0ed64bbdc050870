// Named only by its class by welravio/ParameterizedTypeImpl (as the raw type of a parameterized type); no file reads a member of it.
package generics;

public class GenericHolder {
}
