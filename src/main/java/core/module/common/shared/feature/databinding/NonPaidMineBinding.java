package core.module.common.shared.feature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import aoncnobSj.acntr.nbrcStj;
import com.wwtsmyandroid.scanaccts.R;

/** Binding of layout tabs_non_paid_mine. */
public final class NonPaidMineBinding implements nbrcStj {
  public final LinearLayout rootView;

  public final ImageView logo;

  public final TextView versionText;

  public final TextView aboutItem;

  public final TextView feedbackItem;

  public final TextView shareItem;

  public NonPaidMineBinding(LinearLayout rootView, ImageView logo, TextView versionText, TextView aboutItem, TextView feedbackItem, TextView shareItem) {
    this.rootView = rootView;
    this.logo = logo;
    this.versionText = versionText;
    this.aboutItem = aboutItem;
    this.feedbackItem = feedbackItem;
    this.shareItem = shareItem;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static NonPaidMineBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static NonPaidMineBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tabs_non_paid_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static NonPaidMineBinding bind(View rootView) {
    // On the first missing view, id still holds its resource id for the error message.
    int id;
    missingId: {
      id = R.id.logo;
      ImageView logo = rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.version_text;
      TextView versionText = rootView.findViewById(id);
      if (versionText == null) {
        break missingId;
      }

      id = R.id.about_item;
      TextView aboutItem = rootView.findViewById(id);
      if (aboutItem == null) {
        break missingId;
      }

      id = R.id.feedback_item;
      TextView feedbackItem = rootView.findViewById(id);
      if (feedbackItem == null) {
        break missingId;
      }

      id = R.id.share_item;
      TextView shareItem = rootView.findViewById(id);
      if (shareItem == null) {
        break missingId;
      }

      return new NonPaidMineBinding((LinearLayout) rootView, logo, versionText, aboutItem, feedbackItem, shareItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
