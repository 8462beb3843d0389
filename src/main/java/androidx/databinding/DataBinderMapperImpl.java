package androidx.databinding;

/** The app's registration with the data binding runtime: it hands over the app's mapper. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // addMapper puts the app's generated mapper among those this merged mapper asks.
    addMapper(new com.torlenia.betcalculator.DataBinderMapperImpl());
  }
}
