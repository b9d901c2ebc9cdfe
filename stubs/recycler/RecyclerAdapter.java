// Stands in for androidx RecyclerView.Adapter as the decompiled code sees it (R8 name E0.F_2): onCreateViewHolder without the view type, d() and a_3.
package recycler;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import E0.G_2;

public abstract class RecyclerAdapter extends RecyclerView.Adapter<RecyclerViewHolder> {
    /** mObservable: tells the attached RecyclerViews about changed items. */
    public final G_2 a_3 = new G_2(this);

    /** onCreateViewHolder: the subclasses read any view type they need from their own state. */
    public abstract RecyclerViewHolder onCreateViewHolder(ViewGroup parent);

    @Override
    public final RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateViewHolder(parent);
    }

    /** notifyDataSetChanged. */
    public final void d() {
        notifyDataSetChanged();
    }
}
