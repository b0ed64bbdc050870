// A member-less marker shaped for textinput/ParserHolder, which only holds its parser source and reads no member of it.
package parsersource;

/** Where parsers come from. */
public interface ParserSource {
}
