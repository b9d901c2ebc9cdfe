/*
 * Shows a player's photo and, when given, the team's badge, from ids passed as intent extras, then
 * requests the player's details from the players_infos collection. ScoreUtils builds the photo and
 * badge URLs from those ids, and Coil loads them with placeholders. Results go to ResultHandler,
 * while failures and back presses go to PlayerInfoFailureHandler. The back button is wired whether
 * or not a player id was supplied.
 */
package diamond.exchange.cll;

import android.view.View;
import binding.PlayerInfoBinding;

import ads.AdManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.activity.EdgeToEdge;

import app.loaders.ActivityClickHandler;
import app.loaders.PlayerInfoFailureHandler;
import app.loaders.ResultHandler;
import app.loaders.ViewBinderFactory;

import app.database.FirebaseDb;

import holders.AdsHolder;

import coil.Coil;
import coil.ImageLoader;

import lazy.LazyValue;

import options.ImageLoaderExt;

import request.ImageRequestBuilder;

import util.ScoreUtils;

import app.cricket.screens.CallbackDispatcher;

import android.os.Bundle;
import android.widget.ImageView;

import com.google.android.gms.tasks.Task;

import diamond.exchange.cll.custome.CircleImageView;

public final class PlayerInfoActivity extends AppCompatActivity {
    public static final int DEFAULT_INDEX = 0;
    public final LazyValue bindingDelegate = new LazyValue(new ViewBinderFactory(this, 3));

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        EdgeToEdge.enable(this);
        setContentView(getBinding().rootView);
        ScoreUtils.applyWindowInsets(getBinding().main, getBinding().mainView);
        PlayerInfoBinding binding = getBinding();
        // Without player_id nothing is loaded and detailsGroup stays as the layout sets it.
        if (getIntent().hasExtra("player_id")) {
            String playerId = getIntent().getStringExtra("player_id");
            ImageView imageView = getBinding().playerPhoto;
            String imageUrl = ScoreUtils.playerImageUrl(playerId);
            ImageLoader imageLoader = Coil.imageLoader(imageView.getContext());
            ImageRequestBuilder builder = new ImageRequestBuilder(imageView.getContext());
            builder.data = imageUrl;
            builder.target(imageView);
            builder.placeholder(R.drawable.player_placeholder);
            builder.error(R.drawable.player_placeholder);
            imageLoader.enqueue(builder.build());
            // team_id is read only when player_id is present; without it the team badge keeps what
            // the layout shows.
            if (getIntent().hasExtra("team_id")) {
                String teamId = getIntent().getStringExtra("team_id");
                CircleImageView teamPhoto = getBinding().teamPhoto;
                String teamImageUrl = ScoreUtils.teamImageUrl(teamId);
                ImageLoader teamLoader = Coil.imageLoader(teamPhoto.getContext());
                ImageRequestBuilder teamBuilder = new ImageRequestBuilder(teamPhoto.getContext());
                teamBuilder.data = teamImageUrl;
                // ImageLoaderExt.buildCircular builds the badge request, using team_placeholder
                // for both the loading image and the error image.
                teamLoader.enqueue(ImageLoaderExt.buildCircular(teamBuilder, teamPhoto, R.mipmap.team_placeholder, R.mipmap.team_placeholder));
            }
            // Made visible before the query returns, not after.
            getBinding().detailsGroup.setVisibility(View.VISIBLE);
            LazyValue adsHolder = AdsHolder.lazy;
            Task detailsTask = FirebaseDb.instance().collection("players_infos").whereEqualTo(playerId, "player_id").get();
            // ResultHandler gets the player id as well as the activity, and CallbackDispatcher
            // passes the success result to it.
            ResultHandler resultHandler = new ResultHandler(0, this, playerId);
            detailsTask.addOnSuccessListener(new CallbackDispatcher(resultHandler, 8)).addOnFailureListener(new PlayerInfoFailureHandler(this));
        }
        binding.backButton.setOnClickListener(new ActivityClickHandler(this, 2));
    }

    public final PlayerInfoBinding getBinding() {
        return (PlayerInfoBinding) bindingDelegate.getValue();
    }

    @Override
    public final void onBackPressed() {
        // super.onBackPressed is not called; the callback given to the interstitial decides what
        // happens next.
        AdManager.showInterstitial(this, new PlayerInfoFailureHandler(this));
    }
}
