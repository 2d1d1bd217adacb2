/*
 * Lazily created singleton that sets an already decoded bitmap on an image view, with no decoding,
 * caching or threading here; since it touches a view, call it on the UI thread.
 */
package jaldaVex.assTagContainer.resources.image;

import android.graphics.Bitmap;
import android.widget.ImageView;

/**
 * Puts a bitmap into an image view.
 */
public class ImageLoader {

    private static ImageLoader instance;

    public static synchronized ImageLoader getInstance() {
        if (instance == null) {
            instance = new ImageLoader();
        }
        return instance;
    }

    private ImageLoader() {
    }

    public void displayImage(ImageView imageView, Bitmap bitmap) {
        imageView.setImageBitmap(bitmap);
    }
}
