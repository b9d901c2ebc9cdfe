// Stands in for Google Mobile Ads' NativeAd (obfuscated y2.f_2); none is ever loaded here.
package y2;

import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.MediaContent;

public abstract class f_2 {
    public abstract String getHeadline();

    public abstract String getBody();

    public abstract String getCallToAction();

    public abstract Image getIcon();

    public abstract Double getStarRating();

    public abstract MediaContent getMediaContent();

    public abstract String getPrice();

    public abstract String getStore();

    public abstract String getAdvertiser();

    public abstract static class Image {
        public abstract Drawable getDrawable();
    }
}
