package j.d.a;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import j.d.a.q.e;

import java.io.InputStream;

/**
 * Stand-in for the image loader under its shrunk name: d(context).k(url).b(options).o(placeholder)
 * .i(error).C(view) shows the placeholder, then the image at url where the content resolver can
 * open and decode it (files, content and resource uris), else the error drawable. It fetches
 * nothing from the network.
 */
public class b {
    public final Context context;
    public String url;
    public e options = new e();
    public Drawable placeholder;
    public Drawable error;

    public b(Context context) {
        this.context = context;
    }

    public static b d(Context context) {
        return new b(context);
    }

    public b k(String url) {
        this.url = url;
        return this;
    }

    public b b(e options) {
        this.options = options;
        return this;
    }

    public b o(Drawable placeholder) {
        this.placeholder = placeholder;
        return this;
    }

    public b i(Drawable error) {
        this.error = error;
        return this;
    }

    public void C(ImageView view) {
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
