package talrara

/** What to do with the invite link. */
internal interface InviteLinkAction
