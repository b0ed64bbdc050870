package welvevik

/** An event of the grade chips: a marker that welvevik.OnChipUpdate implements. */
interface ChipEvent
