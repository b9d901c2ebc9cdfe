/*
 * Routes a view click to one of fourteen branches chosen by an integer code fixed at construction,
 * with two untyped objects supplying the data and the owner each branch needs. Each branch casts
 * payload and host to the types it expects, so whoever builds the listener must pair each code
 * with matching objects or the click fails with a ClassCastException. The branches open web links,
 * record terms acceptance and schedule follow-up prompts, build anchored menus, toggle a squad
 * list, or hand AdManager.showInterstitial a runnable that carries the clicked item.
 */
package O3;

import diamond.exchange.cll.R;
import kotlin.jvm.functions.Function1;
import actions.PendingAction;

import ads.AdManager;

import app.cll.binding.RankingItemHolder;
import app.commentary.adapter.MultiTypeListAdapter;
import app.commentary.adapter.TeamPlayerAdapter;
import app.commentary.adapter.TeamPlayerCompactAdapter;
import app.cricket.screens.FormatTabsFragment;
import app.loaders.ActivityClickHandler;
import app.loaders.ViewClickRunnable;
import app.scorecard.adapter.BatorderAdapter;
import app.scorecard.adapter.BowlorderAdapter;

import layouts.IncludedLayouts;

import m.m_2;
import m.w_2;

import n0.q_2;
import androidx.fragment.app.FragmentActivity;

import o5.s_2;

import prefs.PreferenceStore;

import recycler.InAppRatingRunnable;

import teamBinding.GridRowBinding;

import update.ShowUpdatePromptRunnable;

import views.ViewBindings;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import diamond.exchange.cll.application.ApplicationClass;
import diamond.exchange.cll.model.Last5Match;
import diamond.exchange.cll.model.Player;
import diamond.exchange.cll.model.PlayerModel;
import diamond.exchange.cll.model.TeamsModel;
import diamond.exchange.cll.model.scorecard.Batorder;
import diamond.exchange.cll.model.scorecard.Bowlorder;

public final class ClickActionListener implements android.view.View.OnClickListener {
   
   /**
    * Selects the branch in onClick; codes 0 to 12 have their own cases, and every other value,
    * negatives included, runs the default menu branch.
    */
   public final int actionType;
   
   /**
    * Per-branch data such as a URL string, a dialog, a model item or a fragment; its runtime type
    * must match what the branch for actionType casts it to.
    */
   public final Object payload;
   
   /**
    * Owner of the action, for example the activity that starts an intent or the adapter or binding
    * the action works on; it is cast per branch like payload.
    */
   public final Object host;
   
   public ClickActionListener(int actionType, Object payload, Object host) {
      this.actionType = actionType;
      this.payload = payload;
      this.host = host;
   }
   
