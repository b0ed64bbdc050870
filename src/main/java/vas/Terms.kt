/*
 * Secondary content variant wrapping a TermsModel, stored as the bare model where inlined.
 */
package vas

@JvmInline
public value class Terms(
    public val model: TermsModel,
) : VasSecondaryContent
