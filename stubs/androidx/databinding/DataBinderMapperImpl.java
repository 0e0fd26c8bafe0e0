package androidx.databinding;

/**
 * Stand-in for the class that the data-binding compiler generates per app (not served by
 * androidx.databinding:databinding-runtime; DataBindingUtil creates it by this name). It merges
 * the app's mapper, com.calvalor.calvalor.DataBinderMapperImpl, and through it the mappers that
 * one collects.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.calvalor.calvalor.DataBinderMapperImpl());
  }
}
