/*
 * Inflates or binds a ConstraintLayout holding a title, a RecyclerView and subtitle text, plus two
 * further text views that bind requires but that are not kept as fields. Both inflate overloads
 * pass the inflated view to bind. bind finds the five children by id in order and throws naming
 * the first one not found.
 */
package app.client.shared.base.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import app.client.shared.base.main.ViewIds;
import app.client.shared.base.main.LayoutIds;
import app.feature.scan.core.common.StringLookup;

public final class RecyclerTextBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final RecyclerView recyclerView;

  public final TextView subtitle;

  public final TextView title;

  /**
   * Parameters follow bind's lookup order: title, recyclerView, subtitle, then the two numbered
   * text views.
   */
  public RecyclerTextBinding(ConstraintLayout rootView, TextView title,
      RecyclerView recyclerView, TextView subtitle, TextView textView4,
      TextView textView5) {
    this.rootView = rootView;
    this.title = title;
    this.recyclerView = recyclerView;
    this.subtitle = subtitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static RecyclerTextBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RecyclerTextBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only for layout params. Attachment happens below when attachToParent
    // is true, which then requires a non-null parent.
    View root = inflater.inflate(LayoutIds.recycler_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RecyclerTextBinding bind(View rootView) {
    // On the first missing view, id still holds its resource id for the error message.
    int id;
    // If title, recycler_view and subtitle resolve but text_view4 does not, id is
    // ViewIds.text_view4 and text_view5 is never looked up.
    missingId: {
      id = ViewIds.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = ViewIds.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ViewIds.subtitle;
      TextView subtitle = rootView.findViewById(id);
      if (subtitle == null) {
        break missingId;
      }

      id = ViewIds.text_view4;
      TextView textView4 = rootView.findViewById(id);
      if (textView4 == null) {
        break missingId;
      }

      id = ViewIds.text_view5;
      TextView textView5 = rootView.findViewById(id);
      if (textView5 == null) {
        break missingId;
      }

      // Throws ClassCastException when the root view is not a ConstraintLayout.
      return new RecyclerTextBinding((ConstraintLayout) rootView, title, recyclerView, subtitle,
          textView4, textView5);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringLookup.lookup("")
            .concat(missingId));
  }
}
