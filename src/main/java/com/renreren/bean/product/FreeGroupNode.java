/*
 * Represents one node in a flattened package-selection list: either a Part or an IncludeProduct,
 * with the index of its parent, a selected count and a selected flag. Nothing in the class checks
 * nodeType against which of part or includeProduct is set, so callers must set them together.
 */
package com.renreren.bean.product;

public class FreeGroupNode {
    /**
     * 节点类型，如果为0，则该节点为Part, 如果为1，则节点为IncludeProduct
     */
    private int nodeType;
    private Part part;
    /**
     * parentIndex is 0 when never set, which cannot be told apart from a real parent at index 0.
     */
    private int parentIndex;
    private int amountOfSelected; //已经选择的数量
    private boolean selected; //是否选中(适用于includeProduct类型)
    private IncludeProduct includeProduct;

    public int getAmountOfSelected() {
        return amountOfSelected;
    }

    public IncludeProduct getIncludeProduct() {
        return includeProduct;
    }

    public int getNodeType() {
        return nodeType;
    }

    public int getParentIndex() {
        return parentIndex;
    }

    public Part getPart() {
        return part;
    }

    public boolean isSelected() {
        return selected;
    }

    /**
     * 设置已经选择的数量
     *
     * @param amountOfSelected
     */
    public void setAmountOfSelected(int amountOfSelected) {
        this.amountOfSelected = amountOfSelected;
    }

    public void setIncludeProduct(IncludeProduct includeProduct) {
        this.includeProduct = includeProduct;
    }

    public void setNodeType(int nodeType) {
        this.nodeType = nodeType;
    }

    public void setParentIndex(int parentIndex) {
        this.parentIndex = parentIndex;
    }

    public void setPart(Part part) {
        this.part = part;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
