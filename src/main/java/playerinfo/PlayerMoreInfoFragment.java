package playerinfo;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.cll.binding.PlayerInfoBinding;

import diamond.exchange.cll.R;
import diamond.exchange.cll.model.playerinfo.PlayerDataItem;

import n0.q_2;

/**
 * The player's More Info tab: the match count and the Test, ODI and T20 debuts from the record's
 * additional_info, bound through the fragment_player_detail data binding.
 */
public final class PlayerMoreInfoFragment extends q_2 {
    public PlayerInfoBinding binding;
    public PlayerDataItem playerItem = new PlayerDataItem();

    @Override
    public final View z(LayoutInflater inflater, ViewGroup container) {
        PlayerInfoBinding inflate = (PlayerInfoBinding) c0.e_2.G(inflater, R.layout.fragment_player_detail, container, false, null);
        this.binding = inflate;
        return inflate != null ? inflate.d : null;
    }

    @Override
    public final void J(View view) {
        PlayerInfoBinding binding = this.binding;
        if (binding != null) {
            // The model is set, then every binding is marked dirty so the next pass writes it.
            binding.additionalInfo = this.playerItem.getAdditional_info();
            binding.H();
        }
    }
}
