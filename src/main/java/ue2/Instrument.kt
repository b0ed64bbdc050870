/*
 * Describes an instrument referenced from post content; only id, name, discriminator and
 * relativeYield are required.
 */
package ue2

import java.math.BigDecimal

/**
 * The generated equals compares price and relativeYield with BigDecimal.equals, which counts
 * scale, so 1.0 and 1.00 make two instruments unequal.
 */
data class Instrument(val id: String,
                      val name: String,
                      val discriminator: Discriminator,
                      val ticker: String?,
                      val classCode: String?,
                      val currency: Currency?,
                      val image: String?,
                      val price: BigDecimal?,
                      val relativeYield: BigDecimal)
