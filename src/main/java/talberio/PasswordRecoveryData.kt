package talberio

/** What the password recovery part of the screen shows. */
interface PasswordRecoveryData
