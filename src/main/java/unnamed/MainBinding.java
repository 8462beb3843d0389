/*
 * Binds the main layout's ad container and view pager, looking each up once by ID when the binding
 * is built.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

import com.torlenia.betcalculator.ui.CustomViewPager;

/** The views of layout main that the code binds. */
public class MainBinding extends LayoutBinding {
  public final FrameLayout adContainer;
  public final CustomViewPager viewPager;

  protected MainBinding(DataBindingComponent component, View root) {
    super(component, root);
    adContainer = root.findViewById(ViewIds.adContainer);
    viewPager = root.findViewById(ViewIds.betViewPager);
  }
}