   @Override
 public final void onClick(final android.view.View it) {
      switch (this.actionType) {
         case 0: {
            // The payload must be a j, and a(1) runs only after the host has handled the click,
            // dismissing the bar with event 1, which BaseTransientBottomBar callbacks treat as a
            // dismissal caused by its action.
            final j snackbar = (j) this.payload;
            ((ActivityClickHandler) this.host).onClick(it);
            snackbar.a(1);
            return;
         }
         case 1: {
            // Opens the payload string as a URI in whatever app handles ACTION_VIEW; cases 2 and 5
            // do the same and differ only in the activity type the host is cast to.
            android.content.Intent browserIntent = new android.content.Intent(android.content.Intent.ACTION_VIEW);

            browserIntent.setData(android.net.Uri.parse((String) this.payload));
            ((diamond.exchange.cll.LiveLineActivity) this.host).startActivity(browserIntent);
            return;
         }
         case 2: {
            android.content.Intent browserIntent = new android.content.Intent(android.content.Intent.ACTION_VIEW);
            browserIntent.setData(android.net.Uri.parse((String) this.payload));
            ((diamond.exchange.cll.MainActivity) this.host).startActivity(browserIntent);
            return;
         }
         case 3: {
            // Creates the shared PreferenceStore on first use and stores it in the static instance
            // so later callers reuse the same object.
            PreferenceStore store = PreferenceStore.instance;

            if (store == null) {
               final ApplicationClass application = ViewBindings.getApplication();
               store = new PreferenceStore(application);

               PreferenceStore.instance = store;
            }

            android.content.SharedPreferences.Editor editor = ((android.content.SharedPreferences) store.preferences).edit();
            // apply() updates the in-memory preferences at once but writes to disk asynchronously,
            // so the flag may not be persisted yet when the dialog is dismissed.
            editor.putBoolean("is_agree_terms", true).apply();

            ((android.app.Dialog) this.payload).dismiss();

            final diamond.exchange.cll.MainActivity activity = (diamond.exchange.cll.MainActivity) this.host;
            // On Android 13 and later only the notification permission request is launched; below
            // that, two runnables are posted to the main looper at 1000 ms and 3000 ms, so the
            // second runs about two seconds after the first.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
               activity.permissionLauncher
                  .launch(android.Manifest.permission.POST_NOTIFICATIONS);
            } else {
               android.util.Log.e("IN_APP", "askInAppUpdate: ");
               new android.os.Handler(android.os.Looper.getMainLooper()).postDelayed(new ShowUpdatePromptRunnable(activity, 7), 1000L);
               android.util.Log.e("IN_APP", "askInAppRating: ");
               new android.os.Handler(android.os.Looper.getMainLooper()).postDelayed(new InAppRatingRunnable(activity, 3), 3000L);
            }
            return;
         }
         case 4: {
            final diamond.exchange.cll.RankingActivity activity = (diamond.exchange.cll.RankingActivity) this.payload;
            final android.view.ContextThemeWrapper themedContext = new android.view.ContextThemeWrapper(activity, R.style.PopupMenuTheme);
            final RankingItemHolder holder = (RankingItemHolder) this.host;
            // Built from the theme-wrapped context and the holder's anchor view; the ranking menu
            // is inflated into its a field, and field d receives a ViewClickRunnable with code 1
            // carrying the holder and the activity.
            final s_2 popupMenu = new s_2(themedContext, holder.anchorView);

            (new l.h_2(themedContext)).inflate(R.menu.ranking_categories, (m_2) popupMenu.a);
            popupMenu.d = new ViewClickRunnable(1, holder, activity);

            // Shows the popup, which needs an anchor view
            final w_2 popupHelper = (w_2) popupMenu.c;
            // When b() returns true the branch returns without calling d; otherwise a null e
            // throws before d(0, 0, false, false) is reached.
            if (!popupHelper.b()) {
               if (popupHelper.e == null) {
                  throw new IllegalStateException("MenuPopupHelper cannot be used without an anchor");
               }
               popupHelper.d(0, 0, false, false);
            }
            return;
         }

         case 5: {
            android.content.Intent browserIntent = new android.content.Intent(android.content.Intent.ACTION_VIEW);
            browserIntent.setData(android.net.Uri.parse((String) this.payload));
            ((diamond.exchange.cll.SeriesDetailActivity) this.host).startActivity(browserIntent);
            return;
         }

         case 6: {
            final MultiTypeListAdapter adapter = (MultiTypeListAdapter) this.payload;

            ((Function1) adapter.extra).invoke(String.valueOf(((Last5Match) this.host).getMatch_id()));
            return;
         }
         case 7: {
            final PlayerModel player = (PlayerModel) this.payload;
            android.util.Log.e("PlayerInfoActivity", "getPlayerInfo Adapter Roles: " + player.getRole());

            // The view's context is used only if it is an Activity; otherwise null is passed, so
            // the runnable carries what the deferred work needs: code 3, the adapter and the
            // clicked player.
            final android.app.Activity activity = (it.getContext() instanceof android.app.Activity ? (android.app.Activity) it.getContext() : null);
            AdManager.showInterstitial(
               activity,
               new ViewClickRunnable(3, (TeamPlayerAdapter) this.host, player)
            );
            return;
         }
         case 8: {
            final PlayerModel player = (PlayerModel) this.payload;
            android.util.Log.e("PlayerInfoActivity", "getPlayerInfo Adapter Roles: " + player.getRole());

            final android.app.Activity activity = (it.getContext() instanceof android.app.Activity ? (android.app.Activity) it.getContext() : null);
            // Same as case 7 but with code 4 and the compact adapter as host.
            AdManager.showInterstitial(
               activity,
               new ViewClickRunnable(4, (TeamPlayerCompactAdapter) this.host, player)
            );
            return;
         }

         case 9: {
            final Player match = (Player) this.payload;

            final android.app.Activity activity = (it.getContext() instanceof android.app.Activity ? (android.app.Activity) it.getContext() : null);
            // Here the deferred work is a PendingAction with code 2 that also keeps the clicked
            // view alongside the item and adapter.
            AdManager.showInterstitial(
               activity, new PendingAction(it, match, (MultiTypeListAdapter) this.host, 2)
            );

            return;
         }
         case 10: {
            final TeamsModel team = (TeamsModel) this.payload;
            // The model's open flag, not the views, decides the branch, and it is flipped together
            // with the label, the arrow drawable and both visibilities so the next click takes the
            // other path.
            final boolean open = team.isOpen();
            final GridRowBinding binding = (GridRowBinding) this.host;

            // Toggles the squad list of the team
            if (open) {
               team.setOpen(false);
               ((TextView) binding.squadToggle).setText("View Squad");
               final Drawable arrow = it.getContext().getDrawable(R.drawable.toggle_arrow_down);
               ((TextView) binding.squadToggle).setCompoundDrawablesWithIntrinsicBounds(null, null, arrow, null);
               ((View) binding.squadView).setVisibility(View.GONE);
               ((RecyclerView) binding.squadList).setVisibility(View.GONE);
            } else {
               team.setOpen(true);
               ((TextView) binding.squadToggle).setText("Hide Squad");
               final Drawable arrow = it.getContext().getDrawable(R.drawable.toggle_arrow_up);
               ((TextView) binding.squadToggle).setCompoundDrawablesWithIntrinsicBounds(null, null, arrow, null);
               ((View) binding.squadView).setVisibility(View.VISIBLE);
               ((RecyclerView) binding.squadList).setVisibility(View.VISIBLE);
            }
            return;
         }
         case 11: {
            final Batorder batter = ((Batorder) this.payload);

            final java.lang.String pid = batter.getPid();

            // An empty player id makes the click do nothing; only a non-empty id reaches the
            // interstitial call with a ViewClickRunnable of code 5.
            if (pid.length() > 0) {
               final android.app.Activity activity = (it.getContext() instanceof android.app.Activity ? (android.app.Activity) it.getContext() : null);

               AdManager.showInterstitial(
                  activity,
                  new ViewClickRunnable(5, (BatorderAdapter) this.host, batter)
               );
            }

            return;
         }
         case 12: {
            // Mirrors case 11 for bowling entries, using code 6 and the bowling adapter; the local
            // name batter holds a Bowlorder.
            final Bowlorder batter = ((Bowlorder) this.payload);

            final java.lang.String pid = batter.getPid();

            if (pid.length() > 0) {
               final android.app.Activity activity = (it.getContext() instanceof android.app.Activity ? (android.app.Activity) it.getContext() : null);

               AdManager.showInterstitial(
                  activity,
                  new ViewClickRunnable(6, (BowlorderAdapter) this.host, batter)
               );
            }

            return;
         }
         default: {
            // Reached for every code not listed above; the payload must be a FormatTabsFragment,
            // and the result of its M() becomes the base context for the themed wrapper.
            final q_2 fragment = (FormatTabsFragment) this.payload;
            final FragmentActivity hostActivity = fragment.M();

            final android.view.ContextThemeWrapper themedContext = new android.view.ContextThemeWrapper(hostActivity, R.style.PopupMenuTheme);
            final IncludedLayouts includedLayouts = (IncludedLayouts) this.host;
            final TextView anchor = (TextView) includedLayouts.anchorView;
            // The anchor is the TextView in includedLayouts.anchorView; menu_format is inflated
            // into field a, and field d gets a ViewClickRunnable with code 10 holding the fragment
            // and the layouts.
            final s_2 popupMenu = new s_2(themedContext, anchor);

            (new l.h_2(themedContext)).inflate(R.menu.menu_format, (m_2) popupMenu.a);
            popupMenu.d = new ViewClickRunnable(10, fragment, includedLayouts);

            // Shows the popup, which needs an anchor view
            final w_2 popupHelper = (w_2) popupMenu.c;
            // Same guard as case 4: when b() is true nothing is shown, and a null e throws
            // IllegalStateException.
            if (!popupHelper.b()) {
               if (popupHelper.e == null) {
                  throw new IllegalStateException("MenuPopupHelper cannot be used without an anchor");
               }
               popupHelper.d(0, 0, false, false);
            }
            return;
         }
      }
   }
}
