/*
 * Holds the views of one recycler_item row, which contains both a data layout (text and image) and
 * a banner layout with an ad view. newInstance looks the views up once. setItemText shows the data
 * layout and hides the banner, while setBooleanBanner loads an ad and does the reverse, so after
 * either call only one of the two layouts is visible.
 */
package evvaren.derivadasintegrales.adapter.parttwo;

import evvaren.derivadasintegrales.R;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class RecyclerItemViewHolder extends RecyclerView.ViewHolder {
    private final TextView mItemTextView;
    private final ImageView mItemImageView;
    LinearLayout mdata, mbanner;
    AdView mAdView;
    private boolean booleanBanner = false;


    public RecyclerItemViewHolder(View itemView, TextView itemTextView, ImageView itemImageView, LinearLayout data, LinearLayout banner, AdView adView ) {
        super(itemView);
        mItemTextView = itemTextView;
        mItemImageView = itemImageView;
        mdata=data;
        mbanner=banner;
        mAdView =adView;
    }

    public static RecyclerItemViewHolder newInstance(View parent) {
        TextView itemTextView = parent.findViewById(R.id.itemTextView);
        ImageView itemImageView = parent.findViewById(R.id.image_item);
        AdView adView = parent.findViewById(R.id.adView);
        LinearLayout data = parent.findViewById(R.id.data);
        LinearLayout banner = parent.findViewById(R.id.banner);
        //noinspection ConstantConditions
        return new RecyclerItemViewHolder(parent, itemTextView, itemImageView,data, banner,adView);
    }

    public void setItemText(CharSequence text) {
        mItemTextView.setText(text);
        mdata.setVisibility(LinearLayout.VISIBLE);
        mbanner.setVisibility(LinearLayout.GONE);
    }

    /**
     * Changes only the image and not the visibility, so callers pair it with setItemText to make
     * the row show.
     */
    public void setItemImage(int image) {
        mItemImageView.setImageResource(image);
    }

    public void setBooleanBanner(boolean b) {
        booleanBanner =b;
        // A new ad request is built and loaded each time a banner row is bound.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        mbanner.setVisibility(LinearLayout.VISIBLE);
        mdata.setVisibility(LinearLayout.GONE);
    }

}
