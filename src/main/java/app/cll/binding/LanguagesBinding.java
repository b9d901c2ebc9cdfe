/*
 * Holds the language chooser's views and ties each language-specific field to a position in the
 * layout, so the first option's views serve as English and the second's as Hindi. The constructor
 * only stores references and does no view lookup.
 */
package app.cll.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * Views of the language chooser. LanguagesActivity fills it in layout order (first option =
 * English, second = Hindi) and LanguageClickListener reads the same views by language.
 */
public final class LanguagesBinding {

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final ImageView doneButton;

    @NonNull
    public final RelativeLayout adContainer;

    @NonNull
    public final LinearLayout firstOption;

    @NonNull
    public final LinearLayout secondOption;

    @NonNull
    public final LinearLayout englishOption;

    @NonNull
    public final LinearLayout hindiOption;

    @NonNull
    public final ImageView englishCheck;

    @NonNull
    public final ImageView hindiCheck;

    @NonNull
    public final TextView englishTitle;

    @NonNull
    public final TextView englishSubtitle;

    @NonNull
    public final TextView hindiTitle;

    @NonNull
    public final TextView hindiSubtitle;

    public LanguagesBinding(@NonNull LinearLayout root,
                            @NonNull ImageView doneButton,
                            @NonNull ImageView firstIcon,
                            @NonNull ImageView secondIcon,
                            @NonNull LinearLayout firstOption,
                            @NonNull LinearLayout secondOption,
                            @NonNull RelativeLayout adContainer,
                            @NonNull TextView firstLabel,
                            @NonNull TextView secondLabel,
                            @NonNull TextView thirdLabel,
                            @NonNull TextView fourthLabel) {
        this.root = root;
        this.doneButton = doneButton;
        this.adContainer = adContainer;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        // englishOption and hindiOption are the same objects as firstOption and secondOption, so a
        // listener set or a visibility change through either name acts on the one view.
        this.englishOption = firstOption;
        this.hindiOption = secondOption;
        // The icons follow the same positional rule: firstIcon becomes the English check mark and
        // secondIcon the Hindi one.
        this.englishCheck = firstIcon;
        this.hindiCheck = secondIcon;
        // The four labels map in pairs: the first and second become English's title and subtitle,
        // the third and fourth Hindi's. Passing them in another order swaps the text each language
        // field points at.
        this.englishTitle = firstLabel;
        this.englishSubtitle = secondLabel;
        this.hindiTitle = thirdLabel;
        this.hindiSubtitle = fourthLabel;
    }
}
