package holders;

import com.google.firebase.firestore.FirebaseFirestore;

import java.util.ArrayList;

import diamond.exchange.cll.model.AdsModel;
import diamond.exchange.cll.model.MatchDetailModel;
import lazy.LazyValue;

/**
 * State the screens share: the database (made on first use; the screens read it before each
 * query as lazy, instance or lazyInstance), the last ad read from the ads collection, and the
 * matches of the series whose points table is open.
 */
public final class AdsHolder {
    public static final LazyValue lazy = new LazyValue(FirebaseFirestore::getInstance);
    public static final LazyValue instance = lazy;
    public static final LazyValue lazyInstance = lazy;

    public static AdsModel current;

    public static ArrayList<MatchDetailModel> matchList = new ArrayList<>();

    private AdsHolder() {
    }
}
