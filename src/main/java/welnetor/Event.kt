package welnetor

/** An event of the welnetor widget: a marker that DataLoaded, ClickedAccount, ClickedToSylaTia, UpdatedCurrentPosition and TeltaBexSweepAnimationCollected implement. */
interface Event
