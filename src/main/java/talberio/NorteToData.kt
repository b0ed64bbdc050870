package talberio

import accountlevel.DigitalProfileAccountLevel

/** Data of the flow, with the level of the user's public services account. */
interface NorteToData {
    val norteToAccountLevel: DigitalProfileAccountLevel
}
