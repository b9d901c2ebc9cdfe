/*
 * Binds commentary entries into a RecyclerView, choosing for each entry one of five card layouts
 * by its event string. onCreateViewHolder inflates the shared binding and captures the parent
 * context, which onBindViewHolder later uses for the spacing decoration and score rendering.
 * Over-end cards carry a nested ball list whose adapter is built on a holder's first bind and
 * refreshed on later binds. Match details supply the format, which changes the labels and the over
 * text.
 */
package app.commentary.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.cll.binding.CommentaryBinding
import app.progress.SpacingDecoration
import coil.load
import diamond.exchange.cll.R
import diamond.exchange.cll.model.CommentryModel
import diamond.exchange.cll.model.MatchDetailModel
import util.ScoreUtils

/**
 * The adapter expects commentaryList to be non-null whenever the RecyclerView asks for items; both
 * the count and the bind step dereference it with !! and throw on null.
 */
class CommentaryAdapter(
    var commentaryList: ArrayList<CommentryModel>?,
    private val mMatchData: MatchDetailModel
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Assigned in onCreateViewHolder, which the RecyclerView runs before binding any holder;
     * reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var mContext:Context
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int)
    : RecyclerView.ViewHolder {
        mContext = parent.context
        return PlayerStatViewHolder(
            CommentaryBinding.inflate(
                LayoutInflater.from(mContext),
                parent, false
            )
        )
    }

    override fun getItemCount(): Int {
        return commentaryList!!.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as PlayerStatViewHolder).apply {
            with(binding) {

                commentaryList!![position].let {
                    // The entry goes to the layout's data-binding variable first, and the branches
                    // below only adjust visibility, labels and images.
                    commentary= it
                    // Each branch hides four cards and shows one, so state left by an earlier bind
                    // never leaks through; any event string not listed falls to the else branch
                    // and the first card.
                    when (it.event()) {
                        "overend" -> {
                            firstCardView.visibility=View.GONE
                            secondCardView.visibility=View.GONE
                            thirdCardView.visibility=View.GONE
                            fifthCardView.visibility=View.GONE
                            fourthCardView.visibility=View.VISIBLE

                            // The "100B" format counts deliveries instead of overs
                            if (mMatchData.format.equals("100B",true))
                            {
                                // For example, an entry whose over is 5 in a "100B" match shows
                                // "After 5 Balls"; the format check ignores case.
                                overView.text="After "+it.over+" Balls"
                            }
                            else
                            {
                                overView.text="Over Summary"
                            }


                            // The end-of-over text is computed by the entry from the match format,
                            // so the same entry renders differently per format.
                            binding.scoreView.text= it.endOfOver(mMatchData.format)

                            // The player ids are force-unwrapped, so an over-end entry lacking a
                            // batsman or bowler id throws here; a failed or pending image load
                            // shows the profile drawable.
                            binding.imgBatsman1.load(ScoreUtils.imageUrl(it.batsman_1?.id!!)) {
                                placeholder(R.drawable.ic_player_profile)
                                error(R.drawable.ic_player_profile)
                            }

                            binding.imgBatsman2.load(ScoreUtils.imageUrl(it.batsman_2?.id!!)) {
                                placeholder(R.drawable.ic_player_profile)
                                error(R.drawable.ic_player_profile)
                            }

                            binding.imgBowler.load(ScoreUtils.imageUrl(it.bowler?.id!!)) {
                                placeholder(R.drawable.ic_player_profile)
                                error(R.drawable.ic_player_profile)
                            }

                            // The decoration is added only when the nested list has no adapter
                            // yet, so rebinding the same holder does not stack extra spacing.
                            if(commentsList.adapter == null) {
                                commentsList.addItemDecoration(SpacingDecoration(mContext, mContext.resources.getDimension(R.dimen.dimen_5dp).toInt(), 0))
                                commentsList.adapter = BallAdapter(it.balls_arr!!)
                            }
                            else
                            {
                                (commentsList.adapter as BallAdapter).apply {
                                    balls = it.balls_arr!!
                                    notifyDataSetChanged()
                                }
                            }
                        }
                        "new_batter" -> {
                            firstCardView.visibility=View.GONE
                            secondCardView.visibility=View.VISIBLE
                            thirdCardView.visibility=View.GONE
                            fifthCardView.visibility=View.GONE
                            fourthCardView.visibility=View.GONE
                            // The heading is the match format text followed by " Career", for
                            // example a format of "T20" gives "T20 Career".
                            wicketView.text= mMatchData.format()+ " Career"

                            binding.imgNewBatsMen.load(ScoreUtils.imageUrl(it.batsman_1?.id!!)) {
                                placeholder(R.drawable.ic_player_profile)
                                error(R.drawable.ic_player_profile)
                            }

                        }
                        "new_bowler" -> {
                            firstCardView.visibility=View.GONE
                            secondCardView.visibility=View.GONE
                            thirdCardView.visibility=View.VISIBLE
                            fifthCardView.visibility=View.GONE
                            fourthCardView.visibility=View.GONE

                            binding.extrasView.text= mMatchData.format()+ " Career"

                            binding.imgNewBowler.load(ScoreUtils.imageUrl(it.new_bowler?.id!!)) {
                                placeholder(R.drawable.ic_player_profile)
                                error(R.drawable.ic_player_profile)
                            }

                        }
                        "last_wicket" -> {
                            firstCardView.visibility=View.GONE
                            secondCardView.visibility=View.GONE
                            thirdCardView.visibility=View.GONE
                            fifthCardView.visibility=View.VISIBLE
                            fourthCardView.visibility=View.GONE

                            binding.imgWicket.load(ScoreUtils.imageUrl(it.batsman_1?.id!!)) {
                                placeholder(R.drawable.ic_player_profile)
                                error(R.drawable.ic_player_profile)
                            }

                        }
                        else -> {
                            secondCardView.visibility=View.GONE
                            thirdCardView.visibility=View.GONE
                            fifthCardView.visibility=View.GONE
                            fourthCardView.visibility=View.GONE
                            firstCardView.visibility=View.VISIBLE

                            binding.titleView.text=(it.over(mMatchData.format))

                            // The score is force-unwrapped, so a plain ball entry needs a non-null
                            // score.
                            ScoreUtils.setScore(mContext, ball, it.score!!)

                        }
                    }
                }
            }
        }
    }



    override fun getItemId(position: Int): Long {
        // Ids are just positions, so a row's id changes whenever items are inserted or removed
        // before it.
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        // Every position is its own view type, so a holder is only reused for the position it was
        // created for; this keeps each row's nested adapter and card state separate but gives up
        // recycling across rows.
        return position
    }

}
