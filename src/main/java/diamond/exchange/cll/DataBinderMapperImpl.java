/*
 * Builds a data binding object for a view inflated from one of the app's 35 known layouts. A
 * static table first turns the Android layout resource id into a local code from 1 to 35.
 * getDataBinder switches on that code and checks that the view's tag equals the string expected
 * for that layout. It then either passes the root view straight to a binding constructor, or
 * gathers child views with e_2.mapBindings, builds the binding from them, clears their tags,
 * attaches the binding to the root and calls invalidateAll. collectDependencies names the
 * base-adapters mapper from the data binding library as the only other mapper.
 */
package diamond.exchange.cll;

import app.cll.binding.BattingAverageStatBinding;
import app.cll.binding.BattingBowlingStatsBinding;
import app.cll.binding.BattingStatBinding;
import app.cll.binding.BattingStatsBinding;
import app.cll.binding.BattingSummaryBinding;
import app.cll.binding.BatOrderItemBinding;
import app.cll.binding.BowlingOrderBinding;
import app.cll.binding.BowlingOversStatBinding;
import app.cll.binding.BowlingStatItemBinding;
import app.cll.binding.CareerStatBinding;
import app.cll.binding.CommentaryBinding2;
import app.cll.binding.EconomyStatBinding;
import app.cll.binding.Last5MatchBinding;
import app.cll.binding.MatchDetailBinding;
import app.cll.binding.MatchDetailFullBinding;
import app.cll.binding.MatchInfoBinding;
import app.cll.binding.MatchScoreboardBinding;
import app.cll.binding.MomDetailsBinding;
import app.cll.binding.NewsBinding;
import app.cll.binding.PartnershipBinding;
import app.cll.binding.PitchWeatherBinding;
import app.cll.binding.PlayerInfoBinding;
import app.cll.binding.PointTableBinding;
import app.cll.binding.RankingBinding;
import app.cll.binding.RunFiftyStatBinding;
import app.cll.binding.RunFourStatBinding;
import app.cll.binding.RunNinetyStatBinding;
import app.cll.binding.RunSixStatBinding;
import app.cll.binding.ScoreCardBinding;
import app.cll.binding.ScoreCardBindingImpl;
import app.cll.binding.SeriesBinding;
import app.cll.binding.SessionHistoryBinding;
import app.cll.binding.SingleTextBinding;
import app.cll.binding.StatBattingBinding;
import app.cll.binding.AverageStatBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import c0.e_2;

