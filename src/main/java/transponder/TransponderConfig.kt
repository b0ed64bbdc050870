package transponder


/** Transponder settings of the car section; [templateFilter] defaults to a filter with no providers. */
data class TransponderConfig(val templateFilter: TransponderTemplateFilter = TransponderTemplateFilter()) {

    // Built by the serializer; bit 0 of seen tells that templateFilter was read.
    constructor(seen: Int, templateFilter: TransponderTemplateFilter?) :
        this(if (seen and 1 == 0) TransponderTemplateFilter() else templateFilter!!)
}
