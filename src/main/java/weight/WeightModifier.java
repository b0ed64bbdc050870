/*
 * Supplies layout parent data carrying a weight, shaped by an integer kind fixed at construction.
 * modifyParentData keeps the incoming parent data only when it is of the type the kind targets,
 * then builds a new object of that type with the weight in one slot. Kind 0 instead yields a plain
 * WeightData and ignores the incoming data.
 */
package weight;

import modifiers.ParentDataProvider;

import parentdata.ColumnParentData;
import parentdata.FlowParentData;
import parentdata.GridParentData;
import parentdata.RowParentData;
import parentdata.TableParentData;

import units.DensityScope;

import weighting.WeightValue;

public final class WeightModifier implements ParentDataProvider {
    /**
     * 0 is plain WeightData, 1–2 row, 3–4 column, 5–6 grid, 7–8 table, 9 and any other value flow;
     * in each pair the lower kind sets the width weight, the higher the height weight.
     */
    public final int kind;
    /**
     * Zero, negative or NaN weights give a null weight slot, since every case tests weight > 0.0f.
     */
    public final float weight;

    public WeightModifier(float weight, int kind) {
        this.kind = kind;
        this.weight = weight;
    }

    // The kind picks the parent data type and the slot that receives the weight; other slots are copied over.
    @Override
    public final Object modifyParentData(DensityScope densityScope, Object obj) {
        // Each case returns a new object; obj itself is not written to here.
        int kind = this.kind;
        float weight = this.weight;
        switch (kind) {
            case 0:
                // Any parent data passed in is discarded.
                return new WeightData(weight);
            case 1:
                // Data of another type is treated as absent, leaving every copied slot null; kind
                // 1 with weight 2 over a ColumnParentData gives a RowParentData with only the
                // width weight set.
                if (!(obj instanceof RowParentData)) {
                    obj = null;
                }
                RowParentData rowData = (RowParentData) obj;
                // Height weight, alignment, fill and layoutInfo carry over from the old row data.
                return new RowParentData(weight > 0.0f ? new WeightValue(weight, 8, (byte) 0) : null, rowData != null ? rowData.heightWeight : null, rowData != null ? rowData.alignment : null, rowData != null ? rowData.fill : null, rowData != null ? rowData.layoutInfo : null);
            case 2:
                if (!(obj instanceof RowParentData)) {
                    obj = null;
                }
                RowParentData rowData2 = (RowParentData) obj;
                // Weight 1.5 over row data with width weight W yields (W, WeightValue(1.5, 8, 0),
                // old alignment, fill, layoutInfo); weight 0 clears the height slot instead.
                return new RowParentData(rowData2 != null ? rowData2.widthWeight : null, weight > 0.0f ? new WeightValue(weight, 8, (byte) 0) : null, rowData2 != null ? rowData2.alignment : null, rowData2 != null ? rowData2.fill : null, rowData2 != null ? rowData2.layoutInfo : null);
            case 3:
                if (!(obj instanceof ColumnParentData)) {
                    obj = null;
                }
                ColumnParentData columnData = (ColumnParentData) obj;
                // Column data builds its WeightValue with constant 9 and keeps the old height
                // weight, alignment, fill and layoutInfo.
                return new ColumnParentData(weight > 0.0f ? new WeightValue(weight, 9, (byte) 0) : null, columnData != null ? columnData.heightWeight : null, columnData != null ? columnData.alignment : null, columnData != null ? columnData.fill : null, columnData != null ? columnData.layoutInfo : null);
            case 4:
                if (!(obj instanceof ColumnParentData)) {
                    obj = null;
                }
                ColumnParentData columnData2 = (ColumnParentData) obj;
                // The existing width weight stays in the first slot.
                return new ColumnParentData(columnData2 != null ? columnData2.widthWeight : null, weight > 0.0f ? new WeightValue(weight, 9, (byte) 0) : null, columnData2 != null ? columnData2.alignment : null, columnData2 != null ? columnData2.fill : null, columnData2 != null ? columnData2.layoutInfo : null);
            case 5:
                if (!(obj instanceof GridParentData)) {
                    obj = null;
                }
                GridParentData gridData = (GridParentData) obj;
                // Grid data leads with alignment, so the width weight is the second argument,
                // built with constant 10.
                return new GridParentData(gridData != null ? gridData.alignment : null, weight > 0.0f ? new WeightValue(weight, 10, (byte) 0) : null, gridData != null ? gridData.heightWeight : null, gridData != null ? gridData.width : null, gridData != null ? gridData.height : null, gridData != null ? gridData.minWidth : null, gridData != null ? gridData.minHeight : null, gridData != null ? gridData.placement : null);
            case 6:
                if (!(obj instanceof GridParentData)) {
                    obj = null;
                }
                GridParentData gridData2 = (GridParentData) obj;
                // Alignment and width weight are kept from the old grid data.
                return new GridParentData(gridData2 != null ? gridData2.alignment : null, gridData2 != null ? gridData2.widthWeight : null, weight > 0.0f ? new WeightValue(weight, 10, (byte) 0) : null, gridData2 != null ? gridData2.width : null, gridData2 != null ? gridData2.height : null, gridData2 != null ? gridData2.minWidth : null, gridData2 != null ? gridData2.minHeight : null, gridData2 != null ? gridData2.placement : null);
            case 7:
                if (!(obj instanceof TableParentData)) {
                    obj = null;
                }
                TableParentData tableData = (TableParentData) obj;
                // Same argument order as grid data, but the WeightValue uses constant 11.
                return new TableParentData(tableData != null ? tableData.alignment : null, weight > 0.0f ? new WeightValue(weight, 11, (byte) 0) : null, tableData != null ? tableData.heightWeight : null, tableData != null ? tableData.width : null, tableData != null ? tableData.height : null, tableData != null ? tableData.minWidth : null, tableData != null ? tableData.minHeight : null, tableData != null ? tableData.placement : null);
            case 8:
                if (!(obj instanceof TableParentData)) {
                    obj = null;
                }
                TableParentData tableData2 = (TableParentData) obj;
                // Only the height weight changes; other table fields carry over.
                return new TableParentData(tableData2 != null ? tableData2.alignment : null, tableData2 != null ? tableData2.widthWeight : null, weight > 0.0f ? new WeightValue(weight, 11, (byte) 0) : null, tableData2 != null ? tableData2.width : null, tableData2 != null ? tableData2.height : null, tableData2 != null ? tableData2.minWidth : null, tableData2 != null ? tableData2.minHeight : null, tableData2 != null ? tableData2.placement : null);
            case 9:
                if (!(obj instanceof FlowParentData)) {
                    obj = null;
                }
                FlowParentData flowData = (FlowParentData) obj;
                // Flow data puts the width weight first, built with constant 12.
                return new FlowParentData(weight > 0.0f ? new WeightValue(weight, 12, (byte) 0) : null, flowData != null ? flowData.heightWeight : null, flowData != null ? flowData.alignment : null, flowData != null ? flowData.width : null, flowData != null ? flowData.height : null, flowData != null ? flowData.minWidth : null, flowData != null ? flowData.minHeight : null, flowData != null ? flowData.placement : null);
            default:
                // Reached by kind 10 and any value outside 0–9, negatives included, so an
                // unexpected kind sets a flow height weight.
                if (!(obj instanceof FlowParentData)) {
                    obj = null;
                }
                FlowParentData flowData2 = (FlowParentData) obj;
                // The previous width weight stays in the first argument.
                return new FlowParentData(flowData2 != null ? flowData2.widthWeight : null, weight > 0.0f ? new WeightValue(weight, 12, (byte) 0) : null, flowData2 != null ? flowData2.alignment : null, flowData2 != null ? flowData2.width : null, flowData2 != null ? flowData2.height : null, flowData2 != null ? flowData2.minWidth : null, flowData2 != null ? flowData2.minHeight : null, flowData2 != null ? flowData2.placement : null);
        }
    }
}
