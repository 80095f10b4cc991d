/*
 * The constructor adds the app's own mapper; later lookups go through the merged list of mappers.
 */
package androidx.databinding;

/**
 * The root mapper DataBindingUtil loads: the app's mapper, which collects the modules' mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.ralrimex.gtacv3.DataBinderMapperImpl());
  }
}
