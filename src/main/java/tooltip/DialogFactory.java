/*
 * Shows a list of rows in a Material alert dialog with a title and an optional message.
 * newInstance puts the title id in the arguments and keeps the row list on the object. onCreate
 * builds a component from the parent screen and the application's component and injects the view
 * model and layout manager. onCreateDialog then puts the rows into a RecyclerView with a
 * CategoryAdapter.
 */
package tooltip;

import android.app.Dialog;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import app.category.CategoryAdapter;
import app.injection.AppComponent2;
import asd.myschedule.lite.MyApplication;
import base.BaseFragment;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import java.util.ArrayList;
import java.util.List;

/**
 * A dialog of setting rows (ViewHolderFactory items) under a title and an optional description,
 * shown by a screen through BaseFragment.showDialog. It is injected from that screen's component.
 */
public class DialogFactory extends DialogFragment {
    /** Set by BaseMembersInjector and TooltipInjector before onCreate. */
    public TooltipFactory viewModel;
    LinearLayoutManager layoutManager;

    /** The rows live in memory only: a dialog restored after the process died shows none. */
    private List items = new ArrayList();

    public static DialogFactory newInstance(int titleResId, List items) {
        Bundle args = new Bundle();
        args.putInt("title", titleResId);
        DialogFactory dialog = new DialogFactory();
        dialog.setArguments(args);
        // The caller's list itself is kept, not a copy.
        dialog.items = items;
        return dialog;
    }

    public static DialogFactory newDescribedInstance(int titleResId, int descriptionResId, List items) {
        DialogFactory dialog = newInstance(titleResId, items);
        // Writes into the same arguments Bundle that newInstance set, so onCreateDialog finds the
        // description key.
        dialog.requireArguments().putInt("description", descriptionResId);
        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Needs a parent fragment that is a BaseFragment. Injection runs before super.onCreate, so
        // layoutManager is set before onCreateDialog.
        AppComponent2.builder()
                .setAppModule(new app.di.AppComponent((BaseFragment) requireParentFragment()))
                .setDeps(((MyApplication) requireActivity().getApplication()).getAppComponent())
                .build()
                .inject(this);
        super.onCreate(savedInstanceState);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        RecyclerView recyclerView = new RecyclerView(requireContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(new CategoryAdapter(items));
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(requireContext())
                .setTitle(requireArguments().getInt("title"))
                .setView(recyclerView);
        // Only dialogs from newDescribedInstance have the key; others show no message.
        if (requireArguments().containsKey("description")) {
            builder.setMessage(requireArguments().getInt("description"));
        }
        return builder.create();
    }
}
