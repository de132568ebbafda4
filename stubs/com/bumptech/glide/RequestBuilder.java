package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.request.RequestOptions;

import java.io.InputStream;

/**
 * Stand-in for Glide's request: load(url).apply(options).placeholder(drawable).error(drawable)
 * .into(view) shows the placeholder, then the image at url where the content resolver can open and
 * decode it (files, content and resource uris), else the error drawable. It fetches nothing from
 * the network.
 */
public class RequestBuilder {
    public final Context context;
    public String url;
    public RequestOptions options = new RequestOptions();
    public Drawable placeholder;
    public Drawable error;

    public RequestBuilder(Context context) {
        this.context = context;
    }

    public RequestBuilder load(String url) {
        this.url = url;
        return this;
    }

    public RequestBuilder apply(RequestOptions options) {
        this.options = options;
        return this;
    }

    public RequestBuilder placeholder(Drawable placeholder) {
        this.placeholder = placeholder;
        return this;
    }

    public RequestBuilder error(Drawable error) {
        this.error = error;
        return this;
    }

    public void into(ImageView view) {
        view.setImageDrawable(placeholder);
        Bitmap bitmap = null;
        try (InputStream in = context.getContentResolver().openInputStream(Uri.parse(url))) {
            bitmap = BitmapFactory.decodeStream(in);
        } catch (Exception ignored) {
            // not a local image: the error drawable shows
        }
        view.setImageDrawable(bitmap == null ? error : new BitmapDrawable(view.getResources(),
                Bitmap.createScaledBitmap(bitmap, options.width, options.height, true)));
    }
}
