/*
 * View binding for layout tabs_home. inflate creates the layout without a parent, and the
 * constructor looks up the pager and the two tab text views by id once. The root must be a
 * LinearLayout or the cast in inflate throws, and an id missing from the layout leaves its field
 * null.
 */
package scanner.feature.core.ui.home.databinding;

import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import androidx.viewbinding.ViewBinding;
import com.wwtsmyandroid.scanaccts.R;

/** Binding of layout tabs_home. */
public final class HomeBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final ViewPager pager;

  public final TextView tabFirst;

  public final TextView tabSecond;

  private HomeBinding(LinearLayout rootView) {
    this.rootView = rootView;
    this.pager = rootView.findViewById(R.id.pager);
    this.tabFirst = rootView.findViewById(R.id.tab_first);
    this.tabSecond = rootView.findViewById(R.id.tab_second);
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static HomeBinding inflate(LayoutInflater inflater) {
    // Inflated with no parent, so the caller attaches getRoot itself, for example through
    // setContentView.
    return new HomeBinding((LinearLayout) inflater.inflate(R.layout.tabs_home, null, false));
  }
}
