package chart

/** What a chart shows while its data loads or once it is there. */
interface ChartState
