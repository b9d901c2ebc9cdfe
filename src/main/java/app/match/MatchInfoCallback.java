/*
 * Handles two kinds of callback for the match detail fragment, chosen by the kind passed at
 * construction. Kinds 0 and 1 take a string id from a tapped recent-match row and ask the host to
 * load season matches for it. Any other kind takes an ApiResponse holding match info: it hides the
 * progress loader, binds the first InfoModel to the screen, and loads team logos through Coil. It
 * then fills the win-percentage bars, the weather and pitch panels and the team flag labels, and
 * finally asks the host to load each team's recent matches. Each panel sits in its own try block,
 * so one failing section does not stop the rest, and an outer catch keeps any other failure from
 * escaping.
 */
package app.match;

import kotlin.ResultKt;
import app.cll.binding.PitchWeatherBaseBinding;
import app.cll.binding.MatchInfoBindingBase;

import android.util.Log;
import android.view.View;

import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;

import diamond.exchange.cll.R;
import diamond.exchange.cll.custome.CircleImageView;
import diamond.exchange.cll.model.InfoModel;


import java.util.Locale;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.net.ApiResponse;

import q6.g_2;

import text.StringUtils;

import util.ScoreUtils;

public final class MatchInfoCallback implements Function1 {
    /**
     * 0 or 1 selects the id branch; any other value selects the match-info branch.
     */
    public final int kind;
    public final MatchDetailFragment2 host;

