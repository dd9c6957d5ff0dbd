package app.settings.items;

import resids2.Ids;
import resids2.Layouts;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import ui.adapter.ViewHolderFactory;

/**
 * Row that only shows one string resource. It has no preference and no click handling.
 */
public final class SingleTextAdapter extends ViewHolderFactory {

    private final int textRes;

    public SingleTextAdapter(int textRes) {
        this.textRes = textRes;
    }

    @Override
    public void bind(BaseViewHolder holder) {
        SingleTextViewHolder singleTextViewHolder = (SingleTextViewHolder) holder;
        singleTextViewHolder.title.setText(textRes);
    }

    @Override
    public SingleTextViewHolder createViewHolder(LayoutInflater inflater, ViewGroup viewGroupInflate) {
        return new SingleTextViewHolder(inflater.inflate(Layouts.textItem, viewGroupInflate, false));
    }

    public final class SingleTextViewHolder extends BaseViewHolder {

        private final TextView title;

        public SingleTextViewHolder(View view) {
            super(view);
            // This layout uses Ids.text, not the Ids.title used by the card and picker rows.
            title = view.findViewById(Ids.text);

        }
    }


}
