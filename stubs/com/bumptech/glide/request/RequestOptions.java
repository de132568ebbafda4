package com.bumptech.glide.request;

/**
 * Stand-in for Glide's request options: override(w, h) the size.
 */
public class RequestOptions {
    public int width = 100;
    public int height = 100;

    public RequestOptions override(int width, int height) {
        this.width = width;
        this.height = height;
        return this;
    }
}
