package u76

/** One step of an autotest script. */
interface AutotestStep
