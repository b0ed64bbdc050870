/*
 * Builds lookup tables that turn enum constants into switch case numbers when the class loads.
 * Each table is sized to its enum's constant count and filled slot by slot, so a constant missing
 * at run time leaves its slot at zero. Only the ownership table is kept in a field.
 */
package withdraw;

// Ordinal lookup tables for switches over enum constants.
public abstract class BrinoLin {
    public static final int[] $SwitchMap$ownership$OwnershipType;

    static {
        // Slot 1 maps to case 1 and slot 0 to case 2, so a switch on the constant in slot 0 takes
        // case 2.
        int[] ownershipTypes = new int[ownership.OwnershipType.values().length];
        try {
            ownershipTypes[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ownership.OwnershipType own = ownership.OwnershipType.OWN;
            ownershipTypes[0] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ownership$OwnershipType = ownershipTypes;
        // Slots 0, 1, 5, 2, 3, 4 get cases 1 to 6 in that order; any slot whose guarded field read
        // throws NoSuchFieldError stays 0.
        int[] operationTypes = new int[operations.OperationType.values().length];
        try {
            operationTypes[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            typeregistry.TypeRegistry registry = operations.OperationType.registry;
            operationTypes[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            typeregistry.TypeRegistry registry = operations.OperationType.registry;
            operationTypes[5] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            typeregistry.TypeRegistry registry = operations.OperationType.registry;
            operationTypes[2] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            typeregistry.TypeRegistry registry = operations.OperationType.registry;
            operationTypes[3] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            typeregistry.TypeRegistry registry = operations.OperationType.registry;
            operationTypes[4] = 6;
        } catch (NoSuchFieldError e) {}
    }
}
