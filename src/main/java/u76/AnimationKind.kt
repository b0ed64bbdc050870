package u76

/** Kind of an animation. */
interface AnimationKind
