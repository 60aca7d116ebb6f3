/*
 * Inflates or binds a ConstraintLayout of images and text, requiring five child views to exist but
 * keeping only the root, icon and title as fields. The inflate overloads hand the new view to
 * bind. bind checks icon, the two numbered image views, title and caption in that order, and
 * throws naming the first one absent.
 */
package app.client.shared.base.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import app.client.shared.base.main.ViewIds;
import app.client.shared.base.main.LayoutIds;
import app.feature.scan.core.common.StringLookup;

public final class ImageTextBinding implements ViewBinding {
  public final TextView title;

  public final ConstraintLayout rootView;

  public final ImageView icon;

  public ImageTextBinding(ConstraintLayout rootView, ImageView icon,
      ImageView imageView2, ImageView imageView3, TextView title,
      TextView caption) {
    this.rootView = rootView;
    this.icon = icon;
    this.title = title;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ImageTextBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ImageTextBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating against parent, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(LayoutIds.image_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ImageTextBinding bind(View rootView) {
    // On the first missing view, id still holds its resource id for the error message.
    int id;
    // Each failed lookup breaks to the throw below with id still set. A layout lacking only
    // caption therefore produces a message ending in the caption resource name.
    missingId: {
      id = ViewIds.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = ViewIds.image_view2;
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = ViewIds.image_view3;
      ImageView imageView3 = rootView.findViewById(id);
      if (imageView3 == null) {
        break missingId;
      }

      id = ViewIds.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = ViewIds.caption;
      TextView caption = rootView.findViewById(id);
      if (caption == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a ConstraintLayout.
      return new ImageTextBinding((ConstraintLayout) rootView, icon, imageView2, imageView3, title,
          caption);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringLookup.lookup("")
            .concat(missingId));
  }
}
