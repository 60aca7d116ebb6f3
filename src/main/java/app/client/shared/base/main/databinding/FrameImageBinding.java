/*
 * Inflates or binds the single-image frame layout and exposes its root and image view as final
 * fields. Both inflate overloads end in bind, which looks up the image view by id and throws if it
 * is absent.
 */
package app.client.shared.base.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;
import app.client.shared.base.main.ViewIds;
import app.client.shared.base.main.LayoutIds;
import app.feature.scan.core.common.StringLookup;

public final class FrameImageBinding implements ViewBinding {
  public final FrameLayout rootView;

  public final ImageView image;

  public FrameImageBinding(FrameLayout rootView, ImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FrameImageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FrameImageBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater take layout params from parent. The view
    // is added by hand below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(LayoutIds.frame_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FrameImageBinding bind(View rootView) {
    // On the first missing view, id still holds its resource id for the error message.
    int id;
    // A break out of this labelled block skips the return and lands on the throw.
    missingId: {
      id = ViewIds.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      return new FrameImageBinding((FrameLayout) rootView, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringLookup.lookup("")
            .concat(missingId));
  }
}
