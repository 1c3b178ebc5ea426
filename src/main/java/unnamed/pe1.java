/*
 * Implementers write q0 against project types. modifyParentData converts row or column parent data
 * into jr1 before calling q0 and converts a jr1 result back; every other value passes through
 * unchanged.
 */
package unnamed;

import androidx.compose.foundation.layout.RowColumnParentData;

/**
 * A node that changes the parent data its layout parent reads (q0 = modifyParentData). Row/column
 * data is handed to the project code as jr1 and given back to the real layout as RowColumnParentData.
 */
public interface pe1 extends androidx.compose.ui.node.ParentDataModifierNode {
    Object q0(Object parentData);

    @Override
    default Object modifyParentData(androidx.compose.ui.unit.Density density, Object parentData) {
        Object given = parentData instanceof RowColumnParentData ? jr1.of((RowColumnParentData) parentData) : parentData;
        Object result = q0(given);
        // Converting back means the real row or column layout receives its own RowColumnParentData
        // type again.
        return result instanceof jr1 ? ((jr1) result).toReal() : result;
    }
}
