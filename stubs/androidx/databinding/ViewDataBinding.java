/*
 * Stand-in for the data binding runtime's ViewDataBinding (no registry serves the runtime): a
 * binding holds the root view of a layout; inflate and bind ask the app's registered mappers
 * (androidx.databinding.DataBinderMapperImpl) for the binding of a layout.
 */
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import unnamed.DataBinderMapper;
import unnamed.DataBindingComponent;

public abstract class ViewDataBinding {
  private static final DataBinderMapper MAPPER = new DataBinderMapperImpl();

  private final View root;

  protected ViewDataBinding(DataBindingComponent component, View root) {
    this.root = root;
  }

  public View getRoot() {
    return root;
  }

  /** Binds the root view of a layout inflated from layoutId. */
  public static ViewDataBinding bind(View root, int layoutId) {
    return MAPPER.getBinding(null, root, layoutId);
  }

  @SuppressWarnings("unchecked")
  protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater,
      int layoutId, ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(layoutId, parent, attachToParent);
    View root = attachToParent ? parent.getChildAt(parent.getChildCount() - 1) : view;
    return (T) bind(root, layoutId);
  }
}
