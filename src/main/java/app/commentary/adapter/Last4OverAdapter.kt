/*
 * Shows a list of recent overs, each row with an over label, a runs label and a nested list of
 * that over's balls. The holder binding is inflated with the activity's inflater, and the activity
 * also supplies the spacing and colour resources.
 */
package app.commentary.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.progress.SpacingDecoration
import diamond.exchange.cll.R
import diamond.exchange.cll.model.Last4Over
import androidx.fragment.app.FragmentActivity as AdapterContext
import app.cll.binding.Last4OverBinding as MatchesBinding
import app.commentary.adapter.Last4OverViewHolder as PointTableViewHolder

class Last4OverAdapter(
    private val activity: AdapterContext,
    var overList : ArrayList<Last4Over>
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val highlight:Boolean = false

    /**
     * Inflation uses the activity's layoutInflater rather than the parent's context.
     */
    private val inflater = activity.layoutInflater

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return PointTableViewHolder(
            MatchesBinding.inflate(
                inflater,
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return overList.size
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        // Each position gets its own view type, so holders and their nested ball adapters are not
        // shared between rows.
        return position
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        with((holder as PointTableViewHolder).binding) {

            overText.text = overList[position].over()
            runsText.text = overList[position].runs()

            // The spacing decoration is added only on the first bind, when the nested list has no
            // adapter, so rebinds replace the balls without adding spacing again.
            if(ballsList.adapter == null){
                ballsList.addItemDecoration(
                    SpacingDecoration(activity, activity.resources.getDimension(R.dimen.dimen_5dp).toInt(), 0))
                ballsList.adapter = BallAdapter(overList[position].balls)
            }
            else{
                (ballsList.adapter as BallAdapter).apply {
                    balls = overList[position].balls
                    notifyDataSetChanged()
                }
            }

            // The divider is hidden only on the last row; with three overs, positions 0 and 1 show
            // it and position 2 hides it.
            divider.visibility = if(position == overList.size - 1) View.GONE else View.VISIBLE

            if(highlight){
                overText.setTextColor(activity.getColor(R.color.colorPrimary))
                runsText.setTextColor(activity.getColor(R.color.colorPrimary))
            }
        }
    }

}
