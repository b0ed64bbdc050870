package u76

/** Data of a user name item. */
interface UserNameData
