package unnamed;

import android.view.View;

/** The binding that DataBinderMapperImpl makes for layout main. */
public class MainBindingImpl extends MainBinding {
  public MainBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
  }
}
