/*
 * Turns a network response holding a team's recent matches into two lists on the match detail
 * screen. invoke casts its argument to ResponseParser, normalizes the body with JsonConfig, parses
 * it into a Last5MatchModel, and then fills either team one's or team two's views on the host
 * fragment's binding. The match list gets a MultiTypeListAdapter whose item callback reloads
 * season matches on the host. The form strip gets a PointTableAdapter built from comma-separated
 * results, falling back to the form string kept in the InfoModel. Failures are caught and logged
 * instead of propagating, and invoke returns Unit on both paths.
 */
package app.match;

import kotlin.ResultKt;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.net.ResponseParser;

import collections.CollectionUtils;

import diamond.exchange.cll.model.InfoModel;
import diamond.exchange.cll.model.Last5MatchModel;


import json.JsonConfig;

import app.cll.binding.MatchInfoBindingBase;

import app.commentary.adapter.MultiTypeListAdapter;
import app.commentary.adapter.PointTableAdapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import q6.g_2;

import text.StringUtils;

public final class Last5FormLoader implements Function1 {
    public final MatchDetailFragment2 host;
    /**
     * Picks which team's views are filled: 1 means team one, any other value means team two.
     */
    public final int tabIndex;
    /**
     * Supplies the fallback form strings used when the response carries no last_status.
     */
    public final InfoModel info;

    public Last5FormLoader(MatchDetailFragment2 host, int tabIndex, InfoModel info) {
        this.host = host;
        this.tabIndex = tabIndex;
        this.info = info;
    }

    @Override
    public final Object invoke(Object o) {
        ResponseParser response = (ResponseParser) o;

        Object obj;
        try {
            // One JsonConfig normalizes the raw body and a second parses it; a parse failure
            // throws and lands in the catch below.
            Last5MatchModel model = (Last5MatchModel) new JsonConfig().fromJson(Last5MatchModel.class,
                    new JsonConfig().normalize(response.body()));
            MatchInfoBindingBase binding = host.binding;
            // Nothing to fill once the view is gone.
            if (binding != null) {
                if (tabIndex == 1) {
                    // An empty or absent match list leaves the existing squad adapter in place
                    // rather than clearing it.
                    if (model != null && model.getLast5Match() != null && !((Collection) model.getLast5Match()).isEmpty()) {
                        // Kind 0 of MatchInfoCallback makes a tapped row call
                        // host.loadSeasonMatches with the row's string id.
                        binding.teamOneSquad.setAdapter(new MultiTypeListAdapter(model.getLast5Match(), new MatchInfoCallback(host, 0)));
                    }
                    RecyclerView recyclerView = binding.teamOneRecycler;
                    // Prefers the response's last_status; only a null model, a null status or an
                    // empty status string falls back to the InfoModel form.
                    if (model != null && model.getLast_status() != null && model.getLast_status().length() > 0) {
                        FragmentActivity activity = host.requireActivity();
                        List<String> value;
                        if (model.getLast_status() != null) {
                            // Splits on commas and trims each piece, so a status of "W, L ,W"
                            // becomes the three entries W, L and W for the adapter.
                            List<String> list = StringUtils.split(model.getLast_status(), new String[]{","});
                            Collection destination = (Collection) (new ArrayList(CollectionUtils.sizeOrDefault(list)));
                            Iterator it = list.iterator();
                            while (it.hasNext()) {
                                destination.add(StringUtils.trim((String) it.next()).toString());
                            }
                            value = (List) destination;
                        } else
                            value = null;
                        recyclerView.setAdapter(new PointTableAdapter(activity, (ArrayList) value));
                    } else {
                        FragmentActivity activity2 = host.requireActivity();
                        // Same split and trim as the response path, applied to team one's form
                        // from the InfoModel given at construction.
                        List<String> list2 = StringUtils.split(info.getT1_form(), new String[]{","});
                        Collection destination2 = (Collection) (new ArrayList(CollectionUtils.sizeOrDefault(list2)));
                        Iterator it2 = list2.iterator();
                        while (it2.hasNext()) {
                            destination2.add(StringUtils.trim((String) it2.next()).toString());
                        }
                        recyclerView.setAdapter(new PointTableAdapter(activity2, (ArrayList) destination2));
                    }
                } else {
                    // Mirrors the team-one branch, using teamTwoSquad, teamTwoRecycler, callback
                    // kind 1 and the team-two form string.
                    if (model != null && model.getLast5Match() != null && !((Collection) model.getLast5Match()).isEmpty()) {
                        binding.teamTwoSquad.setAdapter(new MultiTypeListAdapter(model.getLast5Match(), new MatchInfoCallback(host, 1)));

                    }
                    RecyclerView recyclerView2 = binding.teamTwoRecycler;
                    if (model != null && model.getLast_status() != null && model.getLast_status().length() > 0) {
                        FragmentActivity activity3 = host.requireActivity();
                        List<String> value2;
                        if (model.getLast_status() != null) {
                            List<String> list3 = StringUtils.split(model.getLast_status(), new String[]{","});
                            Collection destination3 = (Collection) (new ArrayList(CollectionUtils.sizeOrDefault(list3)));
                            Iterator it3 = list3.iterator();
                            while (it3.hasNext()) {
                                destination3.add(StringUtils.trim((String) it3.next()).toString());
                            }
                            value2 = (List) destination3;
                        } else
                            value2 = null;
                        recyclerView2.setAdapter(new PointTableAdapter(activity3, (ArrayList) value2));
                    } else {
                        FragmentActivity activity4 = host.requireActivity();
                        List<String> list4 = StringUtils.split(info.getT2_form(), new String[]{","});
                        Collection destination4 = (Collection) (new ArrayList(CollectionUtils.sizeOrDefault(list4)));
                        Iterator it4 = list4.iterator();
                        while (it4.hasNext()) {
                            destination4.add(StringUtils.trim((String) it4.next()).toString());
                        }
                        recyclerView2.setAdapter(new PointTableAdapter(activity4, (ArrayList) destination4));
                    }
                }
            }

            // Reached only when every step above finished without throwing, including the case
            // where the binding is null and nothing is drawn.
            obj = Unit.INSTANCE;
        } catch (Throwable t) {
            // Any throwable, such as a cast or parse failure, or requireActivity once the fragment
            // is detached, is wrapped here instead of escaping invoke.
            obj = ResultKt.createFailure(t);
        }

        // g_2.a receives either Unit or the failure wrapper; a non-null return is logged with its
        // message, and no view is reset.
        Throwable error = g_2.a(obj);
        if (error != null) {
            Log.e("TAG JJ", "Failed " + error.getMessage());
        }
        return Unit.INSTANCE;
    }
}
