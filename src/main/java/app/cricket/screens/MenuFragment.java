package app.cricket.screens;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import diamond.exchange.cll.MainActivity;
import diamond.exchange.cll.R;

import n0.q_2;

/**
 * The menu tab: rankings, rate, share, terms and privacy entries, each wired to MenuClickListener
 * with its action, and a header (back icon and title) that leads back to the home tab.
 */
public final class MenuFragment extends q_2 {

    @Override
    public final View z(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_menu, container, false);
        view.findViewById(R.id.menuRankings).setOnClickListener(new MenuClickListener(this, 0));
        view.findViewById(R.id.menuRate).setOnClickListener(new MenuClickListener(this, 1));
        view.findViewById(R.id.menuShare).setOnClickListener(new MenuClickListener(this, 2));
        view.findViewById(R.id.menuBack).setOnClickListener(new MenuClickListener(this, 3));
        view.findViewById(R.id.menuTitle).setOnClickListener(new MenuClickListener(this, 4));
        view.findViewById(R.id.menuTerms).setOnClickListener(new MenuClickListener(this, 5));
        view.findViewById(R.id.menuPrivacy).setOnClickListener(new MenuClickListener(this, 6));
        return view;
    }

    /**
     * The header's entries (actions 3 and 4): selects the home tab of the hosting MainActivity.
     */
    public final void handleMenuClick() {
        ((MainActivity) V()).getBinding().bottomNav.setSelectedItemId(R.id.navigation_home);
    }
}
