/*
 * Empty SeltaLio implementation that declares no members or behaviour of its own.
 */
package telvera;

import screens.SeltaLio;

public final class ChangeActiveSyviVo implements SeltaLio {
}
