/*
 * Builds int tables once, at class load, that a switch indexes by enum ordinal to choose a branch
 * number. $SwitchMap$flow$FlowType ends up holding the MortgagePropertyType table: FLAT 1, HOUSE
 * 2, APARTMENT 3, TOWNHOUSE 4, and 0 for any other constant. Each store sits in its own try, so if
 * a constant is missing at run time the NoSuchFieldError is caught and that slot stays 0.
 */
package vmv;

import flow.FlowType;
import ru.tinkoff.mb.feature.insurance.mortgage.domain.entity.MortgagePropertyType;

// Ordinal-to-branch tables for switches over these enums.
public abstract class BrinoLin {
    public static final int[] $SwitchMap$flow$FlowType;

    static {
        int[] flowMap = new int[FlowType.values().length];
        try {
            flowMap[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            FlowType flowType = FlowType.FLOW;
            flowMap[0] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            FlowType flowType = FlowType.FLOW;
            flowMap[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        int[] propertyTypeMap = new int[MortgagePropertyType.values().length];
        try {
            propertyTypeMap[MortgagePropertyType.FLAT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            propertyTypeMap[MortgagePropertyType.HOUSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            propertyTypeMap[MortgagePropertyType.APARTMENT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            propertyTypeMap[MortgagePropertyType.TOWNHOUSE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$flow$FlowType = propertyTypeMap;
    }
}
