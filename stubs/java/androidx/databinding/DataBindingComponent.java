// Stand-in for the data binding runtime's DataBindingComponent (not served by any registry): the
// type that generated bindings take for binding adapters. The app declares no adapters.
package androidx.databinding;

public interface DataBindingComponent {
}
