// member-less marker: welralin.CompositeComponent and result.ResultEvents only hold it (a parameter passed through); no file reads a member
package result;

public interface ResultError {
}
