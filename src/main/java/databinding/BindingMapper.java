package databinding;

import androidx.databinding.DataBinderMapperImpl;

/**
 * Holds the layout-to-binding mapper (the one DataBindingUtil keeps), which the adapters read
 * before they inflate a data-binding layout.
 */
public final class BindingMapper {
    public static final DataBinderMapperImpl mapper = new DataBinderMapperImpl();

    private BindingMapper() {
    }
}
