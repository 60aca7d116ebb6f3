/*
 * Inflates one grid tile's layout and keeps its FrameLayout root and the ImageView inside it, so a
 * tile's image can be set straight from the icon field.
 */
package app.core.module.common.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.wwtsmyandroid.scanaccts.R;

/** Binding of one tile of the life-count grid. */
public final class ItemLifeCountBinding implements ViewBinding {
    @NonNull
    public final FrameLayout root;
    @NonNull
    public final ImageView icon;

    /**
     * Private: instances come only from inflate(), which pairs each root with its own icon view.
     */
    private ItemLifeCountBinding(@NonNull FrameLayout root, @NonNull ImageView icon) {
        this.root = root;
        this.icon = icon;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemLifeCountBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent leaves the tile detached and drops the root's layout_ attributes, so the
        // caller attaches getRoot() where it belongs.
        View root = inflater.inflate(R.layout.paid_item_life_count, null, false);
        // The root must be a FrameLayout or the cast fails, and the icon id must be in this
        // layout.
        return new ItemLifeCountBinding((FrameLayout) root, root.findViewById(R.id.paid_life_count_icon));
    }
}
