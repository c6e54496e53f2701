package androidx.databinding;

/**
 * The runtime's mapper, which the data-binding compiler generates for an app: DataBindingUtil
 * creates it and it hands every layout on to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.brilevel.weini.DataBinderMapperImpl());
  }
}
