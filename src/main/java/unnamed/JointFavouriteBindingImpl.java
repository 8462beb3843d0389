package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that DataBinderMapperImpl makes for layout joint_favourite. */
public class JointFavouriteBindingImpl extends JointFavouriteBinding {
  public JointFavouriteBindingImpl(DataBindingComponent component, View root) {
    // Public, as DataBinderMapperImpl calls it; the superclass finds every view.
    super(component, root);
  }
}
