/*
 * A plain mutable holder of a tile's file name and two independent flags, each of which can be
 * changed after construction through its setter.
 */
package com.fendanex.acron.business.app.model.entity;

/**
 * One tile of the goods media grid: a file path or url, or the label of the add tile, and whether
 * the tile may be dragged and whether another tile may be dropped on it.
 */
public class DocumentEntity {
    private String fileName;
    private boolean dragEnable;
    private boolean dropEnable;

    /**
     * The no-arg form leaves fileName null and both flags false, so the tile can be neither
     * dragged nor dropped on until the setters change that.
     */
    public DocumentEntity() {
    }

    /**
     * The two flags are independent: a tile may be draggable but not a drop target, or the
     * reverse.
     */
    public DocumentEntity(String fileName, boolean dragEnable, boolean dropEnable) {
        this.fileName = fileName;
        this.dragEnable = dragEnable;
        this.dropEnable = dropEnable;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public boolean isDragEnable() {
        return dragEnable;
    }

    public void setDragEnable(boolean dragEnable) {
        this.dragEnable = dragEnable;
    }

    public boolean isDropEnable() {
        return dropEnable;
    }

    public void setDropEnable(boolean dropEnable) {
        this.dropEnable = dropEnable;
    }
}
