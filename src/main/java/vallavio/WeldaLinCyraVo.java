/*
 * Interface that combines BraraZo and RoamingBraraZo and declares no members of its own.
 */
package vallavio;

import roamingscreendeps.RoamingBraraZo;

import screen.BraraZo;

public interface WeldaLinCyraVo extends BraraZo, RoamingBraraZo {
}
