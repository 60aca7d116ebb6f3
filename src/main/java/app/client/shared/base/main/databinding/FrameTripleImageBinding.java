/*
 * Inflates or binds the frame layout that holds three image views, and keeps them in final fields
 * alongside the root. Both inflate overloads pass their result to bind. bind finds each image by
 * id in a fixed order and throws on the first one that is missing.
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

public final class FrameTripleImageBinding implements ViewBinding {
  public final FrameLayout rootView;

  public final ImageView firstImage;

  public final ImageView secondImage;

  public final ImageView thirdImage;

  public FrameTripleImageBinding(FrameLayout rootView, ImageView firstImage,
      ImageView secondImage, ImageView thirdImage) {
    this.rootView = rootView;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FrameTripleImageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FrameTripleImageBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, but attaching happens below only when asked for, so a null
    // parent with attachToParent true throws.
    View root = inflater.inflate(LayoutIds.frame_triple_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FrameTripleImageBinding bind(View rootView) {
    // On the first missing view, id still holds its resource id for the error message.
    int id;
    // Lookups run first, second, then third. If the first two are found and the third is not, id
    // holds ViewIds.third_image and the message names that resource.
    missingId: {
      id = ViewIds.first_image;
      ImageView firstImage = rootView.findViewById(id);
      if (firstImage == null) {
        break missingId;
      }

      id = ViewIds.second_image;
      ImageView secondImage = rootView.findViewById(id);
      if (secondImage == null) {
        break missingId;
      }

      id = ViewIds.third_image;
      ImageView thirdImage = rootView.findViewById(id);
      if (thirdImage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a FrameLayout.
      return new FrameTripleImageBinding((FrameLayout) rootView, firstImage, secondImage,
          thirdImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringLookup.lookup("")
            .concat(missingId));
  }
}
