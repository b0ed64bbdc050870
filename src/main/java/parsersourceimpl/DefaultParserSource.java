// A member-less marker shaped for textinput/ParserHolder, which is made with the default parser source and holds it as its parsersource.ParserSource.
package parsersourceimpl;

import parsersource.ParserSource;

/** The default source of parsers. */
public interface DefaultParserSource extends ParserSource {
}
