/*
 * Holds the views of a player profile: a header, batting and bowling containers and a TabLayout
 * for each side. It also holds the Batting and Bowling models that subclasses receive through
 * bindBatting and bindBowling. The constructor stores the views, leaves both models null, and
 * defines no binding pass.
 */
package app.cll.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import P3.TabLayout;

import diamond.exchange.cll.model.playerinfo.Batting;
import diamond.exchange.cll.model.playerinfo.Bowling;

public abstract class PlayerProfileBinding extends c0.e_2 {

    public static final int DEFAULT_FLAG = 0;
    public final TabLayout bowlingTab;
    public final LinearLayout battingContainer;
    public final TabLayout battingTab;
    public final LinearLayout bowlingContainer;
    public final RelativeLayout profileHeader;
    /**
     * Public and unset by the constructor, so mBatting and mBowling stay null until assigned.
     */
    public Batting mBatting;
    public Bowling mBowling;

    /**
     * Order matters: header, batting container, bowling container, batting tab, bowling tab, which
     * differs from the order the fields are declared.
     */
    public PlayerProfileBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                RelativeLayout profileHeader, LinearLayout battingContainer,
                                LinearLayout bowlingContainer, TabLayout battingTab, TabLayout bowlingTab) {
        super(bindingComponent, root, 0);
        this.profileHeader = profileHeader;
        this.battingContainer = battingContainer;
        this.bowlingContainer = bowlingContainer;
        this.battingTab = battingTab;
        this.bowlingTab = bowlingTab;
    }

    public abstract void bindBatting(Batting batting);

    public abstract void bindBowling(Bowling bowling);
}
