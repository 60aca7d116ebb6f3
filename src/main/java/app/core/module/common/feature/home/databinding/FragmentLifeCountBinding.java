/*
 * Inflates the life-count layout with no parent and keeps its FrameLayout root and the grid
 * RecyclerView as final fields, so callers reach both views without repeated lookups.
 */
package app.core.module.common.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.wwtsmyandroid.scanaccts.R;

/** Binding of the life-count page: its grid. */
public final class FragmentLifeCountBinding implements ViewBinding {
    @NonNull
    public final FrameLayout root;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Private, so inflate() is the only way to get an instance and both views always come from the
     * same inflated tree.
     */
    private FragmentLifeCountBinding(@NonNull FrameLayout root, @NonNull RecyclerView recyclerView) {
        this.root = root;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static FragmentLifeCountBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent nothing is attached and the root's layout_ attributes in the XML are
        // ignored, so the caller must add getRoot() to a container itself.
        View root = inflater.inflate(R.layout.paid_fragment_life_count, null, false);
        // The layout's root must be a FrameLayout or the cast throws ClassCastException, and the
        // grid id must be in that layout, since findViewById otherwise yields null.
        return new FragmentLifeCountBinding((FrameLayout) root, root.findViewById(R.id.paid_life_count_grid));
    }
}
