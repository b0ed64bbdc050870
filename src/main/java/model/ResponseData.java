// The response data that usecase's wrappers (WrapperA to WrapperE, ExceptionMapper) return inside a Result (a member-less marker; none reads a member of it).
package model;

public interface ResponseData {
}
