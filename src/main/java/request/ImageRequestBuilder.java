/*
 * Collects the image source and cache-key candidates in public fields, while the fluent setters
 * write straight into one wrapped coil builder. Only build() reads the fields, so callers must set
 * them before calling it.
 */
package request;

import android.content.Context;
import android.widget.ImageView;

import coil.request.ImageRequest;
import coil.transform.Transformation;

/**
 * Builds a coil {@link ImageRequest} from fields the callers set: the image (data, or url) and an
 * optional memory-cache key (memoryCacheKey, cacheKey or token).
 */
public class ImageRequestBuilder {
    public Object data;
    public Object url;
    public String memoryCacheKey;
    public String cacheKey;
    public String token;

    /**
     * Every setter writes here, and each build() reuses it, so earlier settings carry over into
     * later builds.
     */
    private final ImageRequest.Builder builder;

    public ImageRequestBuilder(Context context) {
        builder = new ImageRequest.Builder(context);
    }

    public ImageRequestBuilder target(ImageView view) {
        builder.target(view);
        return this;
    }

    public ImageRequestBuilder into(ImageView view) {
        return target(view);
    }

    public ImageRequestBuilder placeholder(int drawableRes) {
        builder.placeholder(drawableRes);
        return this;
    }

    public ImageRequestBuilder error(int drawableRes) {
        builder.error(drawableRes);
        return this;
    }

    public ImageRequestBuilder transformations(Transformation... transformations) {
        builder.transformations(transformations);
        return this;
    }

    public ImageRequest build() {
        // data is used before url. If both are null, the request's data is null.
        builder.data(data != null ? data : url);
        // The first non-null key wins, in the order memoryCacheKey, cacheKey, token; cacheKey "a"
        // with token "b" gives "a".
        String key = memoryCacheKey != null ? memoryCacheKey : (cacheKey != null ? cacheKey : token);
        // When all three keys are null, no memory-cache key is set.
        if (key != null) {
            builder.memoryCacheKey(key);
        }
        return builder.build();
    }
}
