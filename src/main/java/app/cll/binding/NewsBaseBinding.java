/*
 * Holds a NewsModel variable and four views of a news card for subclasses, and stores the views
 * under new names.
 */
package app.cll.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import androidx.databinding.DataBindingComponent;
import c0.e_2;
import diamond.exchange.cll.model.NewsModel;

public abstract class NewsBaseBinding extends e_2 {
    public static final int NONE = 0;

    public NewsModel news;
    public final CardView adContainer;
    public final CardView readMoreButton;
    public final AppCompatImageView newsImage;
    public final AppCompatTextView dateText;

    /**
     * Parameters are positional and renamed on storage: newsTitle becomes dateText, newsCard
     * becomes adContainer and newsCardOuter becomes readMoreButton. The two CardViews share a
     * type, so swapping them at a call site compiles but crosses the fields.
     */
    public NewsBaseBinding(DataBindingComponent bindingComponent, View root, AppCompatTextView newsTitle, CardView newsCard,
                           AppCompatImageView newsImage, CardView newsCardOuter) {
        super(bindingComponent, root, 0);
        this.dateText = newsTitle;
        this.adContainer = newsCard;
        this.newsImage = newsImage;
        this.readMoreButton = newsCardOuter;
    }
}
