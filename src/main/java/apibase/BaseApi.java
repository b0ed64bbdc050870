// A marker that valuesource/ValueSource extends; it declares no member.
package apibase;

public interface BaseApi {
}
