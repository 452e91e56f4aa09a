// Stand-in for androidx.viewbinding.ViewBinding (the view-binding runtime interface of the Android Gradle
// plugin's generated binding classes): the one method the app's databinding classes implement.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
