// member-less marker: welralin.CompositeComponent and form.FormEvents only hold it (a parameter passed through); no file reads a member
package form;

public interface DocumentKind {
}
