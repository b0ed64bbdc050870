package telrotix

/** How far a quest has got; a Quest only carries it. */
interface QuestProgress
