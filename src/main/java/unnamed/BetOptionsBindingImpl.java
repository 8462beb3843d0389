package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that DataBinderMapperImpl makes for layout bet_options. */
public class BetOptionsBindingImpl extends BetOptionsBinding {
  /**
   * Adds nothing; the views are looked up in BetOptionsBinding's constructor.
   */
  public BetOptionsBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
  }
}
