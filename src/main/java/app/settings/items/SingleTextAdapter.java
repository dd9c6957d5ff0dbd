/*
 * Shows one static line of text from a string resource in the text row layout. No preference or
 * click handling is attached.
 */
package app.settings.items;

import asd.myschedule.lite.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import ui.adapter.ViewHolderFactory;

public final class SingleTextAdapter extends ViewHolderFactory {

    private final int textRes;

    public SingleTextAdapter(int textRes) {
        this.textRes = textRes;
    }

    @Override
    public void bind(BaseViewHolder holder) {
        SingleTextViewHolder singleTextViewHolder = (SingleTextViewHolder) holder;
        // textRes is a resource ID, so the TextView resolves it to text against its own context on
        // every bind.
        singleTextViewHolder.title.setText(textRes);
    }

    @Override
    public SingleTextViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return new SingleTextViewHolder(inflater.inflate(R.layout.text_item, parent, false));
    }

    public final class SingleTextViewHolder extends BaseViewHolder {

        private final TextView title;

        public SingleTextViewHolder(View view) {
            super(view);
            // This layout uses R.id.text, not the R.id.title used by the card and picker rows.
            title = view.findViewById(R.id.text);

        }
    }


}
