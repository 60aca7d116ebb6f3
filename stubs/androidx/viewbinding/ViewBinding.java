// Stand-in for androidx.databinding:viewbinding, which no registry reached here serves:
// the one member that view bindings implement.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
