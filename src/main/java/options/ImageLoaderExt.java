/*
 * Completes image requests for an ImageView: each method sets the view as the target and the
 * placeholder and error drawables by resource id, then builds the request; the circular variant
 * first adds a circle crop.
 */
package options;

import android.widget.ImageView;

import coil.request.ImageRequest;
import coil.transform.CircleCropTransformation;
import request.ImageRequestBuilder;

/** Finishes an image request: its target view, placeholder and error drawables. */
public final class ImageLoaderExt {
    private ImageLoaderExt() {
    }

    public static ImageRequest buildRequest(ImageRequestBuilder builder, ImageView view, int placeholder, int error) {
        builder.target(view);
        builder.placeholder(placeholder);
        builder.error(error);
        return builder.build();
    }

    /**
     * Overload for the wrapped builder, which simply reuses buildRequest.
     */
    public static ImageRequest configure(ImageRequestBuilder builder, ImageView view, int placeholder, int error) {
        return buildRequest(builder, view, placeholder, error);
    }

    /**
     * The same steps on Coil's own builder.
     */
    public static ImageRequest configure(ImageRequest.Builder builder, ImageView view, int placeholder, int error) {
        builder.target(view);
        builder.placeholder(placeholder);
        builder.error(error);
        return builder.build();
    }

    /** The same, with the image cropped to a circle. */
    public static ImageRequest buildCircular(ImageRequestBuilder builder, ImageView view, int placeholder, int error) {
        // Added before buildRequest calls build, since the built request is fixed.
        builder.transformations(new CircleCropTransformation());
        return buildRequest(builder, view, placeholder, error);
    }
}
