package welnetor

/** Held by welnetor.TeltaBexSweepAnimationCollected as animationStyle; no member is read on it. */
interface AnimationStyle
