/* Stand-in for the data binding runtime's DataBindingUtil.setContentView, under the name the code calls. */
package unnamed;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

public abstract class sk {
  /** Sets the activity's content to the layout and returns the binding of its root. */
  public static ViewDataBinding f(Activity activity, int layoutId) {
    activity.setContentView(layoutId);
    ViewGroup content = activity.findViewById(android.R.id.content);
    return ViewDataBinding.bind(content.getChildAt(0), layoutId);
  }
}
