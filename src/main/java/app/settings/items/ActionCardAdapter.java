/*
 * Renders a tappable card row with a fixed title, subtitle and icon, and passes taps on to a click
 * listener supplied by the caller. The text is resolved once, at construction, either from string
 * resource IDs or taken as given. bind copies it into the views that ActionCardViewHolder caches
 * after createViewHolder inflates the card layout. On a tap the icon pulses and the device gives
 * haptic feedback, and only then does the listener run.
 */
package app.settings.items;

import asd.myschedule.lite.R;

import util.IconThemes;
import util.Feedback;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ui.adapter.ViewHolderFactory;

public class ActionCardAdapter extends ViewHolderFactory {

    private final Context context;
    private final View.OnClickListener listener;

    private final String title;
    private final String subtitle;
    private final int iconRes;

    public ActionCardAdapter(Context context, int title, int subtitle, int iconRes, View.OnClickListener listener) {
        this.context = context;
        this.listener = listener;
        // Resolved once through the constructor's context, so later binds reuse this text instead
        // of looking it up again.
        this.title = (String) context.getResources().getText(title);
        this.subtitle = (String) context.getResources().getText(subtitle);
        this.iconRes = iconRes;
    }

    public ActionCardAdapter(Context context, String title, String subtitle, int iconRes, View.OnClickListener listener) {
        this.context = context;
        this.listener = listener;

        this.title = title;
        this.subtitle = subtitle;
        this.iconRes = iconRes;
    }

    @Override
    public void bind(BaseViewHolder holder) {

        ActionCardViewHolder actionCardViewHolder = (ActionCardViewHolder) holder;
        actionCardViewHolder.title.setText(title);
        actionCardViewHolder.subtitle.setText(subtitle);
        // The drawable is resolved on every bind from iconRes, using the context stored by the
        // adapter rather than the holder's context.
        actionCardViewHolder.icon.setImageDrawable(this.context.getDrawable(iconRes));
        // The listener is reattached on every bind, so a recycled holder calls back into this
        // adapter's listener.
        actionCardViewHolder.container.setOnClickListener(view -> onActionClicked(actionCardViewHolder, view));
    }

    @Override
    public ActionCardViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return new ActionCardViewHolder(inflater.inflate(R.layout.card_item, parent, false));
    }

    private void onActionClicked(ActionCardViewHolder holder, View view) {
        IconThemes.pulse(holder.icon);
        Feedback.vibrate(view);

        // Runs after the pulse and the vibration, so the caller's action follows the visual and
        // haptic feedback.
        this.listener.onClick(view);
    }

    /**
     * Caches the four child views found by ID, so bind does not search the view tree each time.
     */
    public static class ActionCardViewHolder extends BaseViewHolder {

        private final TextView title;
        private final TextView subtitle;
        private final ImageView icon;
        private final RelativeLayout container;

        public ActionCardViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.title);
            subtitle = view.findViewById(R.id.subtitle);
            icon = view.findViewById(R.id.icon);
            container = view.findViewById(R.id.cardContainer);
        }
    }
}
