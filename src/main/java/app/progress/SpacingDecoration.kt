package app.progress

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Puts `spacing` pixels between the items of a list: after each item on the right when
 * `orientation` is 0 (a horizontal list), below it when 1 (a vertical list).
 */
class SpacingDecoration(context: Context, private val spacing: Int, private val orientation: Int) :
    RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (orientation == 0) {
            outRect.right = spacing
        } else {
            outRect.bottom = spacing
        }
    }
}
