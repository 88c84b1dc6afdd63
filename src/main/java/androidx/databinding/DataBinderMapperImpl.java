/*
 * Returns an ActivityMainBindingImpl only when the layout id is activity_main and the root view's
 * tag equals "layout/activity_main_0"; for any other id or tag it returns null.
 */
package androidx.databinding;

import android.view.View;

import com.galnomex.vetconnect.R;
import com.galnomex.vetconnect.databinding.ActivityMainBindingImpl;

/**
 * The layout-to-binding mapping that the data binding compiler generates for this app.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // Both tests must pass. A root inflated without that exact tag gets null, so a caller
        // expecting a binding would get none.
        if (layoutId == R.layout.activity_main && "layout/activity_main_0".equals(view.getTag())) {
            return new ActivityMainBindingImpl(bindingComponent, view);
        }
        return null;
    }
}