    public MatchInfoCallback(MatchDetailFragment2 host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object invoke(Object o) {
        // Kinds 0 and 1 run identical code; Last5FormLoader passes 0 for team one's list and 1 for
        // team two's.
        switch (kind) {
            case 0:
                String id = (String) o;
                host.loadSeasonMatches(id);
                return Unit.INSTANCE;
            case 1:
                String id2 = (String) o;
                host.loadSeasonMatches(id2);
                return Unit.INSTANCE;
            default:
                ApiResponse response = (ApiResponse) o;

                Object res;
                try {
                    // Throws NullPointerException when the binding or its progressLoader is null;
                    // the outer catch takes it and the rest of the screen is left unfilled.
                    Objects.requireNonNull(host.binding.progressLoader);
                    host.binding.progressLoader.setVisibility(View.GONE);

                    // A null response skips all binding and still returns Unit, with only the
                    // loader hidden.
                    if (response != null) {
                        // Only the first element of the parsed list is used; an empty list throws
                        // and ends in the outer catch.
                        InfoModel info = (InfoModel) response.body(InfoModel.class).get(0);
                        MatchInfoBindingBase binding = host.binding;
                        if (binding != null) {
                            binding.scrollView.setVisibility(View.VISIBLE);
                            binding.setInfo(info);
                            String term = info.getSeries();
                            binding.series.setText(term);
                            // These hold team one's and team two's full names; they go into
                            // tossLabel and venueLabel below.
                            String toss = info.getT1_fname();
                            String venue = info.getT2_fname();

                            CircleImageView view3 = binding.t1Logo;
                            // Each logo request uses the same drawable as placeholder and error
                            // image, so a missing or failing URL still shows a fixed picture;
                            // enqueue returns at once and the image arrives later.
                            String url = ScoreUtils.teamLogoUrl(info.getT1_id());
                            ImageLoader imageLoader = Coil.imageLoader(view3.getContext());
                            ImageRequest request1 = new ImageRequest.Builder(view3.getContext())
                                    .data(url)
                                    .target(view3)
                                    .placeholder(R.drawable.no_image_available)
                                    .error(R.drawable.no_image_available)
                                    .build();
                            imageLoader.enqueue(request1);
                            CircleImageView view2 = binding.t2Logo;
                            String url2 = ScoreUtils.teamLogoUrl(info.getT2_id());
                            ImageLoader imageLoader2 = Coil.imageLoader(view2.getContext());
                            ImageRequest request2 = new ImageRequest.Builder(view2.getContext())
                                    .data(url2)
                                    .target(view2)
                                    .placeholder(R.drawable.no_image_available)
                                    .error(R.drawable.no_image_available)
                                    .build();
                            imageLoader2.enqueue(request2);

                            binding.tossLabel.setText(toss);
                            binding.venueLabel.setText(venue);
                            try {
                                // Win share for the side batting first: with 6 wins batting first
                                // and 4 bowling first the sum is 10, and 6 * 100 / 10 rounds to
                                // 60, giving 60% on team one's bar and 40% on team two's. When
                                // both counts are 0 the float division yields NaN, which
                                // Math.round turns into 0, so the labels read 0% and 100%. A
                                // non-numeric count throws before any view is set.
                                int matchWonSum = Integer.parseInt(info.getMatch_won_bat1st()) + Integer.parseInt(info.getMatch_won_bowl1st());
                                int totalScoreOne = Math.round((Float.parseFloat(info.getMatch_won_bat1st()) * 100) / matchWonSum);
                                String resultString = totalScoreOne + "%";
                                binding.statusLabel.setText((resultString));
                                binding.teamOneProgress.setProgress((int) totalScoreOne);
                                resultString = (100 - totalScoreOne) + "%";
                                binding.tossWinnerLabel.setText((resultString));
                                binding.teamTwoProgress.setProgress((int) (100 - totalScoreOne));
                            } catch (Throwable t) {
                                // The failure is wrapped and dropped, so the weather and pitch
                                // blocks still run.
                                ResultKt.createFailure(t);
                            }
                            try {
                                // Set weather data
                                if (info.getWeather() != null) {
                                    // Weather is shown only when the model has weather and the
                                    // binding includes the weatherPitch layout.
                                    PitchWeatherBaseBinding weather = binding.weatherPitch;
                                    if (weather != null) {
                                        weather.setWeather(info.getWeather());

                                        // The venue comes from host.matchDetail, not from the
                                        // InfoModel; a null venue throws and skips the rest of
                                        // this block, including the pitch panel.
                                        weather.venueText.setText(Objects.requireNonNull(host.matchDetail.getVenue()));
                                        String weatherCondition = String.valueOf(info.getWeather().getWeather());
                                        // The icon is looked up by the trimmed, lower-cased
                                        // condition text, with Locale.ROOT so the lower-casing
                                        // does not depend on the device language.
                                        weather.weatherIcon.setImageResource(ScoreUtils.weatherIconRes(StringUtils.trim(weatherCondition).toString().toLowerCase(Locale.ROOT)));
                                        weather.weatherLayout.setVisibility(View.VISIBLE);
                                    }
                                }

                                // Set pitch data
                                if (info.getPitch() != null && !info.getPitch().isPitchDataNotAvailable()) {
                                    PitchWeatherBaseBinding pitch = binding.weatherPitch;
                                    if (pitch != null) {
                                        // pace_venue must be a whole-number string; null or
                                        // non-numeric text throws, the catch swallows it and
                                        // pitchLayout is not made visible.
                                        pitch.paceBar.setProgress(Integer.parseInt(Objects.requireNonNull(info.getPace_venue())));

                                        pitch.paceText.setText(info.getPace_venue() + " Wkt");
                                        pitch.spinText.setText(info.getSpin_venue() + " Wkt");
                                        pitch.setPitch(info.getPitch());
                                        pitch.pitchLayout.setVisibility(View.VISIBLE);
                                    }
                                }
                            } catch (Throwable t) {
                                ResultKt.createFailure(t);
                            }
                            try {
                                Log.e("TAG", "getInfo555: " + info.getT1_form() + " " + info.getT2_form());
                                // Team one's logo URL is loaded into both team1FlagL and
                                // team1FlagLa, which are labeled with the full name and getT1n
                                // respectively.
                                CircleImageView view4 = binding.team1FlagL;
                                String url3 = ScoreUtils.teamLogoUrl(info.getT1_id());
                                ImageLoader imageLoader3 = Coil.imageLoader(view4.getContext());
                                ImageRequest request3 = new ImageRequest.Builder(view4.getContext())
                                        .data(url3)
                                        .target(view4)
                                        .placeholder(R.drawable.no_image_available)
                                        .error(R.drawable.no_image_available)
                                        .build();
                                imageLoader3.enqueue(request3);

                                CircleImageView view5 = binding.team1FlagLa;
                                String url4 = ScoreUtils.teamLogoUrl(info.getT1_id());
                                ImageLoader imageLoader4 = Coil.imageLoader(view5.getContext());
                                ImageRequest request4 = new ImageRequest.Builder(view5.getContext())
                                        .data(url4)
                                        .target(view5)
                                        .placeholder(R.drawable.no_image_available)
                                        .error(R.drawable.no_image_available)
                                        .build();
                                imageLoader4.enqueue(request4);
                                binding.team1FlagLText.setText(info.getT1_fname());
                                binding.team1FlagLaText.setText(info.getT1n());

                                // Same pairing for team two: one logo URL for both flag views,
                                // labeled with the full name and getT2n.
                                CircleImageView view6 = binding.team2FlagL;
                                String url5 = ScoreUtils.teamLogoUrl(info.getT2_id());
                                ImageLoader imageLoader5 = Coil.imageLoader(view6.getContext());
                                ImageRequest request5 = new ImageRequest.Builder(view6.getContext())
                                        .data(url5)
                                        .target(view6)
                                        .placeholder(R.drawable.no_image_available)
                                        .error(R.drawable.no_image_available)
                                        .build();
                                imageLoader5.enqueue(request5);
                                CircleImageView view7 = binding.team2FlagLa;
                                String url6 = ScoreUtils.teamLogoUrl(info.getT2_id());
                                ImageLoader imageLoader6 = Coil.imageLoader(view7.getContext());
                                ImageRequest request6 = new ImageRequest.Builder(view7.getContext())
                                        .data(url6)
                                        .target(view7)
                                        .placeholder(R.drawable.no_image_available)
                                        .error(R.drawable.no_image_available)
                                        .build();
                                imageLoader6.enqueue(request6);

                                binding.team2FlagLText.setText(info.getT2_fname());
                                binding.team2FlagLaText.setText(info.getT2n());
                            } catch (Throwable t) {
                                ResultKt.createFailure(t);
                            }
                            // Runs outside the inner try blocks, so it still happens when a panel
                            // failed, but a throw here reaches the outer catch.
                            loadTeamMatches(1, info.getT1_id(), info);
                            loadTeamMatches(2, info.getT2_id(), info);
                        }
                    }
                    res = Unit.INSTANCE;
                } catch (Throwable e2) {
                    res = ResultKt.createFailure(e2);
                }
                // If anything in the block failed, including the first hide, the loader, if still
                // present, is hidden again so it does not stay on screen.
                if (g_2.a(res) != null && host.binding != null && host.binding.progressLoader != null) {
                    host.binding.progressLoader.setVisibility(View.GONE);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Forwards to the host; the team numbers 1 and 2 are paired with the ids read from the same
     * InfoModel.
     */
    private void loadTeamMatches(int team, String teamId, InfoModel info) {
        host.loadTeamMatches(team, teamId, info);
    }
}
