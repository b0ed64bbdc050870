// member-less marker: welralin.CompositeComponent and application.ApplicationEvents only hold it (a parameter passed through); no file reads a member
package application;

public interface ApplicationError {
}
