package zenrolix

/** Root of the actions this feature hands out: ShowOffer, Questionnaire, ZenroLixClosed. */
sealed class Action
