package scanner.feature.core.ui.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;

import aoncnobSj.acntr.nbrcStj;
import com.wwtsmyandroid.scanaccts.R;

/** Binding of layout tabs_home_image_grid. */
public final class ImageGridBinding implements nbrcStj {
  public final GridLayout rootView;

  public final ImageView image1;

  public final ImageView image2;

  public final ImageView image3;

  public final ImageView image4;

  public final ImageView image5;

  public final ImageView image6;

  public final ImageView image7;

  public final ImageView image8;

  public ImageGridBinding(GridLayout rootView, ImageView image1, ImageView image2, ImageView image3, ImageView image4, ImageView image5, ImageView image6, ImageView image7, ImageView image8) {
    this.rootView = rootView;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.image4 = image4;
    this.image5 = image5;
    this.image6 = image6;
    this.image7 = image7;
    this.image8 = image8;
  }

  @Override
  public GridLayout getRoot() {
    return rootView;
  }

  public static ImageGridBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ImageGridBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tabs_home_image_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ImageGridBinding bind(View rootView) {
    // On the first missing view, id still holds its resource id for the error message.
    int id;
    missingId: {
      id = R.id.image1;
      ImageView image1 = rootView.findViewById(id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image2;
      ImageView image2 = rootView.findViewById(id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.image3;
      ImageView image3 = rootView.findViewById(id);
      if (image3 == null) {
        break missingId;
      }

      id = R.id.image4;
      ImageView image4 = rootView.findViewById(id);
      if (image4 == null) {
        break missingId;
      }

      id = R.id.image5;
      ImageView image5 = rootView.findViewById(id);
      if (image5 == null) {
        break missingId;
      }

      id = R.id.image6;
      ImageView image6 = rootView.findViewById(id);
      if (image6 == null) {
        break missingId;
      }

      id = R.id.image7;
      ImageView image7 = rootView.findViewById(id);
      if (image7 == null) {
        break missingId;
      }

      id = R.id.image8;
      ImageView image8 = rootView.findViewById(id);
      if (image8 == null) {
        break missingId;
      }

      return new ImageGridBinding((GridLayout) rootView, image1, image2, image3, image4, image5, image6, image7, image8);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
