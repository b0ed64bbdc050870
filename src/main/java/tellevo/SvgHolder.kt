/*
 * Wraps a parsed SVG document as a value whose text form reads MbSvg.
 */
package tellevo

import svgmodel.SvgDocument

data class SvgHolder(val svg: SvgDocument) {

    override fun toString(): String = "MbSvg(svg=$svg)"
}
