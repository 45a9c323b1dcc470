package androidx.databinding;

/**
 * The mapper DataBindingUtil loads: it hands on to the app's own mapper, which names the
 * library mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.dorvilia.antivirus.pura.DataBinderMapperImpl());
    }
}
