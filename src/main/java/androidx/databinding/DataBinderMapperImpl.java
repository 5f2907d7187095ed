/*
 * Merges the mappers of every listed module into one, so a single lookup from a layout to its
 * binding class covers them all. The constructor registers thirteen mappers, and lookups ask them
 * in the order they were added.
 */
package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil loads: one line per module mapper in the build (each
 * mapper's collectDependencies are added with it).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // A mapper class that was already added, directly or through a dependency, is skipped, so
    // listing a module twice changes nothing.
    addMapper(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    addMapper(new com.bratatro.baselibrary.DataBinderMapperImpl());
    addMapper(new com.bratatro.basemodule.DataBinderMapperImpl());
    addMapper(new com.bratatro.loginmodule.DataBinderMapperImpl());
    addMapper(new com.bratatro.mainmodule.DataBinderMapperImpl());
    addMapper(new com.bratatro.newsmodule.DataBinderMapperImpl());
    addMapper(new com.bratatro.studymodule.DataBinderMapperImpl());
    addMapper(new com.bratatro.approve_model.DataBinderMapperImpl());
    addMapper(new com.bratatro.personnelmodule.DataBinderMapperImpl());
    addMapper(new com.bratatro.companymodule.DataBinderMapperImpl());
    addMapper(new com.bratatro.organizationmodule.DataBinderMapperImpl());
    addMapper(new com.bratatro.mymodule.DataBinderMapperImpl());
    addMapper(new com.bratatro.financemodule.DataBinderMapperImpl());
  }
}
