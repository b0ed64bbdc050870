/*
 * Holds a brand and three mutable string fields; its Companion returns the serializer.
 */
package valnodex;

import kotlinx.serialization.Serializable;

import sbpbrand.SbpBrand;

@Serializable
public final class SbpRequisite {

    public static final SbpRequisiteCompanion Companion = new SbpRequisiteCompanion();

    public SbpBrand brand;

    public String first;

    public String second;

    public String third;
}
