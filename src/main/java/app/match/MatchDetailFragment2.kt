/*
 * Shows details for one match in a fragment. onCreateView inflates the layout and stores its
 * binding; onViewCreated then reads the match from the host activity's intent and fills in the
 * date and venue. It also starts Firestore queries whose results go to separate callback objects,
 * and wires click handlers. loadSeasonMatches and loadTeamMatches run further queries on demand,
 * the first one only while a binding exists.
 */
package app.match

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.google.firebase.firestore.FirebaseFirestore

import app.cll.binding.MatchInfoBindingBase
import tasks.FailureListener as FailureDispatcher
import app.match.Last5FormLoader as TeamMatchesListener
import app.match.MatchInfoCallback as LoadCallback
import app.match.MatchLiveLineListener as FailureListener
import app.match.ToggleVisibilityListener as ScoreClickHandler
import app.cricket.screens.CallbackDispatcher
import app.loaders.ActivityClickHandler
import app.loaders.DataCallback
import app.loaders.ResultHandler
import ads.AdManager
import diamond.exchange.cll.model.InfoModel
import diamond.exchange.cll.model.MatchDetailModel

import java.text.SimpleDateFormat
import java.util.Date

class MatchDetailFragment2 : Fragment() {

    /**
     * Holds an empty default model until onViewCreated replaces it, so anything that reads it
     * earlier sees blank fields.
     */
    @JvmField var matchDetail: MatchDetailModel = MatchDetailModel()
    /**
     * Assigned in onCreateView, which the fragment lifecycle runs before onViewCreated; the null
     * checks skip all view work if inflation never happened.
     */
    @JvmField var binding: MatchInfoBindingBase? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The host activity's intent must carry a MatchDetailModel under "match_data", otherwise
        // this cast throws.
        matchDetail =
            requireActivity().intent.getSerializableExtra("match_data") as MatchDetailModel
        AdManager.showBannerNative(activity, binding?.summaryCard)
        binding?.apply {
            // An unparsable timestamp leaves the date text empty
            val date: String = try {
                // The timestamp goes through toString and toLong and is read as epoch
                // milliseconds, then formatted in the default locale and time zone; a non-numeric
                // value throws and the catch gives "".
                SimpleDateFormat("MMM dd, yyyy | hh:mm a").format(
                    Date(
                        matchDetail.st_timestamp.toString().toLong()
                    )
                )
            } catch (e: Exception) {
                ""
            }
            teamTwoScore.text = date
            matchNoteLabel.text = matchDetail.venue
            progressBar.visibility = View.VISIBLE
            FirebaseFirestore.getInstance().collection("matches_info").whereEqualTo("match_id", matchDetail.key).get()
                .addOnSuccessListener(CallbackDispatcher(LoadCallback(this@MatchDetailFragment2, 2), 17))
                .addOnFailureListener(FailureListener(this@MatchDetailFragment2))
            // The season query has no failure listener, and a null season key filters for
            // documents whose key is null.
            binding?.let {
                FirebaseFirestore.getInstance().collection("seasons_list")
                    .whereEqualTo(
                        "key",
                        matchDetail.season?.key
                    ).get().addOnSuccessListener(CallbackDispatcher(DataCallback(it, 8), 18))
            }
            // Both team layouts share one handler type and differ only by the index 0 or 1.
            teamOneLayout.setOnClickListener(ScoreClickHandler(this, 0))
            teamTwoLayout.setOnClickListener(ScoreClickHandler(this, 1))
            squadCard.setOnClickListener(ActivityClickHandler(this@MatchDetailFragment2, 14))
        }
    }

    /**
     * Returns without doing anything when the view is not inflated; the catch only covers errors
     * thrown while the query is being set up, while query failures go to the failure dispatcher.
     */
    fun loadSeasonMatches(matchId: String) {
        val binding = binding ?: return

        try {
            binding.progressBar.visibility = View.VISIBLE
            FirebaseFirestore.getInstance().collection("seasons_matches").whereEqualTo("match_id", matchId).get()
                .addOnSuccessListener(CallbackDispatcher(ResultHandler(3, this@MatchDetailFragment2, binding), 15))
                .addOnFailureListener(CallbackDispatcher(binding, 16))
        } catch (e: Throwable) {
        }
    }

    /**
     * Reads the single document teams_matches/{teamKey}/{teamKey}/last_five and passes position
     * and info through to the listener; it needs no binding.
     */
    fun loadTeamMatches(position: Int, teamKey: String, info: InfoModel) {
        FirebaseFirestore.getInstance().collection("teams_matches").document(teamKey).collection(teamKey).document("last_five")
            .get()
            .addOnSuccessListener(CallbackDispatcher(TeamMatchesListener(this, position, info), 19))
            .addOnFailureListener(FailureDispatcher(4))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? =
        MatchInfoBindingBase.inflate(inflater, container, false).also {
            binding = it
        }?.root
}
