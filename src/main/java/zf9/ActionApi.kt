package zf9

/** An action of a creative: what a tap on its button does. */
interface ActionApi
