package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that DataBinderMapperImpl makes for layout bet_type. */
public class BetTypeBindingImpl extends BetTypeBinding {
  /**
   * Adds nothing; the views are looked up in BetTypeBinding's constructor.
   */
  public BetTypeBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
  }
}
