/*
 * Holds the url, width and height as final fields, fixed by the single constructor.
 */
package com.fendanex.acron.business.app.model.entity;

/**
 * An image of a chat message: its url and its size in pixels.
 */
public class ImageInfoEntity {
    private final String url;
    private final int width;
    private final int height;

    public ImageInfoEntity(String url, int width, int height) {
        this.url = url;
        this.width = width;
        this.height = height;
    }
}
