package scanner.feature.core.ui.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import aoncnobSj.acntr.nbrcStj;
import com.wwtsmyandroid.scanaccts.R;

/** Binding of layout tabs_home. */
public final class HomeBinding implements nbrcStj {
  public final LinearLayout rootView;

  public final ViewPager pager;

  public final TextView tabFirst;

  public final TextView tabSecond;

  public HomeBinding(LinearLayout rootView, ViewPager pager, TextView tabFirst, TextView tabSecond) {
    this.rootView = rootView;
    this.pager = pager;
    this.tabFirst = tabFirst;
    this.tabSecond = tabSecond;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static HomeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static HomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tabs_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static HomeBinding bind(View rootView) {
    // On the first missing view, id still holds its resource id for the error message.
    int id;
    missingId: {
      id = R.id.pager;
      ViewPager pager = rootView.findViewById(id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.tab_first;
      TextView tabFirst = rootView.findViewById(id);
      if (tabFirst == null) {
        break missingId;
      }

      id = R.id.tab_second;
      TextView tabSecond = rootView.findViewById(id);
      if (tabSecond == null) {
        break missingId;
      }

      return new HomeBinding((LinearLayout) rootView, pager, tabFirst, tabSecond);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
