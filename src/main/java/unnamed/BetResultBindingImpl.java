package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that DataBinderMapperImpl makes for layout bet_result. */
public class BetResultBindingImpl extends BetResultBinding {
  /**
   * Adds nothing; the views are looked up in BetResultBinding's constructor.
   */
  public BetResultBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
  }
}
