/*
 * Click handler on HomeFragment views that switches the host MainActivity's bottom navigation:
 * mode 0 selects the commentary tab and any other mode selects the live tab.
 */
package app.cricket.screens

import android.view.View
import diamond.exchange.cll.MainActivity
import diamond.exchange.cll.R

class BottomNavClickListener(private val host: HomeFragment, private val mode: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (mode) {
            0 -> {
                (host.activity as MainActivity).binding.bottomNav.selectedItemId = R.id.nav_commentary
            }
            else -> {
                (host.activity as MainActivity).binding.bottomNav.selectedItemId = R.id.nav_live
            }
        }
    }
}
