/*
 * Holds the views of the non-paid Mine layout. They are looked up once by id from the inflated
 * root, and inflate is the only way to build one.
 */
package core.module.common.shared.feature.databinding;

import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import com.wwtsmyandroid.scanaccts.R;

/** Binding of layout tabs_non_paid_mine. */
public final class NonPaidMineBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final ImageView logo;

  public final TextView versionText;

  public final TextView aboutItem;

  public final TextView feedbackItem;

  public final TextView shareItem;

  /**
   * findViewById gives null for an id the layout lacks, so each field is non-null only while the
   * layout has that id.
   */
  private NonPaidMineBinding(LinearLayout rootView) {
    this.rootView = rootView;
    this.logo = rootView.findViewById(R.id.logo);
    this.versionText = rootView.findViewById(R.id.version_text);
    this.aboutItem = rootView.findViewById(R.id.about_item);
    this.feedbackItem = rootView.findViewById(R.id.feedback_item);
    this.shareItem = rootView.findViewById(R.id.share_item);
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static NonPaidMineBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the root's XML layout params wait until
    // the caller adds it to a parent. The cast holds only while the layout's root is a
    // LinearLayout.
    return new NonPaidMineBinding((LinearLayout) inflater.inflate(R.layout.tabs_non_paid_mine, null, false));
  }
}
