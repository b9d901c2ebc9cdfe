// Stands in for androidx RecyclerView.ViewHolder under the name the decompiled code gives it (R8 name E0.d0).
package recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewHolder extends RecyclerView.ViewHolder {
    public RecyclerViewHolder(View itemView) {
        super(itemView);
    }
}
