/*
 * Binds parallel lists of titles, image resource ids and banner flags to rows inflated from
 * recycler_item. Each position reads the same index from all three lists. A flagged row is turned
 * into an ad banner, and any other row gets its title and image.
 */
package evvaren.derivadasintegrales.adapter.parttwo;

import evvaren.derivadasintegrales.R;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public class RecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<String> mItemList;
    private List<Integer> mItemImageView;
    private List<Boolean> mBanner;

    /**
     * The lists are stored as given. The image and flag lists must be at least as long as
     * itemList, because getItemCount uses only the size of itemList.
     */
    public RecyclerAdapter(List<String> itemList, List<Integer> itemImageView, List<Boolean> banner) {
        mItemList = itemList;
        mItemImageView = itemImageView;
        mBanner =banner;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        final View view = inflater.inflate(R.layout.recycler_item, parent, false);
        return RecyclerItemViewHolder.newInstance(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final RecyclerItemViewHolder recyclerHolder = (RecyclerItemViewHolder) holder;
        final String titulo = mItemList.get(position);
        final int imagen = mItemImageView.get(position);
        final boolean banner = mBanner.get(position);
        // Both branches set the visibility of the two layouts through the holder, so a recycled
        // holder switches correctly between banner and data rows. The title and image at a banner
        // index are never put into the views.
        if (!banner) {
            recyclerHolder.setItemText(titulo);
            recyclerHolder.setItemImage(imagen);
        } else {
            recyclerHolder.setBooleanBanner(true);
        }
    }

    @Override
    public int getItemCount() {
        // A null title list gives zero rows.
        return mItemList == null ? 0 : mItemList.size();
    }
}
