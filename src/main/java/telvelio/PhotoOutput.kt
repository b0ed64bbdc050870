package telvelio

/** What a completed photo capture gives back. */
interface PhotoOutput
