package com.bumptech.glide;

import android.content.Context;

/**
 * Stand-in for the Glide image loader: with(context) starts a request (see RequestBuilder).
 */
public class Glide {
    public static RequestBuilder with(Context context) {
        return new RequestBuilder(context);
    }
}
