package holders;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Views of a list screen or row, kept in the order the constructor receives them after the root:
 * first/second/third (three views) or firstChild..fourthChild (four). The match list reads the same
 * views by role as well: emptyLayout, progressBar, recyclerView and swipeRefresh, each the child of
 * that kind (emptyLayout is the first child when it is a plain view).
 */
public final class ListScreenBinding {
    public final View root;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object firstChild;
    public final Object secondChild;
    public final Object thirdChild;
    public final Object fourthChild;
    public View emptyLayout;
    public ProgressBar progressBar;
    public RecyclerView recyclerView;
    public SwipeRefreshLayout swipeRefresh;

    public ListScreenBinding(View root, Object first, Object second, Object third) {
        this(root, first, second, third, null);
    }

    public ListScreenBinding(View root, Object firstChild, Object secondChild, Object thirdChild, Object fourthChild) {
        this.root = root;
        this.first = firstChild;
        this.second = secondChild;
        this.third = thirdChild;
        this.firstChild = firstChild;
        this.secondChild = secondChild;
        this.thirdChild = thirdChild;
        this.fourthChild = fourthChild;
        for (Object child : new Object[]{firstChild, secondChild, thirdChild, fourthChild}) {
            if (child instanceof ProgressBar) {
                progressBar = (ProgressBar) child;
            } else if (child instanceof RecyclerView) {
                recyclerView = (RecyclerView) child;
            } else if (child instanceof SwipeRefreshLayout) {
                swipeRefresh = (SwipeRefreshLayout) child;
            }
        }
        if (firstChild instanceof View && firstChild != progressBar && firstChild != recyclerView && firstChild != swipeRefresh) {
            emptyLayout = (View) firstChild;
        }
    }
}
