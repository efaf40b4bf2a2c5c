// Stand-in for AndroidX ViewBinding (androidx.viewbinding, not served here): the interface the
// generated binding classes in databinding/ implement.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
