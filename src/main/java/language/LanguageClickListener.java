/*
 * Handles a tap on one of two language rows on the languages screen. It saves the chosen language
 * under the "selected_language" preference, then restyles both rows: the chosen one gets the
 * selected background, text colours and checked icon, and the other gets the unselected ones. The
 * option index fixed at construction decides the language. Each tap repeats the same writes, so
 * tapping the row that is already chosen changes nothing visible.
 */
package language;

import diamond.exchange.cll.R;
import kotlin.jvm.internal.Intrinsics;

import app.cll.binding.LanguagesBinding;

import android.view.View;

import diamond.exchange.cll.activity.LanguagesActivity;

import prefs.AppPreferences;

public final class LanguageClickListener implements View.OnClickListener {
    /**
     * 0 selects English; any other value, not only 1, selects Hindi.
     */
    public final int option;
    public final LanguagesActivity activity;

    /**
     * Keeps the activity itself, so each click reads whatever binding the activity holds at that
     * moment.
     */
    public LanguageClickListener(LanguagesActivity activity, int option) {
        this.option = option;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (option) {
            // Example: option 0 stores "english", gives the English row the selected background,
            // colours and checked icon, and gives the Hindi row the unselected ones.
            case 0:
                {
                    // English selected: highlight the English option, dim the Hindi one
                    AppPreferences.putString(activity, "selected_language", "english");
                    // The preference is already saved by this point, so if the binding is null,
                    // checkNotNull throws NullPointerException but the stored language has still
                    // changed.
                    LanguagesBinding binding = activity.binding;
                    Intrinsics.checkNotNull(binding);
                    binding.englishOption.setBackgroundResource(R.drawable.language_selected_bg);
                    // Every view update reads activity.binding again and rechecks it, so the
                    // binding must stay set for the whole handler.
                    LanguagesBinding binding1 = activity.binding;
                    Intrinsics.checkNotNull(binding1);
                    binding1.hindiOption.setBackgroundResource(R.drawable.language_unselected_bg);
                    LanguagesBinding binding2 = activity.binding;
                    Intrinsics.checkNotNull(binding2);
                    // The title and the subtitle both take the selected colour, read from the
                    // activity's resources.
                    binding2.englishTitle.setTextColor(activity.getResources().getColor(R.color.language_selected_text));
                    LanguagesBinding binding3 = activity.binding;
                    Intrinsics.checkNotNull(binding3);
                    binding3.englishSubtitle.setTextColor(activity.getResources().getColor(R.color.language_selected_text));
                    LanguagesBinding binding4 = activity.binding;
                    Intrinsics.checkNotNull(binding4);
                    // The check icon and the background together mark the chosen row; both must
                    // change, or the rows show mixed states.
                    binding4.englishCheck.setImageResource(R.drawable.ic_language_checked);
                    LanguagesBinding binding5 = activity.binding;
                    Intrinsics.checkNotNull(binding5);
                    binding5.hindiTitle.setTextColor(activity.getResources().getColor(R.color.language_unselected_text));
                    LanguagesBinding binding6 = activity.binding;
                    Intrinsics.checkNotNull(binding6);
                    binding6.hindiSubtitle.setTextColor(activity.getResources().getColor(R.color.language_unselected_text));
                    LanguagesBinding binding7 = activity.binding;
                    Intrinsics.checkNotNull(binding7);
                    binding7.hindiCheck.setImageResource(R.drawable.ic_language_unchecked);
                    return;
                }
            // Every option other than 0 lands here; option 1 and option 5 both store "hindi".
            default:
                {
                    // Hindi selected: highlight the Hindi option, dim the English one
                    AppPreferences.putString(activity, "selected_language", "hindi");
                    LanguagesBinding binding = activity.binding;
                    Intrinsics.checkNotNull(binding);
                    // Mirrors the English branch with the styles swapped over the same eight
                    // views, so a view added to one branch needs its counterpart in the other.
                    binding.hindiOption.setBackgroundResource(R.drawable.language_selected_bg);
                    LanguagesBinding binding1 = activity.binding;
                    Intrinsics.checkNotNull(binding1);
                    binding1.englishOption.setBackgroundResource(R.drawable.language_unselected_bg);
                    LanguagesBinding binding2 = activity.binding;
                    Intrinsics.checkNotNull(binding2);
                    binding2.hindiTitle.setTextColor(activity.getResources().getColor(R.color.language_selected_text));
                    LanguagesBinding binding3 = activity.binding;
                    Intrinsics.checkNotNull(binding3);
                    binding3.hindiSubtitle.setTextColor(activity.getResources().getColor(R.color.language_selected_text));
                    LanguagesBinding binding4 = activity.binding;
                    Intrinsics.checkNotNull(binding4);
                    binding4.hindiCheck.setImageResource(R.drawable.ic_language_checked);
                    LanguagesBinding binding5 = activity.binding;
                    Intrinsics.checkNotNull(binding5);
                    binding5.englishTitle.setTextColor(activity.getResources().getColor(R.color.language_unselected_text));
                    LanguagesBinding binding6 = activity.binding;
                    Intrinsics.checkNotNull(binding6);
                    binding6.englishSubtitle.setTextColor(activity.getResources().getColor(R.color.language_unselected_text));
                    LanguagesBinding binding7 = activity.binding;
                    Intrinsics.checkNotNull(binding7);
                    // The English check icon is reset last, so after either branch exactly one row
                    // shows the checked icon.
                    binding7.englishCheck.setImageResource(R.drawable.ic_language_unchecked);
                    return;
                }
        }
    }
}
