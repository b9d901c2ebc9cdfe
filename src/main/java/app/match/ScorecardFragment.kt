/*
 * Shows a match scorecard that updates live. The match comes from the host activity's intent when
 * the view is created. Every resume registers a Firestore snapshot listener, and stop removes it.
 * Each snapshot replaces the innings cards and the menu labels, rebuilds the menu through
 * bindMenu, then fills the scorecard views for one card through bindScoreCard. Adapters for the
 * menu and the four score lists are created on the first bind and only updated afterwards, so
 * later snapshots reuse the same views.
 */
package app.match

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.scorecard.adapter.BatorderAdapter as BatsmanAdapter
import app.scorecard.adapter.BowlorderAdapter as BowlerAdapter
import app.scorecard.adapter.FowAdapter as FallOfWicketAdapter
import app.scorecard.adapter.MenuAdapter
import app.scorecard.adapter.PartnershipAdapter
import diamond.exchange.cll.model.MatchDetailModel
import diamond.exchange.cll.model.scorecard.ScoreCard
import app.database.FirebaseDb
import firestore.ListenerRegistration
import n0.q_2 as BaseFragment
import teamBinding.GridRowBinding

class ScorecardFragment : BaseFragment() {
    /**
     * Replaced from the intent in onViewCreated; onResume needs its key to be non-null.
     */
    var matchDetail = MatchDetailModel()
    /**
     * Holds the latest snapshot's cards in query order, the same order as menuList.
     */
    val items = ArrayList<ScoreCard>()
    var binding: GridRowBinding? = null

