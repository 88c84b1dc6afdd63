// Stand-in for the data binding runtime's DataBinderMapper (not served by any registry): maps a
// layout id to the binding class of that layout. The app's generated DataBinderMapperImpl fills it.
package androidx.databinding;

import android.view.View;

public abstract class DataBinderMapper {
    /**
     * Only this single-view lookup is declared; the library's mapper also declares others.
     */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);
}
