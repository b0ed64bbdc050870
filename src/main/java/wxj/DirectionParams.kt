package wxj

/** Parameters of a direction; UploadingDocumentsParams is one, and resolvers take them as metadata. */
interface DirectionParams