    val menuList = ArrayList<Any>()
    lateinit var mMenuAdapter: MenuAdapter
    /**
     * Position of the card to show; bindMenu sets it to the last card's position when it first
     * builds the menu.
     */
    var menuIndex: Int = 0
    /**
     * The live registration for the scorecards query, kept so that a later resume or stop can
     * remove it.
     */
    var scorecardRequest: ListenerRegistration? = null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = GridRowBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View) {
        matchDetail = requireActivity().intent.getSerializableExtra("match_data") as MatchDetailModel
    }

    override fun onResume() {
        super.onResume()
        val key = matchDetail.key!!
        binding?.progressBar!!.visibility = View.VISIBLE
        // Removing the previous listener first stops resumes that come without a stop from
        // stacking two listeners on the same query.
        scorecardRequest?.remove()
        scorecardRequest = FirebaseDb.getInstance().collection("scorecards").whereEqualTo(key, "match_id")
            .addSnapshotListener { snapshot, _ ->
                binding?.progressBar?.visibility = View.GONE
                // A null snapshot, as on an error, gives an empty list: the cards and menu are
                // cleared and the scorecard already on screen stays as it was.
                val cards = snapshot?.toObjects(ScoreCard::class.java).orEmpty()
                items.clear()
                items.addAll(cards)
                menuList.clear()
                // Each card gives one menu label, so menu position n matches items[n]; a card
                // without a score throws here.
                menuList.addAll(cards.map { it.score!!.sname() })
                bindMenu()
                // With 3 cards and menuIndex 2 the third card is shown; if a later snapshot has
                // only 2, getOrNull finds nothing and the last card is shown instead.
                if (cards.isNotEmpty()) {
                    // The card chosen in the menu is shown. bindMenu starts menuIndex at the last
                    // position.
                    bindScoreCard(cards.getOrNull(menuIndex) ?: cards.last())
                }
            }
    }

    override fun onStop() {
        super.onStop()
        scorecardRequest?.remove()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Later callbacks find a null binding, so their binding?.let blocks do nothing.
        binding = null
    }

    /**
     * Fills the scorecard layout from one innings card; score, extras, batorder, bowlorder, fow,
     * fow_new and partnerships must all be non-null or the !! calls throw.
     */
    fun bindScoreCard(item: ScoreCard) {
        binding?.let { binding ->
            binding.scoreLayout.visibility = View.VISIBLE
            val itemBinding = binding.batterStats
            itemBinding.runWicket.text = item.score!!.runWicket()
            itemBinding.overs.text = item.score.over()
            val extras = item.extras
            // Only the 100B format, matched ignoring case, relabels the stat columns; other
            // formats keep the layout's own labels.
            if (matchDetail.format.equals("100B", true)) {
                itemBinding.ballsLabel.text = "B"
                itemBinding.dotsLabel.text = "D"
                itemBinding.rpbLabel.text = "RPB"
            }
            // For example, extras 12 with bye 1, lb 2, wide 6, noball 3 and penalty 0 reads "12 (b
            // 1, lb 2, wd 6, nb 3, p 0)".
            itemBinding.extras.text =
                "${extras!!.extras} (b ${extras.bye}, lb ${extras.lb}, wd ${extras.wide}, nb ${extras.noball}, p ${extras.penalty})"
            itemBinding.boundaries.text = "(4s ${extras.fours}, 6s ${extras.sixes})"
            // The list's string form loses its brackets, so [A, B] becomes "A, B"; a bracket
            // inside a name is removed too.
            itemBinding.yetToBat.text = "${item.yettobat}".replace("[", "").replace("]", "")
            val recyclerView = itemBinding.batterList
            // The adapter is built once, and later cards only swap its data, so the list keeps one
            // adapter instance across snapshots.
            if (recyclerView.adapter == null) {
                recyclerView.adapter = BatsmanAdapter(requireActivity(), item.batorder!!, item.score.team_id!!)
            } else {
                recyclerView.adapter!!.let {
                    (it as BatsmanAdapter).batorders = item.batorder!!
                    it.label = item.score.team_id!!
                    it.notifyDataSetChanged()
                }
            }
            // The bowling side is the team not batting: if t1_id equals the card's team_id,
            // ignoring case, it is t2; otherwise it is t1, even when neither id matches.
            val bowl_team_id: String?
            if (matchDetail.t1_id.equals(item.score.team_id, true)) {
                bowl_team_id = matchDetail.t2_id
            } else {
                bowl_team_id = matchDetail.t1_id
            }
            val recyclerViewBowl = itemBinding.bowlerList
            if (recyclerViewBowl.adapter == null) {
                recyclerViewBowl.adapter = BowlerAdapter(requireActivity(), item.bowlorder!!, bowl_team_id!!)
            } else {
                recyclerViewBowl.adapter!!.let {
                    (it as BowlerAdapter).bowlorders = item.bowlorder!!
                    it.label = bowl_team_id!!
                    it.notifyDataSetChanged()
                }
            }

            // The fall-of-wickets header pair is shown only when fow_new has entries; an empty
            // list hides both views.
            val fow_size = item.fow_new!!.size
            itemBinding.fowHeader.let {
                if (fow_size > 0) {
                    it.second.visibility = View.VISIBLE
                    it.first.visibility = View.VISIBLE
                } else {
                    it.second.visibility = View.GONE
                    it.first.visibility = View.GONE
                }
            }
            val fowList = itemBinding.fowList
            if (fowList.adapter == null) {
                fowList.adapter = FallOfWicketAdapter(requireActivity(), item.fow!!, item.fow_new)
            } else {
                fowList.adapter!!.let {
                    (it as FallOfWicketAdapter).fallOfWickets = item.fow!!
                    it.fowList = item.fow_new
                    it.notifyDataSetChanged()
                }
            }

            val partnershipList = itemBinding.partnershipList
            if (partnershipList.adapter == null) {
                partnershipList.adapter = PartnershipAdapter(requireActivity(), item.partnerships!!)
            } else {
                partnershipList.adapter!!.let {
                    (it as PartnershipAdapter).partnerships = item.partnerships!!
                    it.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Creates the menu adapter on the first call and selects the last entry; later calls only swap
     * the list and refresh it, leaving menuIndex unchanged. With an empty first list menuIndex
     * becomes -1, so onResume then falls back to the last card.
     */
    fun bindMenu() {
        binding?.let { binding ->
            val recyclerView = binding.menuRecycler
            if (recyclerView.adapter == null) {
                menuIndex = menuList.size - 1
                mMenuAdapter = MenuAdapter(this, menuList)
                mMenuAdapter.selectedIndex = menuIndex
                recyclerView.adapter = mMenuAdapter
            } else {
                // mMenuAdapter is assigned only in the branch above, which always runs before this
                // one can.
                mMenuAdapter.menuList = menuList
                mMenuAdapter.notifyDataSetChanged()
            }
        }
    }

}
