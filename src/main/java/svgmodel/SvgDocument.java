// A parsed SVG, held by tellevo/SvgHolder; a member-less marker: it reads no member of it.
package svgmodel;

public interface SvgDocument {
}
