/*
 * Settings row that runs a caller-supplied action on tap and shows its text result in the summary.
 * A tap shows the progress bar and gives ResultCallback a ValueCallback; when that callback is
 * handed a value, showResult hides the bar and writes the value. bind resets title and summary to
 * the constructor values but leaves the bar's visibility alone. A rebind therefore replaces a
 * shown result with the initial summary.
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

import asd.framework.core.prefs.PreferenceDataInterface;

import callbacks.ValueCallback;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import ui.adapter.ViewHolderFactory;

public class ProgressItem extends ViewHolderFactory {
    private final PreferenceDataInterface prefs;
    /**
     * Used to load the icon drawable, in place of the holder's context.
     */
    private final Context context;
    private final String label;
    private final int iconResId;
    private final String summary;
    private final ResultCallback callback;

    public ProgressItem(Context context, String label, PreferenceDataInterface prefs, int iconResId, String summary, ProgressItem.ResultCallback callback) {
        this.context = context;
        this.label = label;
        this.prefs = prefs;
        this.iconResId = iconResId;
        this.summary = summary;
        this.callback = callback;
    }

    /**
     * The result is cast to String, so the action must deliver a String or null.
     */
    private static void showResult(ProgressHolder holder, Object result) {
        holder.progressView.setVisibility(View.GONE);
        holder.summaryView.setText((String) result);
    }

    private void startLoading(ProgressHolder holder, View view) {
        holder.progressView.setVisibility(View.VISIBLE);
        // The holder is captured, so the result lands in the views this holder owns when the
        // callback fires.
        callback.onResult(result -> showResult(holder, result));
    }

    @Override
    public void bind(BaseViewHolder holder) {
        ProgressHolder progressHolder = (ProgressHolder) holder;
        progressHolder.titleView.setText(label);
        progressHolder.summaryView.setText(summary);
        progressHolder.iconView.setImageDrawable(context.getDrawable(iconResId));
        progressHolder.rootView.setOnClickListener(view -> startLoading(progressHolder, view));
    }

    @Override
    public ProgressHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return new ProgressHolder(inflater.inflate(R.layout.item_progress, parent, false));
    }

    /**
     * Implementers receive the ValueCallback and hand it the result; until they do, the bar stays
     * visible.
     */
    public interface ResultCallback {
        void onResult(ValueCallback callback);
    }

    public static class ProgressHolder extends BaseViewHolder {
        private final TextView titleView;
        private final TextView summaryView;
        private final ImageView iconView;
        private final RelativeLayout rootView;
        private final LinearProgressIndicator progressView;

        public ProgressHolder(View view) {
            super(view);
            titleView    = view.findViewById(R.id.title);
            summaryView  = view.findViewById(R.id.summary);
            iconView     = view.findViewById(R.id.icon);
            rootView     = view.findViewById(R.id.container);
            progressView = view.findViewById(R.id.progress);
        }
    }
}
