package chipstyles

/** A chip's style: held by welvevik.OnChipUpdate as defaultStyle and selectedStyle; no member is read on it. */
interface ChipStyle
