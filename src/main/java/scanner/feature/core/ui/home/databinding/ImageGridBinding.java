/*
 * Binding for layout tabs_home_image_grid. inflate creates the grid without a parent, and the
 * constructor looks up its eight image views by id once, so callers reach them through fields
 * instead of repeated lookups. The root must be a GridLayout, else the cast in inflate throws
 * ClassCastException. An id absent from the layout leaves that field null.
 */
package scanner.feature.core.ui.home.databinding;

import android.view.LayoutInflater;
import android.widget.GridLayout;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;
import com.wwtsmyandroid.scanaccts.R;

/** Binding of layout tabs_home_image_grid. */
public final class ImageGridBinding implements ViewBinding {
  public final GridLayout rootView;

  public final ImageView image1;

  public final ImageView image2;

  public final ImageView image3;

  public final ImageView image4;

  public final ImageView image5;

  public final ImageView image6;

  public final ImageView image7;

  public final ImageView image8;

  private ImageGridBinding(GridLayout rootView) {
    this.rootView = rootView;
    this.image1 = rootView.findViewById(R.id.image1);
    this.image2 = rootView.findViewById(R.id.image2);
    this.image3 = rootView.findViewById(R.id.image3);
    this.image4 = rootView.findViewById(R.id.image4);
    this.image5 = rootView.findViewById(R.id.image5);
    this.image6 = rootView.findViewById(R.id.image6);
    this.image7 = rootView.findViewById(R.id.image7);
    this.image8 = rootView.findViewById(R.id.image8);
  }

  @Override
  public GridLayout getRoot() {
    return rootView;
  }

  public static ImageGridBinding inflate(LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the root's layout parameters are not resolved
    // against any container, and the caller must attach the returned root itself.
    return new ImageGridBinding((GridLayout) inflater.inflate(R.layout.tabs_home_image_grid, null, false));
  }
}
