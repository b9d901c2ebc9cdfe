package v1;

import android.content.Context;
import android.widget.ImageView;

import coil.request.ImageRequest;
import request.ImageRequestBuilder;

/**
 * The image request builder under its obfuscated coil name: c is the image, e the memory-cache
 * key, d the target, c(id) the placeholder, b(id) the error drawable and a() builds.
 */
public class h_2 extends ImageRequestBuilder {
    public Object c;
    public String e;

    public h_2(Context context) {
        super(context);
    }

    public h_2 d(ImageView view) {
        target(view);
        return this;
    }

    public h_2 c(int drawableRes) {
        placeholder(drawableRes);
        return this;
    }

    public h_2 b(int drawableRes) {
        error(drawableRes);
        return this;
    }

    public ImageRequest a() {
        return build();
    }

    @Override
    public ImageRequest build() {
        data = c;
        memoryCacheKey = e;
        return super.build();
    }
}
