/*
 * Lists one team's matches, showing for each row the opposing team's logo and name, the date and a
 * coloured result line phrased from this team's side. onCreateViewHolder inflates item_team_match,
 * looks up its child views and packs them into a BindingHolder inside a MatchDetailViewHolder.
 * onBindViewHolder then fills that holder from the MatchDetailModel at the position. It compares
 * team ids to pick the opponent and matches keywords in the free-text result to choose win, loss,
 * draw or abandoned wording. extractFirstNumber pulls the winning margin out of that text. The
 * activity supplies the inflater and the colour resources.
 */
package app.commentary.adapter;

import diamond.exchange.cll.R;
import recycler.RecyclerAdapter;
import recycler.RecyclerViewHolder;

import androidx.fragment.app.FragmentActivity;
import request.ImageRequestBuilder;
import coil.ImageLoader;
import coil.Coil;
import matching.MatcherResult;
import rows.BindingHolder;
import kotlin.text.StringsKt;
import util.ScoreUtils;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import diamond.exchange.cll.custome.CircleImageView;
import diamond.exchange.cll.model.MatchDetailModel;

import java.util.ArrayList;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class MatchListAdapter extends RecyclerAdapter {
    public final FragmentActivity activity;
    /**
     * MatchDetailModel items in display order; the adapter reads this list and never changes it.
     */
    public final ArrayList matches;
    /**
     * Compared with each match's team 1 id to decide which side is the opponent.
     */
    public final String teamId;
    /**
     * Together with shortTeamName, searched for case-insensitively in the result text to tell
     * whether this team won.
     */
    public final String teamName;
    public final String shortTeamName;
    public final LayoutInflater inflater;

    public MatchListAdapter(FragmentActivity mActivity, ArrayList matches, String teamId, String teamName, String shortTeamName) {
        super();
        this.activity = mActivity;
        this.matches = matches;
        this.teamId = teamId;
        this.teamName = teamName;
        this.shortTeamName = shortTeamName;
        LayoutInflater layoutInflater = mActivity.getLayoutInflater();
        this.inflater = layoutInflater;
    }

    /**
     * Returns the first run of decimal digits in the text, or null when there is none. For
     * example, "Chennai won by 12 runs" gives "12" and "won by 3 wickets" gives "3". Any digits
     * that come before the margin would be returned instead of the margin.
     */
    public static String extractFirstNumber(String input) {
        Pattern pattern = Pattern.compile("\\d+");
        Matcher matcher = pattern.matcher(input);
        MatcherResult matchResult = null;
        if (matcher.find(0)) {
            // The match is wrapped only when find succeeds, so a null wrapper means the text has
            // no digits.
            matchResult = new MatcherResult(matcher, input);
        }

        if (matchResult == null) {
            return null;
        } else {
            // group() returns the text of the match that find located.
            String number = ((Matcher) matchResult.matcher).group();
            return number;
        }
    }

    @Override
    public final int getItemCount() {
        return this.matches.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates MatchDetailViewHolder
        // instances.
        MatchDetailViewHolder viewHolder = (MatchDetailViewHolder) holder;
        ArrayList items = this.matches;
        MatchDetailModel match = (MatchDetailModel) items.get(position);
        // When the listed team is team 1, the opponent is team 2, and the other way round.
        // Objects.equals also covers a null id without throwing.
        boolean isFirstTeam = Objects.equals(match.getT1_id(), this.teamId);
        BindingHolder binding = viewHolder.binding;
        // Show the opponent's logo and name
        if (isFirstTeam) {
            CircleImageView teamImage = (CircleImageView) binding.teamLogo;
            String opponentId = match.getT2_id();
            // A missing opponent id throws here, before any image request is made.
            Objects.requireNonNull(opponentId);
            // The logo address is built from the opponent's id, not from this team's id.
            String imageUrl = ScoreUtils.teamLogoUrl(opponentId);
            ImageLoader imageLoader = Coil.imageLoader(teamImage.getContext());
            ImageRequestBuilder builder = new ImageRequestBuilder(teamImage.getContext());
            builder.data = imageUrl;
            builder.target(teamImage);
            // Supplies the image cache key from the model, so cached logos are looked up per team.
            builder.cacheKey = match.t2_ck();
            // The same placeholder is shown while the logo loads and again if loading fails.
            builder.placeholder(R.mipmap.team_placeholder);
            builder.error(R.mipmap.team_placeholder);
            // The request runs asynchronously, and the image is set on the view once it arrives.
            imageLoader.enqueue(builder.build());
            ((TextView) binding.opponentName).setText(match.getBosn());
        } else {
            // Mirror of the branch above, with team 1 as the opponent, team 1's cache key and the
            // other short-name getter.
            CircleImageView teamImage = (CircleImageView) binding.teamLogo;
            String opponentId = match.getT1_id();
            Objects.requireNonNull(opponentId);
            String imageUrl = ScoreUtils.teamLogoUrl(opponentId);
            ImageLoader imageLoader = Coil.imageLoader(teamImage.getContext());
            ImageRequestBuilder builder = new ImageRequestBuilder(teamImage.getContext());
            builder.data = imageUrl;
            builder.target(teamImage);
            builder.cacheKey = match.t1_ck();
            builder.placeholder(R.mipmap.team_placeholder);
            builder.error(R.mipmap.team_placeholder);
            imageLoader.enqueue(builder.build());
            ((TextView) binding.opponentName).setText(match.getBsn());
        }

        ((TextView) binding.date).setText(match.date3());
        // The whole row container receives the click listener, built from this match with variant
        // 1.
        MatchClickListener clickListener = new MatchClickListener(match, 1);
        ((LinearLayout) binding.container).setOnClickListener(clickListener);
        // A null result throws here. A blank or whitespace-only result skips all keyword checks
        // and clears the text.
        String result = match.getResult();
        Objects.requireNonNull(result);
        int length = StringsKt.trim(result).toString().length();
        TextView resultTextView = (TextView) binding.result;
        // Each finished branch leaves this block with break bind, so exactly one text and colour
        // are chosen. The divider handling after the block still runs.
        bind:
        {
            // The checks run in order: abandoned or no result, then a win for this team, then tied
            // or drawn, and anything left is treated as a loss. Every keyword test ignores case.
            if (length > 0) {
                String result1 = match.getResult();
                Objects.requireNonNull(result1);
                // Any result mentioning abandonment or "No result" is shown in the unselected
                // toggle colour as the fixed label "No result/Abandon".
                if (!StringsKt.contains(result1, "Abandoned", true)) {
                    String result2 = match.getResult();
                    Objects.requireNonNull(result2);
                    if (!StringsKt.contains(result2, "Abandon", true)) {
                        String result3 = match.getResult();
                        Objects.requireNonNull(result3);
                        if (!StringsKt.contains(result3, "No result", true)) {
                            String result4 = match.getResult();
                            Objects.requireNonNull(result4);
                            // Leaving the won block skips the win formatting and continues with
                            // the tied, draw and loss checks. A result without "won" reaches those
                            // checks as well.
                            won:
                            {
                                // A result counts as this team's win only if it contains "won" and
                                // either the full or the short team name. For example, with
                                // teamName "Mumbai", the text "Mumbai won by 5 wickets" counts as
                                // a win.
                                if (StringsKt.contains(result4, "won", true)) {
                                    String result5 = match.getResult();
                                    Objects.requireNonNull(result5);
                                    if (!StringsKt.contains(result5, this.teamName, true)) {
                                        String result6 = match.getResult();
                                        Objects.requireNonNull(result6);
                                        if (!StringsKt.contains(result6, this.shortTeamName, true)) {
                                            // Won by the other side: falls through to the tied/draw/loss handling
                                            break won;
                                        }
                                    }
                                    // The win colour is set before the margin wording is chosen,
                                    // so both the runs and wickets forms share it.
                                    resultTextView.setTextColor(this.activity.getResources().getColor(R.color.resultWin, null));
                                    String result6 = match.getResult();
                                    Objects.requireNonNull(result6);
                                    // Any of "wickets", "wicket" or "wkts" sends the result to the
                                    // wicket wording below. Any other winning text is read as a
                                    // margin in runs.
                                    if (!StringsKt.contains(result6, "wickets", true)) {
                                        String result7 = match.getResult();
                                        Objects.requireNonNull(result7);
                                        if (!StringsKt.contains(result7, "wicket", true)) {
                                            String result8 = match.getResult();
                                            Objects.requireNonNull(result8);
                                            if (!StringsKt.contains(result8, "wkts", true)) {
                                                String result9 = match.getResult();
                                                Objects.requireNonNull(result9);
                                                // A margin of exactly "1" takes the singular form.
                                                // "won by 1 run" gives "Won by 1 run", and "won by
                                                // 45 runs" gives "Won by 45 runs".
                                                if (Objects.equals(extractFirstNumber(result9), "1")) {
                                                    String result10 = match.getResult();
                                                    Objects.requireNonNull(result10);
                                                    resultTextView.setText("Won by " + extractFirstNumber(result10) + " run");
                                                    break bind;
                                                }
                                                String result10 = match.getResult();
                                                Objects.requireNonNull(result10);
                                                resultTextView.setText("Won by " + extractFirstNumber(result10) + " runs");
                                                break bind;
                                            }
                                        }
                                    }
                                    // Wicket margins are shortened to "wkt" or "wkts". For
                                    // example, "won by 3 wickets" becomes "Won by 3 wkts", and "by
                                    // 1 wicket" becomes "Won by 1 wkt".
                                    String result7 = match.getResult();
                                    Objects.requireNonNull(result7);
                                    if (Objects.equals(extractFirstNumber(result7), "1")) {
                                        String result8 = match.getResult();
                                        Objects.requireNonNull(result8);
                                        resultTextView.setText("Won by " + extractFirstNumber(result8) + " wkt");
                                        break bind;
                                    }
                                    String result8 = match.getResult();
                                    Objects.requireNonNull(result8);
                                    resultTextView.setText("Won by " + extractFirstNumber(result8) + " wkts");
                                    break bind;
                                }
                            }
                            // Reached when the result does not report a win for this team.
                            String result5 = match.getResult();
                            Objects.requireNonNull(result5);
                            // Tied or drawn results keep their original text in the neutral
                            // colour, handled in the else branches further down.
                            if (!StringsKt.contains(result5, "tied", true)) {
                                String result6 = match.getResult();
                                Objects.requireNonNull(result6);
                                if (!StringsKt.contains(result6, "draw", true)) {
                                    // Everything else is a loss, formatted like a win but with
                                    // "Loss by". With teamName "Delhi", the text "Chennai won by
                                    // 12 runs" becomes "Loss by 12 runs" in the loss colour.
                                    resultTextView.setTextColor(this.activity.getResources().getColor(R.color.resultLoss, null));
                                    String result7 = match.getResult();
                                    Objects.requireNonNull(result7);
                                    if (!StringsKt.contains(result7, "wickets", true)) {
                                        String result8 = match.getResult();
                                        Objects.requireNonNull(result8);
                                        if (!StringsKt.contains(result8, "wicket", true)) {
                                            String result9 = match.getResult();
                                            Objects.requireNonNull(result9);
                                            if (!StringsKt.contains(result9, "wkts", true)) {
                                                String result10 = match.getResult();
                                                Objects.requireNonNull(result10);
                                                if (Objects.equals(extractFirstNumber(result10), "1")) {
                                                    String result11 = match.getResult();
                                                    Objects.requireNonNull(result11);
                                                    resultTextView.setText("Loss by " + extractFirstNumber(result11) + " run");
                                                    break bind;
                                                }
                                                String result11 = match.getResult();
                                                Objects.requireNonNull(result11);
                                                resultTextView.setText("Loss by " + extractFirstNumber(result11) + " runs");
                                                break bind;
                                            }
                                        }
                                    }
                                    // Wicket form of the loss wording: "by 1 wicket" gives "Loss
                                    // by 1 wkt", and any other number gives "wkts".
                                    String result8 = match.getResult();
                                    Objects.requireNonNull(result8);
                                    if (Objects.equals(extractFirstNumber(result8), "1")) {
                                        String result9 = match.getResult();
                                        Objects.requireNonNull(result9);
                                        resultTextView.setText("Loss by " + extractFirstNumber(result9) + " wkt");
                                    } else {
                                        String result9 = match.getResult();
                                        Objects.requireNonNull(result9);
                                        resultTextView.setText("Loss by " + extractFirstNumber(result9) + " wkts");
                                    }
                                } else {
                                    // Drawn result: the raw text is shown unchanged in the neutral
                                    // colour.
                                    resultTextView.setTextColor(this.activity.getResources().getColor(R.color.toggle_text_unselected, null));
                                    resultTextView.setText(match.getResult());
                                }
                            } else {
                                // Tied result: the raw text is shown unchanged in the neutral
                                // colour.
                                resultTextView.setTextColor(this.activity.getResources().getColor(R.color.toggle_text_unselected, null));
                                resultTextView.setText(match.getResult());
                            }
                        } else {
                            resultTextView.setTextColor(this.activity.getResources().getColor(R.color.toggle_text_unselected, null));
                            resultTextView.setText("No result/Abandon");
                        }
                    } else {
                        resultTextView.setTextColor(this.activity.getResources().getColor(R.color.toggle_text_unselected, null));
                        resultTextView.setText("No result/Abandon");
                    }
                } else {
                    resultTextView.setTextColor(this.activity.getResources().getColor(R.color.toggle_text_unselected, null));
                    resultTextView.setText("No result/Abandon");
                }
            } else {
                // Blank result: only the text is cleared, and the text colour is left as it was.
                resultTextView.setText("");
            }
        }

        // Only the last row hides its divider.
        if (position == items.size() - 1) {
            ((View) binding.divider).setVisibility(View.GONE);
        } else {
            ((View) binding.divider).setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final RecyclerViewHolder onCreateViewHolder(ViewGroup parent) {
        // The row is inflated without attaching it to the parent, as a RecyclerView expects of
        // item views.
        View itemView = this.inflater.inflate(R.layout.item_team_match, parent, false);
        // id always holds the view currently being looked up, so the exception below names the
        // first missing view.
        int id = R.id.countText;
        TextView dateTextView = (TextView) ViewBindings.findChildViewById(itemView, R.id.countText);
        if (dateTextView != null) {
            id = R.id.rankingDivider;
            View divider = ViewBindings.findChildViewById(itemView, R.id.rankingDivider);
            if (divider != null) {
                id = R.id.opponentName;
                TextView nameTextView = (TextView) ViewBindings.findChildViewById(itemView, R.id.opponentName);
                if (nameTextView != null) {
                    id = R.id.matchResult;
                    TextView statusTextView = (TextView) ViewBindings.findChildViewById(itemView, R.id.matchResult);
                    if (statusTextView != null) {
                        // The inflated root is cast to LinearLayout and passed to BindingHolder
                        // twice: once as the root and once as the clickable container.
                        LinearLayout mainLayout = (LinearLayout) itemView;
                        id = R.id.teamBadge;
                        CircleImageView teamImageView = (CircleImageView) ViewBindings.findChildViewById(itemView, R.id.teamBadge);
                        if (teamImageView != null) {
                            // The found views go to BindingHolder in constructor order: the root,
                            // the count text, the divider, the opponent name, the result text, the
                            // container and the badge image.
                            BindingHolder binding = new BindingHolder(mainLayout, dateTextView, divider, nameTextView, statusTextView, mainLayout, teamImageView);
                            MatchDetailViewHolder viewHolder = new MatchDetailViewHolder(mainLayout);
                            viewHolder.binding = binding;
                            return viewHolder;
                        }
                    }
                }
            }
        }

        // Reached only when a lookup returned null. The resource name makes the error point at the
        // absent view.
        String resourceName = itemView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