import diamond.exchange.cll.custome.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
   /**
    * Local layout codes used only inside this class. Each must be positive and distinct.
    * SparseIntArray.get returns 0 for a missing key, so getDataBinder reads 0 as "not one of
    * ours". Each switch case in getDataBinder needs its own constant. A new layout needs a new
    * code here, a put in the static block, and a matching case.
    */
   private static final int LAYOUT_FRAGMENTCOMMENTRY = 1;

   private static final int LAYOUT_FRAGMENTINFO = 2;

   private static final int LAYOUT_FRAGMENTLIVELINE = 3;

   private static final int LAYOUT_FRAGMENTPLAYERDETAIL = 4;

   private static final int LAYOUT_FRAGMENTPLAYERSTATS = 5;

   private static final int LAYOUT_ITEMBATSMAN = 6;

   private static final int LAYOUT_ITEMBOWLER = 7;

   private static final int LAYOUT_ITEMCOMMENTRY = 8;

   private static final int LAYOUT_ITEMFALLOFWICKET = 9;

   private static final int LAYOUT_ITEMLAST5MATCHES = 10;

   private static final int LAYOUT_ITEMLASTMATCHRESULT = 11;

   private static final int LAYOUT_ITEMMATCHES = 12;

   private static final int LAYOUT_ITEMMATCHESVIEWPAGER = 13;

   private static final int LAYOUT_ITEMNEWS = 14;

   private static final int LAYOUT_ITEMPARTNERSHIP = 15;

   private static final int LAYOUT_ITEMPOINTABLE = 16;

   private static final int LAYOUT_ITEMRANKING = 17;

   private static final int LAYOUT_ITEMSERIES = 18;

   private static final int LAYOUT_ITEMSESSIONHISTORY = 19;

   private static final int LAYOUT_ITEMSTATE100S = 20;

   private static final int LAYOUT_ITEMSTATE4S = 21;

   private static final int LAYOUT_ITEMSTATE50S = 22;

   private static final int LAYOUT_ITEMSTATE6S = 23;

   private static final int LAYOUT_ITEMSTATE90S = 24;

   private static final int LAYOUT_ITEMSTATEAVERAGE = 25;

   private static final int LAYOUT_ITEMSTATEBATING = 26;

   private static final int LAYOUT_ITEMSTATEBOWLING = 27;

   private static final int LAYOUT_ITEMSTATEBOWLING5WKT = 28;

   private static final int LAYOUT_ITEMSTATEBOWLINGAVG = 29;

   private static final int LAYOUT_ITEMSTATEBOWLINGBEST = 30;

   private static final int LAYOUT_ITEMSTATEBOWLINGECO = 31;

   private static final int LAYOUT_ITEMSTATEHIGHSCORE = 32;

   private static final int LAYOUT_ITEMSTATESR = 33;

   private static final int LAYOUT_LAYOUTMENOFTHEMATCH = 34;

   private static final int LAYOUT_LAYOUTWEATHERPITCH = 35;

   /**
    * Maps R.layout resource ids to the local codes above. The initial capacity of 35 matches the
    * number of puts in the static block below. SparseIntArray grows if more entries are added, so
    * the number is only a sizing hint.
    */
   public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(35);

   static {
      // Each put ties one layout resource id to its local code. For example, R.layout.item_bowler
      // maps to 7, which selects the LAYOUT_ITEMBOWLER case. Putting the same resource id twice
      // would keep only the last code, and two ids sharing one code would reach the same case.
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_commentry, LAYOUT_FRAGMENTCOMMENTRY);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_info, LAYOUT_FRAGMENTINFO);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_line, LAYOUT_FRAGMENTLIVELINE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_player_detail, LAYOUT_FRAGMENTPLAYERDETAIL);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_player_stats, LAYOUT_FRAGMENTPLAYERSTATS);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_batsman, LAYOUT_ITEMBATSMAN);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bowler, LAYOUT_ITEMBOWLER);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_commentry, LAYOUT_ITEMCOMMENTRY);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fallofwicket, LAYOUT_ITEMFALLOFWICKET);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_last_5_matches, LAYOUT_ITEMLAST5MATCHES);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_last_match_result, LAYOUT_ITEMLASTMATCHRESULT);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_matches, LAYOUT_ITEMMATCHES);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_matches_view_pager, LAYOUT_ITEMMATCHESVIEWPAGER);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news, LAYOUT_ITEMNEWS);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_partnership, LAYOUT_ITEMPARTNERSHIP);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pointable, LAYOUT_ITEMPOINTABLE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ranking, LAYOUT_ITEMRANKING);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_series, LAYOUT_ITEMSERIES);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_session_history, LAYOUT_ITEMSESSIONHISTORY);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_state_100s, LAYOUT_ITEMSTATE100S);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_state_4s, LAYOUT_ITEMSTATE4S);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_state_50s, LAYOUT_ITEMSTATE50S);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_state_6s, LAYOUT_ITEMSTATE6S);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_state_90s, LAYOUT_ITEMSTATE90S);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_state_average, LAYOUT_ITEMSTATEAVERAGE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_state_bating, LAYOUT_ITEMSTATEBATING);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_state_bowling, LAYOUT_ITEMSTATEBOWLING);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_state_bowling_5_wkt, LAYOUT_ITEMSTATEBOWLING5WKT);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_state_bowling_avg, LAYOUT_ITEMSTATEBOWLINGAVG);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_state_bowling_best, LAYOUT_ITEMSTATEBOWLINGBEST);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_state_bowling_eco, LAYOUT_ITEMSTATEBOWLINGECO);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_state_high_score, LAYOUT_ITEMSTATEHIGHSCORE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_state_sr, LAYOUT_ITEMSTATESR);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_men_of_the_match, LAYOUT_LAYOUTMENOFTHEMATCH);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_weather_pitch, LAYOUT_LAYOUTWEATHERPITCH);
   }

   /**
    * Builds a new one-element list on every call. The only entry is the base-adapters mapper from
    * the data binding library. No state is cached here.
    */
   @Override
   public final List<DataBinderMapper> collectDependencies() {
      ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
      result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
      return result;
   }

   /**
    * Finds the binding for one root view in three steps. First it looks up the local code for
    * layoutId. Next it checks that the view's tag is the exact string for that layout. Last it
    * builds the matching binding. An unknown layoutId gives null. A known id with a null tag
    * throws RuntimeException, and a known id with any other tag throws IllegalArgumentException
    * that quotes the tag it got.
    */
   @Override
   public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
      // A layoutId that was never put in the table yields 0. That skips the whole block and falls
      // through to the final return null.
      int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
      if(localizedLayoutId > 0) {
         // The tag is read once and reused by every case. The null check runs only for known
         // layouts, so an unknown layout id with an untagged view still returns null rather than
         // throwing.
         final Object tag = view.getTag();
         if(tag == null) {
            throw new RuntimeException("view must have a tag");
         }
         switch(localizedLayoutId) {
            // Cases like this one hand only the root view to a one-argument binding constructor.
            // This method does no child lookup, tag clearing or invalidation for them. The tag
            // check still runs first, so a wrong tag throws before any constructor is called.
            case  LAYOUT_FRAGMENTCOMMENTRY: {
               // equals is called on the string literal, so a tag that is not a String simply
               // fails the comparison and reaches the throw. It does not cause a cast error. Each
               // expected string ends in "_0", and a tag with any other suffix is rejected.
               if ("layout/fragment_commentry_0".equals(tag)) {
                  return new ScoreCardBindingImpl(view);
               }
               throw new IllegalArgumentException("The tag for fragment_commentry is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTINFO: {
               if ("layout/fragment_info_0".equals(tag)) {
                  return new MatchInfoBinding(view);
               }
               throw new IllegalArgumentException("The tag for fragment_info is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTLIVELINE: {
               if ("layout/fragment_live_line_0".equals(tag)) {
                  return new MatchScoreboardBinding(view);
               }
               throw new IllegalArgumentException("The tag for fragment_live_line is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTPLAYERDETAIL: {
               if ("layout/fragment_player_detail_0".equals(tag)) {
                  // mapBindings is given 13 slots, and indices 0 through 12 are read below, so the
                  // count and the highest index must agree. The casts assume fixed view types at
                  // fixed indices. If the layout puts a different widget type at an index, a
                  // ClassCastException is thrown here.
                  Object[] bindings = e_2.mapBindings(view, 13, null, PlayerInfoBinding.sparseViews);
                  RelativeLayout contentLayout = (RelativeLayout) bindings[5];
                  TextView secondText = (TextView) bindings[2];
                  TextView fourthText = (TextView) bindings[4];
                  LinearLayout firstRow = (LinearLayout) bindings[6];
                  LinearLayout secondRow = (LinearLayout) bindings[8];
                  LinearLayout fourthRow = (LinearLayout) bindings[10];
                  LinearLayout fifthRow = (LinearLayout) bindings[11];
                  LinearLayout thirdRow = (LinearLayout) bindings[9];
                  LinearLayout sixthRow = (LinearLayout) bindings[12];
                  TextView thirdText = (TextView) bindings[3];
                  TextView firstText = (TextView) bindings[1];
                  TextView labelText = (TextView) bindings[7];
                  // Constructor arguments follow the constructor's parameter order, not the array
                  // order. For example, index 5 (contentLayout) goes first and index 7 (labelText)
                  // goes last. Reordering them to match the indices would hand views to the wrong
                  // fields.
                  PlayerInfoBinding binding = new PlayerInfoBinding(null, view, contentLayout, secondText, fourthText,
                        firstRow, secondRow, fourthRow, fifthRow, thirdRow, sixthRow, thirdText, firstText, labelText);
                  // -1L has all 64 bits set, so every flag in the dirty mask starts out raised
                  // before the first rebind.
                  binding.dirtyFlags = -1L;
                  ((RelativeLayout) bindings[0]).setTag(null);
                  // Tags are cleared on the root view at index 0 and on four of the binding's text
                  // fields. This happens before setRootTag, so the only tag this path leaves on
                  // the root view is the one setRootTag puts there.
                  binding.odiDebutText.setTag(null);
                  binding.playerMatchesText.setTag(null);
                  binding.t20DebutText.setTag(null);
                  binding.testDebutText.setTag(null);
                  // ViewDataBinding.setRootTag stores this binding on the root view, which lets
                  // the library find the binding from the view later. invalidateAll then runs with
                  // the binding fully attached.
                  binding.setRootTag(view);
                  binding.invalidateAll();
                  return binding;
               }
               throw new IllegalArgumentException("The tag for fragment_player_detail is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTPLAYERSTATS: {
               if ("layout/fragment_player_stats_0".equals(tag)) {
                  return new BattingBowlingStatsBinding(view);
               }
               throw new IllegalArgumentException("The tag for fragment_player_stats is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMBATSMAN: {
               if ("layout/item_batsman_0".equals(tag)) {
                  // The slot count is 12 and the highest index read is 11. Index 0 is the root
                  // LinearLayout, which is only cast to clear its tag and is not passed to the
                  // constructor.
                  Object[] bindings = e_2.mapBindings(view, 12, null, BatOrderItemBinding.VIEW_IDS);
                  CircleImageView avatarImage = (CircleImageView) bindings[10];
                  CardView cardView = (CardView) bindings[9];
                  LinearLayout detailLayout = (LinearLayout) bindings[8];
                  TextView fourthText = (TextView) bindings[4];
                  TextView fifthText = (TextView) bindings[5];
                  TextView thirdText = (TextView) bindings[3];
                  TextView firstText = (TextView) bindings[1];
                  TextView seventhText = (TextView) bindings[7];
                  TextView labelText = (TextView) bindings[11];
                  TextView secondText = (TextView) bindings[2];
                  TextView sixthText = (TextView) bindings[6];
                  // Eleven views go to the constructor in its own parameter order. For example,
                  // the avatar at index 10 is passed first and the label at index 11 is passed
                  // tenth.
                  BatOrderItemBinding binding = new BatOrderItemBinding(null, view, avatarImage, detailLayout,
                        fourthText, fifthText, thirdText, firstText, seventhText, labelText, secondText, sixthText);
                  // As in the player detail case, every dirty bit is set, then the root and seven
                  // named text views have their tags cleared before the binding is attached.
                  binding.dirtyFlags = -1L;
                  ((LinearLayout) bindings[0]).setTag(null);
                  binding.foursView.setTag(null);
                  binding.sixesView.setTag(null);
                  binding.ballsView.setTag(null);
                  binding.snameView.setTag(null);
                  binding.outStrView.setTag(null);
                  binding.runsView.setTag(null);
                  binding.strikeRateView.setTag(null);
                  binding.setRootTag(view);
                  binding.invalidateAll();
                  return binding;
               }
               throw new IllegalArgumentException("The tag for item_batsman is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMBOWLER: {
               if ("layout/item_bowler_0".equals(tag)) {
                  // This case uses 10 slots with indices 0 through 9. Unlike item_batsman, index 0
                  // is passed into the constructor as itemLayout. Its tag is then cleared through
                  // the binding's rowView field rather than through the array.
                  Object[] bindings = e_2.mapBindings(view, 10, null, BowlingOrderBinding.idToViewIndex);
                  View dividerView = (View) bindings[9];
                  CircleImageView avatarImage = (CircleImageView) bindings[8];
                  CardView cardView = (CardView) bindings[7];
                  LinearLayout itemLayout = (LinearLayout) bindings[0];
                  TextView firstText = (TextView) bindings[1];
                  TextView sixthText = (TextView) bindings[6];
                  TextView thirdText = (TextView) bindings[3];
                  TextView secondText = (TextView) bindings[2];
                  TextView fourthText = (TextView) bindings[4];
                  TextView fifthText = (TextView) bindings[5];
                  BowlingOrderBinding binding = new BowlingOrderBinding(null, view, dividerView, avatarImage,
                        itemLayout, firstText, sixthText, thirdText, secondText, fourthText, fifthText);
                  // Seven fields have their tags cleared, including rowView, before the binding is
                  // stored on the root.
                  binding.dirtyFlags = -1L;
                  binding.rowView.setTag(null);
                  binding.nameView.setTag(null);
                  binding.economyView.setTag(null);
                  binding.maidensView.setTag(null);
                  binding.oversView.setTag(null);
                  binding.runsView.setTag(null);
                  binding.wicketsView.setTag(null);
                  // 2131296514 is the data binding root tag id
                  view.setTag(2131296514, binding);
                  binding.invalidateAll();
                  return binding;
               }
               throw new IllegalArgumentException("The tag for item_bowler is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMCOMMENTRY: {
               if ("layout/item_commentry_0".equals(tag)) {
                  return new CommentaryBinding2(view);
               }
               throw new IllegalArgumentException("The tag for item_commentry is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMFALLOFWICKET: {
               if ("layout/item_fallofwicket_0".equals(tag)) {
                  // This case uses 8 slots with indices 0 through 7. The root at index 0 is only
                  // cast to clear its tag. Six views are passed to the constructor, and the
                  // RelativeLayout at index 1 is not one of them.
                  Object[] bindings = e_2.mapBindings(view, 8, null, ScoreCardBinding.viewIndexes);
                  View dividerView = (View) bindings[7];
                  TextView firstText = (TextView) bindings[2];
                  TextView secondText = (TextView) bindings[4];
                  TextView fourthText = (TextView) bindings[6];
                  RelativeLayout firstLayout = (RelativeLayout) bindings[1];
                  TextView thirdText = (TextView) bindings[5];
                  RelativeLayout secondLayout = (RelativeLayout) bindings[3];
                  ScoreCardBinding binding = new ScoreCardBinding(null, view, dividerView, firstText, secondText,
                        fourthText, thirdText, secondLayout);
                  // Unlike the other multi-view cases, only the root's tag is cleared here before
                  // the binding is attached with setRootTag.
                  binding.dirtyFlags = -1L;
                  ((LinearLayout) bindings[0]).setTag(null);
                  binding.setRootTag(view);
                  binding.invalidateAll();
                  return binding;
               }
               throw new IllegalArgumentException("The tag for item_fallofwicket is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMLAST5MATCHES: {
               if ("layout/item_last_5_matches_0".equals(tag)) {
                  return new Last5MatchBinding(view);
               }
               throw new IllegalArgumentException("The tag for item_last_5_matches is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMLASTMATCHRESULT: {
               if ("layout/item_last_match_result_0".equals(tag)) {
                  // A single slot is mapped, and no id table is given because there are no child
                  // views with ids to collect. Index 0 is the root itself, cast to TextView. The
                  // layout's root must therefore be a TextView, or the cast throws.
                  TextView resultText = (TextView) e_2.mapBindings(view, 1, null, null)[0];
                  SingleTextBinding binding = new SingleTextBinding(null, view, resultText);
                  // The order matches the other cases: set all dirty bits, clear the label's tag,
                  // store the binding under the keyed root tag, then invalidate.
                  binding.dirtyFlags = -1L;
                  binding.label.setTag(null);
                  view.setTag(2131296514, binding);
                  binding.invalidateAll();
                  return binding;
               }
               throw new IllegalArgumentException("The tag for item_last_match_result is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMMATCHES: {
               if ("layout/item_matches_0".equals(tag)) {
                  return new MatchDetailFullBinding(view);
               }
               throw new IllegalArgumentException("The tag for item_matches is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMMATCHESVIEWPAGER: {
               if ("layout/item_matches_view_pager_0".equals(tag)) {
                  return new MatchDetailBinding(view);
               }
               throw new IllegalArgumentException("The tag for item_matches_view_pager is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMNEWS: {
               if ("layout/item_news_0".equals(tag)) {
                  return new NewsBinding(view);
               }
               throw new IllegalArgumentException("The tag for item_news is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMPARTNERSHIP: {
               if ("layout/item_partnership_0".equals(tag)) {
                  // This case uses 5 slots with indices 0 through 4. Index 0 is passed as
                  // itemLayout, and its tag is cleared later through contentLayout.
                  Object[] bindings = e_2.mapBindings(view, 5, null, PartnershipBinding.sViewsWithIds);
                  View dividerView = (View) bindings[4];
                  LinearLayout itemLayout = (LinearLayout) bindings[0];
                  TextView secondText = (TextView) bindings[2];
                  TextView firstText = (TextView) bindings[1];
                  TextView thirdText = (TextView) bindings[3];
                  PartnershipBinding binding = new PartnershipBinding(null, view, dividerView, itemLayout, secondText,
                        firstText, thirdText);
                  // This binding names its dirty mask mDirtyFlags rather than dirtyFlags. A change
                  // to one case's field access does not carry over to the others by itself.
                  binding.mDirtyFlags = -1L;
                  binding.contentLayout.setTag(null);
                  binding.scoreText.setTag(null);
                  binding.player1NameText.setTag(null);
                  binding.player2NameText.setTag(null);
                  view.setTag(2131296514, binding);
                  binding.invalidateAll();
                  return binding;
               }
               throw new IllegalArgumentException("The tag for item_partnership is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMPOINTABLE: {
               if ("layout/item_pointable_0".equals(tag)) {
                  // With 14 slots and indices 0 through 13, this is the largest mapping here. The
                  // CardView at index 9 is read but not passed to the constructor. The other
                  // thirteen views are passed in constructor order, starting with the divider at
                  // index 13.
                  Object[] bindings = e_2.mapBindings(view, 14, null, PointTableBinding.sViewsWithIds);
                  CardView cardView = (CardView) bindings[9];
                  View dividerView = (View) bindings[13];
                  RelativeLayout itemLayout = (RelativeLayout) bindings[0];
                  TextView labelText = (TextView) bindings[8];
                  LinearLayout detailLayout = (LinearLayout) bindings[11];
                  RecyclerView recyclerView = (RecyclerView) bindings[12];
                  CircleImageView avatarImage = (CircleImageView) bindings[10];
                  TextView fourthText = (TextView) bindings[4];
                  TextView seventhText = (TextView) bindings[7];
                  TextView fifthText = (TextView) bindings[5];
                  TextView secondText = (TextView) bindings[2];
                  TextView sixthText = (TextView) bindings[6];
                  TextView firstText = (TextView) bindings[1];
                  TextView thirdText = (TextView) bindings[3];
                  PointTableBinding binding = new PointTableBinding(null, view, dividerView, itemLayout, labelText,
                        detailLayout, recyclerView, avatarImage, fourthText, seventhText, fifthText, secondText,
                        sixthText, firstText, thirdText);
                  // Eight fields have their tags cleared: the row root and seven text views. The
                  // binding is then stored under the keyed root tag and invalidated.
                  binding.mDirtyFlags = -1L;
                  binding.rowView.setTag(null);
                  binding.lostText.setTag(null);
                  binding.netRunRateText.setTag(null);
                  binding.noResultText.setTag(null);
                  binding.playedText.setTag(null);
                  binding.pointsText.setTag(null);
                  binding.teamNameText.setTag(null);
                  binding.wonText.setTag(null);
                  view.setTag(2131296514, binding);
                  binding.invalidateAll();
                  return binding;
               }
               throw new IllegalArgumentException("The tag for item_pointable is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMRANKING: {
               if ("layout/item_ranking_0".equals(tag)) {
                  return new RankingBinding(view);
               }
               throw new IllegalArgumentException("The tag for item_ranking is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSERIES: {
               if ("layout/item_series_0".equals(tag)) {
                  return new SeriesBinding(view);
               }
               throw new IllegalArgumentException("The tag for item_series is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSESSIONHISTORY: {
               if ("layout/item_session_history_0".equals(tag)) {
                  return new SessionHistoryBinding(view);
               }
               throw new IllegalArgumentException("The tag for item_session_history is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSTATE100S: {
               if ("layout/item_state_100s_0".equals(tag)) {
                  return new StatBattingBinding(view);
               }
               throw new IllegalArgumentException("The tag for item_state_100s is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSTATE4S: {
               if ("layout/item_state_4s_0".equals(tag)) {
                  return new RunFourStatBinding(view);
               }
               throw new IllegalArgumentException("The tag for item_state_4s is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSTATE50S: {
               if ("layout/item_state_50s_0".equals(tag)) {
                  return new RunFiftyStatBinding(view);
               }
               throw new IllegalArgumentException("The tag for item_state_50s is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSTATE6S: {
               if ("layout/item_state_6s_0".equals(tag)) {
                  return new RunSixStatBinding(view);
               }
               throw new IllegalArgumentException("The tag for item_state_6s is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSTATE90S: {
               if ("layout/item_state_90s_0".equals(tag)) {
                  return new RunNinetyStatBinding(view);
               }
               throw new IllegalArgumentException("The tag for item_state_90s is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSTATEAVERAGE: {
               if ("layout/item_state_average_0".equals(tag)) {
                  return new AverageStatBinding(view);
               }
               throw new IllegalArgumentException("The tag for item_state_average is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSTATEBATING: {
               if ("layout/item_state_bating_0".equals(tag)) {
                  return new BattingStatsBinding(view);
               }
               throw new IllegalArgumentException("The tag for item_state_bating is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSTATEBOWLING: {
               if ("layout/item_state_bowling_0".equals(tag)) {
                  return new CareerStatBinding(view);
               }
               throw new IllegalArgumentException("The tag for item_state_bowling is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSTATEBOWLING5WKT: {
               if ("layout/item_state_bowling_5_wkt_0".equals(tag)) {
                  return new BowlingOversStatBinding(view);
               }
               throw new IllegalArgumentException("The tag for item_state_bowling_5_wkt is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSTATEBOWLINGAVG: {
               if ("layout/item_state_bowling_avg_0".equals(tag)) {
                  return new BattingAverageStatBinding(view);
               }
               throw new IllegalArgumentException("The tag for item_state_bowling_avg is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSTATEBOWLINGBEST: {
               if ("layout/item_state_bowling_best_0".equals(tag)) {
                  return new EconomyStatBinding(view);
               }
               throw new IllegalArgumentException("The tag for item_state_bowling_best is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSTATEBOWLINGECO: {
               if ("layout/item_state_bowling_eco_0".equals(tag)) {
                  return new BowlingStatItemBinding(view);
               }
               throw new IllegalArgumentException("The tag for item_state_bowling_eco is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSTATEHIGHSCORE: {
               if ("layout/item_state_high_score_0".equals(tag)) {
                  return new BattingStatBinding(view);
               }
               throw new IllegalArgumentException("The tag for item_state_high_score is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSTATESR: {
               if ("layout/item_state_sr_0".equals(tag)) {
                  return new BattingSummaryBinding(view);
               }
               throw new IllegalArgumentException("The tag for item_state_sr is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTMENOFTHEMATCH: {
               if ("layout/layout_men_of_the_match_0".equals(tag)) {
                  return new MomDetailsBinding(view);
               }
               throw new IllegalArgumentException("The tag for layout_men_of_the_match is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTWEATHERPITCH: {
               if ("layout/layout_weather_pitch_0".equals(tag)) {
                  return new PitchWeatherBinding(view);
               }
               throw new IllegalArgumentException("The tag for layout_weather_pitch is invalid. Received: " + tag);
            }
         }
      }
      // Every local code from 1 to 35 has a case that either returns or throws. So this line is
      // reached only when layoutId is not in the table.
      return null;
   }

   /**
    * This overload is for layouts whose root is more than one view. It returns null for an empty
    * array. For a known layout it checks only that the first view has a tag, throwing
    * RuntimeException if not. It never builds a binding, so every call that does not throw returns
    * null.
    */
   @Override
   public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
      if(views.length == 0) {
         return null;
      }
      // The lookup works as in the single-view overload, but only views[0] is inspected. The
      // remaining views are never read.
      int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
      if(localizedLayoutId > 0) {
         final Object tag = views[0].getTag();
         if(tag == null) {
            throw new RuntimeException("view must have a tag");
         }
      }
      return null;
   }

   /**
    * Only DataBindingUtil.bind(View) looks a layout up by its tag, and the app never binds an
    * inflated view that way, so no tag names a layout here.
    */
   @Override
   public final int getLayoutId(String tag) {
      // A result of 0 is the same value the layout table uses for "no entry", so any tag passed
      // here is reported as matching no layout.
      return 0;
   }

   /**
    * Names of binding variables are only asked for in error messages; none is kept.
    */
   @Override
   public final String convertBrIdToString(int localId) {
      // Returning null means that any binding variable id passed here yields no name.
      return null;
   }
}
