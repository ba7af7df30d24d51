package android.databinding;

/**
 * The application-level mapper DataBindingUtil loads by this name. It merges the plug-in's own mapper,
 * which in turn names the library's adapters mapper as its dependency.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.weldatra.sdk.plugin.DataBinderMapperImpl());
  }
}
