/*
 * Turns taps on RecyclerView rows into calls to one listener that receives the list, the row's
 * adapter position and the tapped view. Creating the support hooks the list's child-attach events,
 * and every row that attaches to the window gets the same shared click listener. A tap then looks
 * up the row's view holder to find its position. Call addTo first and setOnItemClickListener
 * after; taps made while no listener is set are dropped.
 */
package evvaren.derivadasintegrales;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Reports taps on the rows of a RecyclerView with their adapter position.
 */
public class ItemClickSupport {

    public interface OnItemClickListener {
        void onItemClicked(RecyclerView recyclerView, int position, View v);
    }

    private final RecyclerView mRecyclerView;
    private OnItemClickListener mOnItemClickListener;

    /**
     * Shared by every row, so no per-row allocation happens as rows scroll in and out.
     */
    private final View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (mOnItemClickListener != null) {
                // While an adapter change is still waiting for layout this can be
                // RecyclerView.NO_POSITION (-1), and that value is passed on unchanged.
                int position = mRecyclerView.getChildViewHolder(v).getAdapterPosition();
                mOnItemClickListener.onItemClicked(mRecyclerView, position, v);
            }
        }
    };

    private ItemClickSupport(RecyclerView recyclerView) {
        mRecyclerView = recyclerView;
        mRecyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {
                // Runs again each time a recycled row reattaches, so rows that scroll back in stay
                // clickable; it replaces any click listener already set on the row's root view.
                view.setOnClickListener(mOnClickListener);
            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
            }
        });
    }

    /**
     * Attaches to a freshly inflated list; each list gets one support, from onCreateView.
     */
    public static ItemClickSupport addTo(RecyclerView view) {
        return new ItemClickSupport(view);
    }

    /**
     * Returns this, so it chains after addTo; passing null makes later taps do nothing.
     */
    public ItemClickSupport setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
        return this;
    }
}
