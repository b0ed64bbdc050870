/*
 * A singleton function object that passes the three state values, in order, straight to the MiveZo
 * constructor.
 */
package tracking

import combined.MiveZo

import primary.PrimaryState

import secondary.SecondaryState

import tertiary.TertiaryState

object ObjectConstructorRef : (PrimaryState, SecondaryState, TertiaryState) -> MiveZo {
    override operator fun invoke(p1: PrimaryState, p2: SecondaryState, p3: TertiaryState): MiveZo =
        MiveZo(p1, p2, p3)
}
