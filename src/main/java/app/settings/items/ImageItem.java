/*
 * Settings row showing fixed title and subtitle strings with an image loaded by Glide from a URL,
 * forwarding taps to a listener supplied by the caller. Nothing is read from preferences, so every
 * bind yields the same content.
 */
package app.settings.items;

import asd.myschedule.lite.R;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import ui.adapter.ViewHolderFactory;

public class ImageItem extends ViewHolderFactory {
    private final String imageUrl;
    private final String titleText;
    private final String subtitle;
    private final View.OnClickListener clickListener;
    private final Context context;

    public ImageItem(Context context, String title, String subtitle, String imageUrl, View.OnClickListener clickListener) {
        this.context = context;
        this.clickListener = clickListener;
        this.titleText = title;
        this.subtitle = subtitle;
        this.imageUrl = imageUrl;
    }

    @Override
    public void bind(BaseViewHolder holder) {
        // The holder must be the ImageHolder made by createViewHolder.
        ImageHolder imageHolder = (ImageHolder) holder;
        imageHolder.titleView.setText(titleText);
        imageHolder.subtitleView.setText(subtitle);
        // Loads through the context given at construction, not the holder's. The image goes into
        // the view found by R.id.icon.
        Glide.with(context).load(imageUrl).into(imageHolder.imageView);
        // The listener goes on the view with id container, not on itemView, so the tappable area
        // is that view.
        imageHolder.rootView.setOnClickListener(clickListener);
    }

    @Override
    public ImageHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return new ImageHolder(inflater.inflate(R.layout.item_image, parent, false));
    }

    /**
     * Looks up the four views once per inflated item_image layout, so bind only sets content.
     */
    public static class ImageHolder extends BaseViewHolder {
        private final TextView titleView;
        private final TextView subtitleView;
        private final ImageView imageView;
        private final RelativeLayout rootView;

        public ImageHolder(View view) {
            super(view);
            titleView    = view.findViewById(R.id.title);
            subtitleView = view.findViewById(R.id.summary);
            imageView    = view.findViewById(R.id.icon);
            rootView     = view.findViewById(R.id.container);
        }
    }
}
