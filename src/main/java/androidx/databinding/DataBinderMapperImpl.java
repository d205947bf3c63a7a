/*
 * Routes DataBindingUtil's binding lookups to the app's own mapper, which this merged mapper
 * registers once when it is built.
 */
package androidx.databinding;

/**
 * The mapper that DataBindingUtil creates: the app's own mapper, which brings in the base
 * adapters' mapper as its dependency.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.lorvatia.dev.novikov.minecraft.shadermods.DataBinderMapperImpl());
  }
}
